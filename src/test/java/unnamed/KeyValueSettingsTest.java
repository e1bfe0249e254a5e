package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyValueSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Settings written through a store are read back by a new store of the same name.
    @Test
    public void storedSettingsAreReadBackUnderTheirName() {
        PrefsStore store = PrefsFactory.getStore(context, "settings");
        store.setInt("level", 7);
        store.setString("name", "cube");
        store.setBoolean("sound", true);
        store.setLong("last", 42L);

        // A new store of the same name sees the first store's writes because both use the
        // "settings" file.
        PrefsStore again = PrefsFactory.create(context, "settings");
        assertEquals(7, again.getInt("level", 0));
        assertEquals("cube", again.getString("name", ""));
        assertTrue(again.getBoolean("sound", false));
        assertEquals(42L, again.getLong("last", 0L));

        // A removal through one store is seen by the other.
        again.remove("level");
        assertFalse(store.contains("level"));
        // PrefsFactory.get(context) does not read the "settings" file: "name" is still set there
        // but not seen here.
        assertFalse(PrefsFactory.get(context).contains("name"));
    }

    // A value put without apply stays pending until commit(); the hidden (empty) name opens the default file.
    @Test
    public void pendingValuesWaitForCommitAndEmptyNameIsTheDefaultFile() {
        PrefsStore store = PrefsFactory.create(context, "");
        // false means the value is not applied, so it waits for commit().
        store.putFloat("volume", 0.5f, false);
        assertFalse(store.contains("volume"));
        store.commit();
        // The default prefs are read directly to show the empty name opens that file. 0.5 is exact
        // in a float, so the delta is 0.
        assertEquals(0.5f, PreferenceManager.getDefaultSharedPreferences(context).getFloat("volume", 0f), 0f);
    }

    // The in-memory typed store keeps one value per key and writes dates as milliseconds.
    @Test
    public void typedStoreReplacesByKeyAndWritesJson() throws Exception {
        KeyValueStore store = new KeyValueStore();
        store.putString("k", "text");
        // A number under the same key replaces the text, so getString now gives null.
        store.putNumber("k", 3);
        store.putBoolean("flag", true);
        // 1000 ms goes into the JSON as the long 1000.
        store.putDate("when", new Date(1000L));

        assertNull(store.getString("k"));
        assertEquals(3, store.getInt("k", 0));
        JSONObject json = store.toJson();
        assertEquals(3, json.getInt("k"));
        assertTrue(json.getBoolean("flag"));
        assertEquals(1000L, json.getLong("when"));
    }
}
