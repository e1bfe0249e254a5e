package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

import static com.ixdemex.droid.abtest.AbTestStringDecoder.decode;

public class CountryManager {
    private static volatile CountryManager INSTANCE;

    private static String countryKey = decode("GBc6Fh0lJhIAFw==");

    private PrefsStore store;
    private String country;

    private CountryManager(Context context) {
        store = PrefsFactory.getStore(context);

        country = store.getString(countryKey, "");
        if (TextUtils.isEmpty(country)) {
            Locale locale = AdFeatures.getLocale();
            if (locale != null) {
                country = locale.getCountry();
            }
        }
    }

    public static String getCountry() {
        if (INSTANCE == null) {
            final Locale locale = AdFeatures.getLocale();
            return locale.getCountry();
        } else {
            return INSTANCE.country;
        }
    }

    public static synchronized void init(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new CountryManager(context);
        }
    }

    public static void setCountry(String country) {
        if (INSTANCE == null || TextUtils.isEmpty(country)) {
            return;
        }

        country = country.trim();
        if (TextUtils.equals(INSTANCE.country, country)) {
            return;
        }

        INSTANCE.country = country;
        INSTANCE.store.setString(countryKey, INSTANCE.country);
    }
}
