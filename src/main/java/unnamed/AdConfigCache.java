package unnamed;

import android.text.TextUtils;

import com.ixdemex.droid.ads.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AdConfigCache {
	private static AdConfigCache instance;
	private Map<Integer, AdBundle> cache = new ConcurrentHashMap<>();

	public static AdConfigCache getInstance() {
		if (instance == null) {
			instance = new AdConfigCache();
		}

		return instance;
	}

	private static String cacheKey(int index) {
		return StringDecoder.decode("") + index;
	}

	public AdBundle getConfig(int index) {
		AdBundle bundle = this.cache.get(index);
		if (bundle != null) {
			return bundle;
		} else {
			String stored = FileStore.read(StoragePaths.getDataDir(), cacheKey(index), true);
			if (TextUtils.isEmpty(stored)) {
				return null;
			} else {
				try {
					bundle = AdBundle.parse(new JSONObject(stored));
					if (bundle == null) {
						return null;
					} else {
						bundle.setReady(true);
						this.cache.put(index, bundle);
						return bundle;
					}
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}
		}
	}

	void saveConfig(AdBundle bundle) {
		if (bundle != null) {
			this.cache.put(bundle.getIndex(), bundle);

			try {
				FileStore.write(StoragePaths.getDataDir(), cacheKey(bundle.getIndex()), StringUtil.toTrimmedString(bundle.getJson()), true);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
}
