/*
 * Builds one multi-line debug message from a map of named numeric stats, but only when ad logging
 * is enabled.
 */
package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

import java.util.Map;

public class AdStatsLogger {

    public static void logStats(Map<String, Double> stats) {
        if (AdLog.isEnabled()) {
            // An empty map logs nothing at all, so no message with only a header is written.
            if (stats.size() == 0) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(AdStringDecoder.decode(""));
            sb.append(AdStringDecoder.decode(""));
            // Each entry becomes one line made of a decoded prefix, the key, five spaces, the
            // value and a newline.
            for (Map.Entry<String, Double> entry : stats.entrySet()) {
                sb.append(AdStringDecoder.decode(""));
                sb.append(entry.getKey());
                sb.append("     ");
                sb.append(entry.getValue());
                sb.append("\n");
            }
            sb.append(AdStringDecoder.decode(""));
            AdLog.debug(AdStringDecoder.decode(""), sb.toString());
        }
    }
}
