package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The chosen language is applied to the resources and survives a restart of the manager.
    @Test
    public void chosenLanguageIsAppliedAndKeptAcrossRestart() {
        // With no fallback and nothing saved, the loaded locale is the default.
        LocaleManager.init(context, null);
        assertTrue(LocaleManager.instance.loadSavedLocale().isDefault());

        // "fr_FR" is stored as the tag "fr-FR". The resources report only the language, "fr".
        LocaleManager.instance.setLanguage(context, "fr_FR");
        assertEquals("fr", LocaleManager.currentLanguage(context));

        // A second init reads the saved choice back.
        LocaleManager.init(context, null);
        assertEquals("fr-FR", LocaleManager.instance.loadSavedLocale().toTag());
        assertEquals("fr", LocaleManager.currentLanguage(context));
    }

    // A language chosen in an earlier run is applied to the resources as soon as the manager starts.
    @Test
    public void languageChosenEarlierIsAppliedAtStart() {
        // The value is written straight to the prefs, as an earlier run would have left it, and
        // committed before init.
        context.getSharedPreferences(LocaleManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LocaleManager.KEY_LOCALE, "it").commit();
        LocaleManager.init(context, null);
        assertEquals("it", LocaleManager.currentLanguage(context));
    }

    // An empty tag changes nothing; a fallback is only taken when nothing was chosen.
    @Test
    public void emptyTagIsIgnoredAndFallbackOnlyFillsAnEmptyChoice() {
        // The fallback "de" is taken because nothing was chosen.
        LocaleManager.init(context, new LocaleSetting("de"));
        assertEquals("de", LocaleManager.instance.loadSavedLocale().toTag());
        LocaleManager.instance.setLanguage(context, "");
        assertEquals("de", LocaleManager.instance.loadSavedLocale().toTag());

        LocaleManager.instance.setLanguage(context, "ja");
        // Once "ja" is chosen, the same fallback is ignored.
        LocaleManager.init(context, new LocaleSetting("de"));
        assertEquals("ja", LocaleManager.instance.loadSavedLocale().toTag());
    }
}
