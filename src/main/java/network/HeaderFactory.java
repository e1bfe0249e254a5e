package network;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.Analytics;

/** Common request parts of the app's own servers: device/session params, headers and the octet-stream body. */
public class HeaderFactory {
    static final String CONTENT_TYPE = "application/octet-stream";

    /** The session and device params of the analytics layer (empty before it starts). */
    public static JSONObject buildCommonParams(Context context) {
        // Returns an empty object, never null, until Analytics has both an instance and a config.
        Analytics analytics = Analytics.getInstance();
        if (analytics == null || analytics.getConfig() == null) {
            return new JSONObject();
        }
        return analytics.getConfig().getAdState().getParams().toJson();
    }

    /** Content type, plus the body's MD5 (RFC 1864 Content-MD5) when signed. */
    public static Headers buildHeaders(String body, boolean signed) {
        Headers.Builder builder = new Headers.Builder().add("Content-Type", CONTENT_TYPE);
        if (signed) {
            try {
                // The digest covers the UTF-8 bytes of the body. A null body or a digest failure
                // is swallowed, and the request then carries only Content-Type.
                byte[] md5 = MessageDigest.getInstance("MD5").digest(body.getBytes(StandardCharsets.UTF_8));
                // NO_WRAP keeps the Base64 on one line, because a line break would corrupt the
                // header value.
                builder.add("Content-MD5", Base64.encodeToString(md5, Base64.NO_WRAP));
            } catch (Exception ignored) {
            }
        }
        return builder.build();
    }

    public static RequestBody buildBody(String body) {
        return RequestBody.create(body, MediaType.parse(CONTENT_TYPE));
    }
}
