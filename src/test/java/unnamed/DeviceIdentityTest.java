package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The app's start has already run and left its values under the same (hidden, empty) key the ids use;
    // the ids are taken from a cleared store, and DeviceIdHelper is pointed at this test's app.
    @Before
    public void clearStore() throws Exception {
        // The whole default file is cleared, and commit writes it before any id is read.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        // This drops the prefs DeviceIdHelper kept from an earlier test's application.
        ReflectionHelpers.setStaticField(DeviceIdHelper.class, "prefs", null);
        // The config is read before any id is stored, as in AttributionTest's setUp.
        AppConfig.getInstance(context);
    }

    // The install id is made once and then read back; the user id set on AppConfig is kept.
    @Test
    public void installIdIsStableAndUserIdIsKept() {
        String installId = DeviceIdHelper.getOrCreateFileId(context);
        // UUID.fromString throws unless the id has the UUID form.
        assertNotNull(UUID.fromString(installId));
        // A second call reads the stored id back instead of making a new one.
        assertEquals(installId, DeviceIdHelper.getOrCreateFileId(context));

        AppConfig config = AppConfig.getInstance(context);
        config.setPrimaryId("player-1");
        assertEquals("player-1", config.getPrimaryId());
        assertEquals("player-1", AppConfig.getInstance(context).getOverriddenPrimaryId());
    }

    // A stored advertising id is handed to the callback at once, without a lookup.
    @Test
    public void storedAdvertisingIdIsDeliveredDirectly() {
        DeviceIdHelper.saveAdvertisingId(context, "ad-id-1");
        StringBuilder got = new StringBuilder();
        // The callback runs within the call, so the id is checked without idling.
        DeviceIdHelper.getIdAsync(context, got::append);
        assertEquals("ad-id-1", got.toString());
        assertEquals("ad-id-1", DeviceIdHelper.getOrCreateId(context));
    }
}
