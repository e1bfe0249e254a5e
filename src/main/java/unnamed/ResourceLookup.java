package unnamed;

import android.content.Context;

public class ResourceLookup {
    static final int TYPE_RAW = 10;

    /** Id of the resource named {@code name} of the given type (10 = raw) in the app's package, or 0. */
    public static int findResourceId(Context context, String name, int type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        // Only raw is mapped; every other type gives 0.
        String typeName = type == TYPE_RAW ? "raw" : null;
        if (typeName == null) {
            return 0;
        }
        // getIdentifier gives 0 when no such resource exists.
        return context.getResources().getIdentifier(name, typeName, context.getPackageName());
    }
}
