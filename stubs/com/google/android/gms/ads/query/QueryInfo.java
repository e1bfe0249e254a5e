// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.QueryInfo (a bidding signal): generate makes a new
// signal for the format on the main looper, or fails without a Context.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class QueryInfo {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        MAIN.post(() -> {
            if (context == null || format == null) {
                callback.onFailure("Internal Error: context or format is null");
                return;
            }
            // This is not a real bid signal: format, package name and a random UUID, in Base64.
            String signal = format.name() + ":" + context.getPackageName() + ":" + UUID.randomUUID();
            callback.onSuccess(new QueryInfo(Base64.encodeToString(signal.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        });
    }

    public String getQuery() {
        return query;
    }
}
