package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.abtest.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AbTestConfig {
	private static volatile AbTestConfig instance = null;
	private Context context;
	private PrefsStore storage;
	private String configKey = StringDecoder.decode("");
	private String valueKey = StringDecoder.decode("");
	private String resultKey = StringDecoder.decode("");

	private AbTestConfig() {
	}

	public static AbTestConfig getInstance() {
		if (instance == null) {
			synchronized (AbTestConfig.class) {
				if (instance == null) {
					instance = new AbTestConfig();
				}
			}
		}

		return instance;
	}

	public String fetchAbTestGroup() {
		String group = "";
		String raw = this.loadRaw();
		if (!TextUtils.isEmpty(raw)) {
			try {
				JSONObject json = new JSONObject(raw);
				if (raw != null) {
					group = json.optString(this.resultKey);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + group);
		return group;
	}

	public void init(Context context) {
		this.context = context;
		this.storage = PrefsFactory.getStore(context, this.configKey);
	}

	public void save(String value) {
		try {
			this.storage.setString(this.valueKey, value);
		} catch (Throwable e) {
			this.storage.setString(this.valueKey, "");
		}

	}

	public String loadRaw() {
		return this.storage.getString(this.valueKey, "");
	}
}
