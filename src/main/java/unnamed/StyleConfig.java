package unnamed;

import com.ixdemex.droid.utils.StringDecryptor;
import com.ixdemex.droid.style.Style;

import java.util.HashMap;
import java.util.Map;

public class StyleConfig {
    private Map<Style, Long> timeouts = new HashMap<>();
    private Map<Style, String> ids = new HashMap<>();
    private Map<Style, String> messages = new HashMap<>();

    public StyleConfig setTimeout(Style style, long timeout) {
        timeouts.put(style, timeout);
        return this;
    }
    public StyleConfig setId(Style style, String id) {
        ids.put(style, id);
        return this;
    }
    public StyleConfig setMessage(Style style, String message) {
        messages.put(style, message);
        return this;
    }

    public long getTimeout(Style style) {
        if (timeouts.containsKey(style)) {
            return timeouts.get(style);
        }

        return 10 * 1000;
    }
    public String getMessage(Style style) {
        String message = "";

        if (messages.containsKey(style)) {
            message = messages.get(style);
        }
        Logger2.debug(StringDecryptor.decrypt("OBEWOTkc"), StringDecryptor.decrypt("Ig==") + style.getName() + StringDecryptor.decrypt("JFUVFAg2HBgAFh11EBFFRUk=") + message);

        return message;
    }
}
