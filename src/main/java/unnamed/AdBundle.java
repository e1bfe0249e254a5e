package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ixdemex.droid.ads.AdStringDecoder;

public class AdBundle {
    private List<AdSlot2> ads;
    private List<AdSlot2> fallbackAds;
    private long loadTime;
    private int index;
    private JSONObject json;

    private AdBundle() {
    }

    static AdBundle parseWithIndex(int index, JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.length() > 0 && jsonObject.has(AdStringDecoder.decode(""))) {
            try {
                String key = jsonObject.optString(AdStringDecoder.decode(""));
                jsonObject = jsonObject.getJSONObject(AdStringDecoder.decode(""));
                jsonObject.put(AdStringDecoder.decode(""), index);
                jsonObject.put(AdStringDecoder.decode(""), System.currentTimeMillis());
                if (!TextUtils.isEmpty(jsonObject.toString())) {
                    jsonObject.put(AdStringDecoder.decode(""), key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return parse(jsonObject);
        }
        return null;
    }

    public int getIndex() {
        return this.index;
    }

    /** Whether the cached bundle is handed out: one with ads always, an empty one once it is 15 minutes old. */
    boolean isValid() {
        return !isEmpty() || System.currentTimeMillis() - this.loadTime >= 900000;
    }

    public List<AdSlot2> getAds() {
        List<AdSlot2> arrayList = new ArrayList<>();
        if (this.ads != null) {
            arrayList.addAll(this.ads);
        } else if (this.fallbackAds != null) {
            arrayList.addAll(this.fallbackAds);
        }
        return arrayList;
    }

    public JSONObject getJson() {
        return this.json;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (AdSlot2 ad : getAds()) {
            stringBuilder.append(ad.toString());
            stringBuilder.append(AdStringDecoder.decode(""));
        }
        return stringBuilder.toString();
    }

    public boolean isEmpty() {
        return this.fallbackAds == null || this.fallbackAds.size() == 0;
    }

    void setReady(boolean ready) {
    }

    static AdBundle parse(JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() <= 0) {
            return null;
        }
        LogUtil.logDebug(AdStringDecoder.decode("") + jsonObject.toString());
        AdBundle adBundle = new AdBundle();
        adBundle.index = jsonObject.optInt(AdStringDecoder.decode(""), 0);
        adBundle.loadTime = jsonObject.optLong(AdStringDecoder.decode(""), 0);
        if (jsonObject.has(AdStringDecoder.decode(""))) {
            try {
                JSONArray jsonArray = jsonObject.getJSONArray(AdStringDecoder.decode(""));
                adBundle.fallbackAds = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    if (item != null) {
                        AdSlot2 slot = AdSlot2.fromJson(item, i);
                        if (slot != null) {
                            slot.setBundle(adBundle);
                            adBundle.fallbackAds.add(slot);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adBundle.json = jsonObject;
        return adBundle;
    }

    boolean isFresh(int maxAge) {
        return !isEmpty() && Math.abs(System.currentTimeMillis() - this.loadTime) < maxAge;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
        try {
            this.json.put(AdStringDecoder.decode(""), loadTime);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getKey() {
        if (this.json != null) {
            return this.json.optString(AdStringDecoder.decode(""));
        }
        return "";
    }
}
