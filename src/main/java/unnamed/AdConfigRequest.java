package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.ads.AdStringDecoder;

import network.HeaderFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class AdConfigRequest implements Callback
{
    private static String serverUrl;
    private static final String authHeaderName = AdStringDecoder.decode("");
    private static final String authHeaderValue = AdStringDecoder.decode("");
    private int slotId;
    private Context context;
    private ResultCallback resultCallback;
    
    AdConfigRequest(Context context)
    {
        this.context = context;
        if(!TextUtils.isEmpty(serverUrl))
        {
            return;
        }
        
        JSONObject json = AdConfigProvider.fetchConfig(context);
        JSONObject serverJson = null;
        if(json != null && json.has(AdStringDecoder.decode("")))
        {
            serverJson = json.optJSONObject(AdStringDecoder.decode(""));
        }
        if(serverJson == null)
        {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            return;
        }
        
        String url = serverJson.optString(AdStringDecoder.decode(""), "");
        if(!TextUtils.isEmpty(url))
        {
            serverUrl = url;
            Logger2.errorMessage(AdStringDecoder.decode(""),  AdStringDecoder.decode("") +serverUrl);
        }
        else
        {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        }
    }
    
    private String buildPayload()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(AdStringDecoder.decode(""), slotId);
            jsonObject.put(AdStringDecoder.decode(""), HeaderFactory.buildCommonParams(context));
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        String payload = jsonObject.toString();
        LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode(""), payload);
        try
        {
            return Base64Encoder.encode(payload, AdStringDecoder.decode(""));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return payload;
    }
    
    AdConfigRequest setSlotId(int slotId)
    {
        this.slotId = slotId;
        return this;
    }
    
    @Override
    public void onFailure(Call call, IOException e)
    {
        String msg = AdStringDecoder.decode("") + e.getLocalizedMessage();
        onResult(null, msg);
        LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode(""), e.toString());
    }
    
    @Override
    public void onResponse(Call call, Response response) throws IOException
    {
        String body = response.body().string().replace(AdStringDecoder.decode(""), "");
        try
        {
            body = Base64Encoder.decode(body, AdStringDecoder.decode(""));
            LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode(""), body);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode(""), AdStringDecoder.decode("") +slotId, AdStringDecoder.decode(""),
                TextUtils.isEmpty(body) ? AdStringDecoder.decode("") : body);
        
        
        try
        {
            JSONObject responseJson = new JSONObject();
            if(!TextUtils.isEmpty(body))
            {
                responseJson = new JSONObject(body);
                String responseKey = responseJson.optString(AdStringDecoder.decode(""));
                if(responseJson.has(AdStringDecoder.decode("")))
                {
                    AdBundle adBundle = AdBundle.parseWithIndex(slotId, responseJson);
                    
                    adBundle.setReady(false);
                    onResult(adBundle, "");
                }
                else
                {
                    Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                    
                    if(!TextUtils.isEmpty(responseKey))
                    {
                        Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                        AdBundle adBundle = AdConfigCache.getInstance().getConfig(slotId);
                        if(adBundle != null)
                        {
                            Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode("") +adBundle.getJson());
                            adBundle.setReady(true);
                            adBundle.setLoadTime(System.currentTimeMillis());
                            onResult(adBundle, "");//return cache
                            return;
                        }
                    }
                    
                    //return error message
                    String msg = responseJson.optString(AdStringDecoder.decode(""));
                    String errorReason = responseJson.optString(AdStringDecoder.decode(""));
                    int errorCode = responseJson.optInt(AdStringDecoder.decode(""), 0);
                    LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode(""), AdStringDecoder.decode("") +slotId, AdStringDecoder.decode("") +errorCode, AdStringDecoder.decode(""), errorReason, AdStringDecoder.decode(""), msg);
                    onResult(null, AdStringDecoder.decode("") +errorCode +AdStringDecoder.decode("") + errorReason + AdStringDecoder.decode("") +msg);
                }
            }
            else
            {
                onResult(null, AdStringDecoder.decode(""));
            }
            
        }
        catch(JSONException e)
        {
            e.printStackTrace();
            onResult(null, AdStringDecoder.decode("") +e.getMessage());
        }
    }
    
    AdConfigRequest setResultCallback(ResultCallback resultCallback)
    {
        this.resultCallback = resultCallback;
        return this;
    }
    
    protected void send()
    {
        if(slotId <= 0)
        {
            Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode("") +slotId +AdStringDecoder.decode(""));
            onResult(null, String.valueOf(slotId));
            return;
        }
        if(TextUtils.isEmpty(serverUrl))
        {
            onResult(null, "");
            return;
        }
        
        String body = buildPayload();
        RequestBody requestBody = HeaderFactory.buildBody(body);
        Headers headers = HeaderFactory.buildHeaders(body, true);
        LogUtil.logInfo(AdStringDecoder.decode(""), AdStringDecoder.decode(""), headers.toString());
        
        // key of the cached config for this slot, if any
        AdBundle adBundle = AdConfigCache.getInstance().getConfig(slotId);
        String authTokenCache = "";
        if(adBundle != null)
        {
            authTokenCache = adBundle.getKey();
        }
        Logger2.warn(AdStringDecoder.decode(""), AdStringDecoder.decode("") +slotId +AdStringDecoder.decode("") + authTokenCache);
        
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(serverUrl)
                .headers(headers)
                .addHeader(authHeaderName, authHeaderValue)
                .header(AdStringDecoder.decode(""), authTokenCache);
        Request request = requestBuilder
                .post(requestBody)
                .build();
        OkHttpClient monetizationClient = new OkHttpClient.Builder().build();
        monetizationClient.newCall(request).enqueue(this);
    }
    
    private void onResult(AdBundle result, String error)
    {
        if(resultCallback != null)
        {
            resultCallback.onResult(result, error);
        }
    }
    
    interface ResultCallback
    {
        void onResult(AdBundle result, String reason);
    }
}
