package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

public class ConfigLoader implements ResultListener
{
    private Context context;
    public static ConfigLoader instance = new ConfigLoader();

    private static final String versionKey = AbTestStringDecoder.decode("");
    public static boolean updatePending = false;

    private PrefsStore prefs;
    private ConfigProvider config;

    private void showToast(String msg)
    {
        Toast.makeText(context, AbTestStringDecoder.decode("")+msg, Toast.LENGTH_SHORT).show();
    }

    private void parseConfig(String content, List<Integer> ids, boolean isBackUp, boolean notQueueForDl)
    {
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
            // a failure of the stored copy (notQueueForDl) is not retried with that same copy
            if (!notQueueForDl) {
                onResultWithMessage("", ids, isBackUp, AbTestStringDecoder.decode(""));
            }
            return;
        }

        String popConfig = jsonObj.optString(AbTestStringDecoder.decode(""));
        long ts = jsonObj.optLong(AbTestStringDecoder.decode(""));
        String country = jsonObj.optString(AbTestStringDecoder.decode(""));
        CountryManager.setCountry(country);

        boolean save = false;
        if(!TextUtils.isEmpty(popConfig))
        {
            AbTestConfig.getInstance().save(content);
            Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("") + content);
        }
        String status = jsonObj.optString(AbTestStringDecoder.decode(""));
        if (TextUtils.isEmpty(popConfig))
        {
            String emptyConfig = AbTestStringDecoder.decode("")+status+AbTestStringDecoder.decode("");
            Logger2.warn(AbTestStringDecoder.decode(""), emptyConfig);
            // no config in the response: fall back to the stored copy
            String backup = AbTestConfig.getInstance().loadRaw();
            try
            {
                jsonObj = new JSONObject(backup);
                if(!isBackUp)
                {
                    jsonObj.put(AbTestStringDecoder.decode(""), ts);
                }
                popConfig = jsonObj.optString(AbTestStringDecoder.decode(""));
                //if called isBackup, don't save again
                save = !isBackUp;
                emptyConfig = AbTestStringDecoder.decode("")+popConfig;
                Logger2.warn(AbTestStringDecoder.decode(""), emptyConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(isSuccess(jsonObj))
        {
            if(!isBackUp) {
                saveTimestamp(jsonObj);
            }
            try
            {
                jsonObj = new JSONObject(popConfig);
            } catch (JSONException e) {
                e.printStackTrace();
                if (!notQueueForDl) {
                    onResultWithMessage("", ids, isBackUp, AbTestStringDecoder.decode(""));
                }
                return;
            }
            int logLevel = jsonObj.optInt(AbTestStringDecoder.decode(""), -2);
            Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("")+ logLevel);
            AnalyticsLogger2.setLogLevel(logLevel);

            JSONArray jsonArray = jsonObj.optJSONArray(AbTestStringDecoder.decode(""));
            String error = "";
            if(jsonArray == null)
            {
                error = AbTestStringDecoder.decode("");
            }
            else if(jsonArray.length() == 0)
            {
                error = AbTestStringDecoder.decode("");
            }

            if(error.length()<=0)
            {
                ExperimentManager.getInstance().saveExperiments(context, jsonObj, isBackUp, save, notQueueForDl);
                if(!isBackUp)
                {
                    updatePending = true;
                }
                return;
            }
            if (!notQueueForDl) {
                onResultWithMessage("", ids, isBackUp, error);
            }
        }
    }

    private void saveTimestamp(JSONObject jsonObj)
    {
        long ts = jsonObj.optLong(AbTestStringDecoder.decode(""), 0L);
        LoadState.instance.setTimestamp(ts);
    }

    private void sendRequest( int[] ids, boolean compare)
    {
        if(NetworkUtils.isNetworkAvailable(context))
        {
            IdBatchUploader uploader = new IdBatchUploader(context);
            uploader.setIds(ids);
            uploader.setFlag(compare);
            uploader.setListener(this);
            Logger2.info(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("")+compare);
            uploader.dispatch();
        }
        else
        {
            updatePending = false;
            Logger2.info(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""));
            DebugLog.logError(new String[]{AbTestStringDecoder.decode("")});
        }
    }

    private boolean isVersionChanged(Context context)
    {
        int versionCode = PackageUtils.getVersionCode(context, context.getPackageName());
        int lastVersionCode = prefs.getInt(versionKey, versionCode);
        prefs.setInt(versionKey, versionCode);
        return versionCode>lastVersionCode;
    }

    private void requestCachedIds()
    {
        sendRequest(config.ids, true);
    }

    private void requestForId(int id)
    {
        sendRequest(new int[]{id}, false);
    }

    private boolean isSuccess(JSONObject jsonObj)
    {
        if(jsonObj!=null)
        {
            String status = jsonObj.optString(AbTestStringDecoder.decode(""));
            return TextUtils.equals(AbTestStringDecoder.decode(""), status);
        }
        return false;
    }

    public void refresh()
    {
        if(config==null){
            return;
        }
        if(config.ids==null || config.ids.length==0){
            return;
        }
        ThreadUtils.post(ConfigLoader.this::requestCachedIds);
    }

    public void refreshId(int id)
    {
        ThreadUtils.post(() -> requestForId(id));
    }

    public void init(Context context, PrefsStore prefs)
    {
        this.prefs = prefs;
        this.context = context;
        this.config = ConfigProvider.create(context);
        //check app update here
        if(isVersionChanged(context))
        {
            Logger2.warn(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""));
            refresh();
        }
    }

    @Override
    public void onResult(String content, List<Integer> ids, boolean isBackUp)
    {
        if(!TextUtils.isEmpty(content))
        {
            Logger2.infoJoined(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""), content);
            parseConfig(content, ids, isBackUp, false);
        }
    }

    @Override
    public void onResultWithMessage(String content, List<Integer> ids, boolean isBackUp, String message)
    {
        if(ids!=null)
        {
            int count = ids.size();
            int[] idArray = new int[count];
            for(int i=count-1; i>=0; i--)
            {
                idArray[i] = ids.get(i);
            }
            AnalyticsLogger2.logAdClick(content, Arrays.toString(idArray), message);
        }
        if (Logger2.isEnabled()) {
            Logger2.errorJoined(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""), content);
            ThreadUtils.runOnUiThread(() -> showToast(content));
        }
        updatePending = false;
        Logger2.errorMessage(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""));
        // retry with the stored copy of the config
        String backup = AbTestConfig.getInstance().loadRaw();
        if(!TextUtils.isEmpty(backup))
        {
            Logger2.errorMessage(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""));
            parseConfig(backup, ids, true, true);
        }else{
            Logger2.errorMessage(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode(""));
        }
    }
}
