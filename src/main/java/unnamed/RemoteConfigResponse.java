package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixdemex.droid.ads.AdStringDecoder;

import org.json.JSONObject;

public class RemoteConfigResponse extends JsonItemList {
    String tagsCsv;
    String hostsCsv;

    @Override
    public void parseItem(int i, JSONObject item) {
        if (item != null) {
            item.optInt(AdStringDecoder.decode("Hxc6GQ02Cxk="), 2);
            hostsCsv = item.optString(AdStringDecoder.decode("HA0GFBwxHCoVEw4KFRwWDA=="));
            tagsCsv = item.optString(AdStringDecoder.decode("GBEGJws8HREMFg4KEBEW"));
        }
    }

    public String[] getHosts() {
        String[] hosts = new String[0];
        if (!TextUtils.isEmpty(hostsCsv)) {
            hosts = hostsCsv.split(AdStringDecoder.decode("VQ=="));
        }
        return hosts;
    }

    @Nullable
    public String[] getTags() {
        if (TextUtils.isEmpty(tagsCsv)) {
            return null;
        }
        String[] tags = new String[0];
        if (!TextUtils.isEmpty(tagsCsv)) {
            tags = tagsCsv.split(AdStringDecoder.decode("VQ=="));
        }
        return tags;
    }
}
