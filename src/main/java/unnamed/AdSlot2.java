package unnamed;

import com.ixdemex.droid.style.Style;

import org.json.JSONObject;

/** One waterfall entry of an AdBundle: a network style and its placement id. */
public class AdSlot2 {
    private int id;
    private int type;
    private int count;
    private int adType;
    private int priority;
    private int showLimit;
    private Style style = Style.unknown;
    private String placement = "";
    private AdBundle bundle;

    /**
     * Missing fields fall back to defaults: id and priority to the list index, count to 1, and the
     * rest to 0 or empty. Example: index 2 with only a style set gives id 2, priority 2, count 1.
     */
    public static AdSlot2 fromJson(JSONObject json, int index) {
        if (json == null) {
            return null;
        }
        AdSlot2 slot = new AdSlot2();
        slot.id = json.optInt("id", index);
        slot.type = json.optInt("type", 0);
        slot.count = json.optInt("count", 1);
        slot.adType = json.optInt("ad_type", 0);
        slot.priority = json.optInt("priority", index);
        slot.showLimit = json.optInt("show_limit", 0);
        slot.style = Style.getAdStyle(json.optString("style", ""));
        slot.placement = json.optString("placement", "");
        return slot;
    }

    public void setBundle(AdBundle bundle) {
        this.bundle = bundle;
    }

    public AdBundle getBundle() {
        return bundle;
    }

    public Style getStyle() { return style; }
    public String getPlacement() { return placement; }
    public int getId() { return id; }
    public int getType() { return type; }
    public int getCount() { return count; }
    public int getAdType() { return adType; }
    public int getPriority() { return priority; }
    public int getShowLimit() { return showLimit; }

    /**
     * Reads as style/placement#id. Example: style name x, placement p and id 3 give x/p#3.
     */
    @Override
    public String toString() {
        return style.getName() + "/" + placement + "#" + id;
    }
}
