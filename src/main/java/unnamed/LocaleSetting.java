package unnamed;

import java.util.Locale;

/** A chosen language as a BCP-47 tag; DEFAULT (empty tag) follows the system language. */
public class LocaleSetting {
    public static final LocaleSetting DEFAULT = new LocaleSetting(null);

    private final String tag;

    public LocaleSetting(String tag) {
        // Null becomes the empty default tag; underscores become hyphens, e.g. " en_US" gives
        // "en-US".
        this.tag = tag == null ? "" : tag.trim().replace('_', '-');
    }

    public boolean isDefault() {
        return tag.isEmpty();
    }

    public String toTag() {
        return tag;
    }

    public Locale getLanguage() {
        // Null means the system language applies.
        return isDefault() ? null : Locale.forLanguageTag(tag);
    }
}
