package defpackage;

import android.content.Context;

import okhttp3.Headers;
import okhttp3.RequestBody;

import org.json.JSONObject;

/** The same request parts under the names the ad-config request and the Unity bridge use (see network.HeaderFactory). */
public class HeaderFactory {
    public static JSONObject buildDeviceHeader(Context context) {
        return network.HeaderFactory.buildCommonParams(context);
    }

    public static JSONObject create(Context context) {
        return network.HeaderFactory.buildCommonParams(context);
    }

    public static Headers createHeaders(String body, boolean signed) {
        return network.HeaderFactory.buildHeaders(body, signed);
    }

    public static RequestBody createRequestBody(String body) {
        return network.HeaderFactory.buildBody(body);
    }
}
