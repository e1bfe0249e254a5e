package unnamed;

import org.json.JSONObject;

public class StringUtil {
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String toTrimmedString(JSONObject json) {
        // Null gives an empty string.
        return json == null ? "" : json.toString().trim();
    }

    public static String md5(String value) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Two lower-case hex digits per byte, so the result is always 32 characters long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including null input, gives an empty string.
            return "";
        }
    }
}
