package unnamed;

import static unnamed.StringDecoder2.decode;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

/**
 * LocaleManager — Persists the chosen locale in shared preferences
 * and applies it to contexts.
 */
public class LocaleManager {

    public static final String TAG = decode("");

    public static final String PREFS_NAME = decode("");
    public static final String KEY_LOCALE = decode("");

    public SharedPreferences prefs;
    public boolean initialized;
    public static LocaleManager instance;

    // ==========================================================================
    // Init
    // ==========================================================================

    public static void initFromHolder(ContextHolder holder) {
        init(ContextHolder.getAppContext(holder),
             ContextHolder.getLanguage(holder));
    }

    /** Singleton — lazily initialised from the application context */
    public static LocaleManager getInstance() {
        if (instance == null) {
            instance = new LocaleManager();
            Context ctx = AppLifecycleManager.getInstance().getAppContext();
            ContextHolder holder = new ContextHolder(ctx);
            initFromHolder(holder);
        }
        return instance;
    }

    /** Initialize with context and a fallback locale */
    public static void init(Context ctx, LocaleSetting system) {
        LocaleManager mgr = new LocaleManager();
        instance = mgr;
        mgr.initPreferences(ctx, system);
    }

    /** Get the language code currently in effect */
    public static String currentLanguage(Context ctx) {
        if (ctx != null) {
            try {
                Configuration cfg = ctx.getResources().getConfiguration();
                return cfg.locale.getLanguage();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
        return getSystemLocale().getLanguage();
    }

    public static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        }
        return Locale.getDefault();
    }

    // ==========================================================================
    // Apply
    // ==========================================================================

    public Context ensureLocale(Context base) {
        if (!initialized) {
            log(decode(""));
            return base;
        }

        LocaleSetting stored = loadSavedLocale();
        if (stored.isDefault()) return base; // nothing to patch

        log(decode("")
            + (stored == null ? decode("") : stored.toTag()));

        Locale target = stored.getLanguage();
        Context out = applyLocale(base, target);

        // also patch the application context
        if (base.getApplicationContext() != null) {
            log(decode("")
                + (stored == null ? decode("") : stored.toTag()));
            applyLocale(base.getApplicationContext(), target);
        }

        return out;
    }

    public final Context applyLocale(Context ctx, Locale target) {
        if (target == null) return ctx;

        Resources res = ctx.getResources();
        Configuration cfg = res.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cfg.setLocale(target);
            ctx = ctx.createConfigurationContext(cfg);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            cfg.setLocale(target);
        } else {
            cfg.locale = target;
        }
        res.updateConfiguration(cfg, res.getDisplayMetrics());
        return ctx;
    }

    // ==========================================================================
    // Persistence
    // ==========================================================================

    /** Read back whatever the user picked last time */
    public LocaleSetting loadSavedLocale() {
        if (!initialized) {
            log(decode(""));
            return LocaleSetting.DEFAULT;
        }

        String raw = prefs.getString(KEY_LOCALE, null);
        LocaleSetting result = TextUtils.isEmpty(raw)
            ? LocaleSetting.DEFAULT
            : new LocaleSetting(raw);

        if (result == null) result = LocaleSetting.DEFAULT;

        log(decode("") + raw
            + decode("")
            + (result == null ? decode("") : result.toTag()));
        return result;
    }

    public final void initPreferences(Context ctx, LocaleSetting fallback) {
        if (initialized) return;

        prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        initialized = true;

        LocaleSetting stored = loadSavedLocale();
        log(decode("")
            + (stored == null ? decode("") : stored.toTag())
            + decode("")
            + (fallback == null ? decode("") : fallback.toTag()));

        if (stored != null && !stored.isDefault()) {
            log(decode("")
                + (stored == null ? decode("") : stored.toTag()));
            saveLocale(stored);
        } else {
            log(decode(""));
            if (fallback == null) {
                fallback = LocaleSetting.DEFAULT;
                log(decode(""));
            }
            saveLocale(fallback);
        }

        ensureLocale(ctx);
        initialized = true;
    }

    /** Save a new locale and apply it to the passed context if there is one */
    public void setLanguage(Context ctx, String languageTag) {
        if (!initialized) {
            log(decode(""));
            return;
        }
        if (TextUtils.isEmpty(languageTag)) return;

        LocaleSetting setting = new LocaleSetting(languageTag);
        saveAndApply(ctx, setting);
    }

    public final void saveLocale(LocaleSetting setting) {
        String label;
        if (setting == null) {
            label = decode("");
        } else if (!setting.isDefault()) {
            if (!setting.isDefault()) {
                prefs.edit().putString(KEY_LOCALE, setting.toTag()).apply();
                label = decode("")
                    + (setting == null ? decode("") : setting.toTag())
                    + decode("");
            } else {
                label = decode("")
                    + (setting == null ? decode("") : setting.toTag())
                    + decode("");
            }
        } else {
            prefs.edit().remove(KEY_LOCALE).apply();
            label = decode("");
        }
        log(decode("") + label);
    }

    // ==========================================================================
    // Internal
    // ==========================================================================

    public final void log(String msg) {
        if (Logger2.isEnabled()) {
            Logger2.debug(TAG, msg);
        }
    }

    /** Saves the setting and re-applies the locale to the context */
    public void saveAndApply(Context ctx, LocaleSetting setting) {
        if (!initialized) {
            log(decode(""));
            return;
        }
        saveLocale(setting);
        if (ctx != null) {
            try { ensureLocale(ctx); } catch (Exception exc) { exc.printStackTrace(); }
        }
    }

    // ==========================================================================
    // Context holder
    // ==========================================================================

    public static class ContextHolder {
        public LocaleSetting language;
        public Context appContext;

        public ContextHolder(Context ctx) {
            appContext = ctx.getApplicationContext();
        }

        public static LocaleSetting getLanguage(ContextHolder holder) {
            return holder.language;
        }

        public static Context getAppContext(ContextHolder holder) {
            return holder.appContext;
        }

    }
}
