package unnamed;

import android.content.Context;

import com.ixdemex.droid.utils.StringDecryptor;

/**
 * Every method builds a new PrefsStore; getStore and get are aliases of create.
 */
public class PrefsFactory {

    public static PrefsStore create(Context context, String name) {
        return new PrefsStore(context, name);
    }

    public static PrefsStore create(Context context) {
        // The name of the default store is decoded on every call.
        return new PrefsStore(context, StringDecryptor.decrypt(""));
    }

    public static PrefsStore getStore(Context context, String name) {
        return create(context, name);
    }

    public static PrefsStore getStore(Context context) {
        return create(context);
    }

    public static PrefsStore get(Context context) {
        return create(context);
    }
}
