package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.abtest.AbStringDecoder;

import network.HeaderFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdBatchUploader implements Runnable, Callback {
    private static final String idsKey = AbStringDecoder.decode("");
    private static final String tokenKey = AbStringDecoder.decode("");
    private static final String tag = AbStringDecoder.decode("");
    private static long lastRequestTime = 0;

    static {
        AbStringDecoder.decode("");
        AbStringDecoder.decode("");
        AbStringDecoder.decode("");
        AbStringDecoder.decode("");
    }

    public static long getElapsedTime() {
        long elapsedTime = Math.abs(System.currentTimeMillis() - lastRequestTime);
        long max = 10 * 60 * 1000;
        return Math.min(elapsedTime, max);
    }

    private ArrayList<Integer> idList = new ArrayList<>();
    private  String url;
    private ResultListener listener;
    private OkHttpClient httpClient;
    private Context context;
    private int retryCount;
    private boolean flag;
    private ConfigProvider configProvider;

    public IdBatchUploader(Context context) {
        configProvider = ConfigProvider.getInstance(context);
        url = configProvider.getPrimaryUrl();
        this.context = context;
        httpClient = new OkHttpClient.Builder().addInterceptor(new ErrorLogInterceptor()).connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }

    public IdBatchUploader setListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    public IdBatchUploader setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public IdBatchUploader setIds(int[] ids) {
        idList.clear();
        for (int id : ids) {
            idList.add(id);
        }
        return this;
    }

    public void dispatch() {// 请求
        ThreadUtils.post(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        DebugLog.logError(AbStringDecoder.decode("") + e.getLocalizedMessage());

        if (retryCount < 1) {
            retryCount++;

            if (e instanceof SSLException) {
                url = configProvider.getSslFallbackUrl();
                dispatch();
                if (Logger2.isEnabled()) {
                    Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), e.getClass().getName());
                }
            } else if (e.toString().contains(AbStringDecoder.decode(""))) {
                url = configProvider.getFallbackUrl();
                dispatch();
                if (Logger2.isEnabled()) {
                    Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), e.getClass().getName());
                }
            } else {
                if (Logger2.isEnabled()) {
                    Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), e.getClass().getName());
                }

                url = configProvider.getFallbackUrl();
                dispatch();
            }
        } else {
            retryCount = 0;

            if (listener != null) {
                listener.onResultWithMessage(e.getClass().getName() + AbStringDecoder.decode("") + url, idList, flag, tag);
            }
        }
    }

    @Override
    public void onResponse(Call call, Response httpResponse) throws IOException {
        retryCount = 0;
        if (listener != null) {
            String response = httpResponse.body().string().replace(AbStringDecoder.decode(""), "");
            if (Logger2.isEnabled()) {
                Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), response);
            }
            try {
                response = Base64Encoder.decode(response, AbStringDecoder.decode(""));
                Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), response);
            } catch (Exception e) {
                e.printStackTrace();
            }

            listener.onResult(response, idList, flag);
        }
    }

    @Override
    public void run() {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url).addHeader(AbStringDecoder.decode(""), AbStringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            JSONArray ids = new JSONArray();
            for (Integer id : idList) {
                ids.put((int) id);
            } // 将id整数 转换成 JSONArray
            if (ids.length() == 0) {
                return;
            }
            object.put(idsKey, ids);
            String ssid = WifiSsidHelper.getWifiSsid(context);
            if (!TextUtils.isEmpty(ssid)) {
                object.put(tokenKey, ssid);
            }
            object.put(AbStringDecoder.decode(""), HeaderFactory.buildCommonParams(context));
            String objStr = object.toString();
            if (Logger2.isEnabled()) {
                Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), url);
                Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), objStr);
            }
            try {
                objStr = Base64Encoder.encode(objStr, AbStringDecoder.decode(""));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Headers headerSignature = HeaderFactory.buildHeaders(objStr, true);
            if (Logger2.isEnabled()) {
                Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), headerSignature.toString());
                Logger2.infoJoined(AbStringDecoder.decode(""), AbStringDecoder.decode(""), objStr);
            }

            RequestBody requestBody = HeaderFactory.buildBody(objStr);
            String abGroup = AbTestConfig.getInstance().fetchAbTestGroup();
            Request request = requestBuilder.headers(headerSignature)
                    .header(AbStringDecoder.decode(""), abGroup)
                    .post(requestBody).build();
            httpClient.newCall(request).enqueue(this);
            String idsAsString = "" + idList;

            idsAsString = idsAsString.replace(AbStringDecoder.decode(""), "").replace(AbStringDecoder.decode(""), "");

            AnalyticsLogger2.logAdShow(idsAsString, abGroup, ssid);
            lastRequestTime = System.currentTimeMillis();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class ErrorLogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);

            int code = response.code();

            if (!(code >= 200 && code < 400)) {
                StringBuilder builder = new StringBuilder();

                if (configProvider.endpoints != null) {
                    int length = configProvider.endpoints.length;
                    for (int i = 0; i < length; i++) {
                        builder.append(configProvider.endpoints[i]);
                        if (i != length - 1) {
                            builder.append(AbStringDecoder.decode(""));
                        }
                    }
                }
                AnalyticsLogger2.logAdClick("", builder.toString(), "" + code);
            }
            return response;

        }

    }
}
