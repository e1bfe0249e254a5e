package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdRegistry implements ResultCallback {
    private static volatile AdRegistry instance;
    private Map<Integer, AdUnit> adUnits = new HashMap<>();

    public static AdRegistry getInstance() {
        if (instance == null) {
            synchronized (AdRegistry.class) {
                if (instance == null) {
                    instance = new AdRegistry();
                }
            }
        }
        return instance;
    }

    private AdRegistry() {
        AdSettingsStore store = AdSettingsStore.getInstance();
        if (store.getConfigs() != null && store.getConfigs().size() != 0) {
            HashMap<Integer, AdConfig2> banners = store.getConfigs();
            Iterator<Integer> iterator = banners.keySet().iterator();
            ConfigManager manager = ConfigManager.getInstance();
            while (iterator.hasNext()) {
                AdConfig2 config = banners.get(iterator.next());
                manager.addExperimentListener(config.slotId, this, true);
            }
        }
    }

    @Override
    public void onResult(int position, boolean success) {
        AdUnit adUnit = ConfigManager.getInstance().getExperiment(position, AdUnit.class);
        if (adUnit != null) {
            adUnits.put(position, adUnit);
        }
    }

    public AdUnit getAdUnit(int position) {
        return adUnits.get(position);
    }
}
