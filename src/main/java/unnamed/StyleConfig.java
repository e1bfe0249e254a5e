package unnamed;

import com.ixdemex.droid.utils.StringDecryptor;
import com.ixdemex.droid.style.Style;

import java.util.HashMap;
import java.util.Map;

public class StyleConfig {
    private Map<Style, Long> timeouts = new HashMap<>();
    private Map<Style, String> ids = new HashMap<>();
    private Map<Style, String> messages = new HashMap<>();

    public StyleConfig setTimeout(Style rect, long timeout) {
        timeouts.put(rect, timeout);
        return this;
    }
    public StyleConfig setId(Style rect, String id) {
        ids.put(rect, id);
        return this;
    }
    public StyleConfig setMessage(Style rect, String id) {
        messages.put(rect, id);
        return this;
    }

    public long getTimeout(Style rect) {
        if (timeouts.containsKey(rect)) {
            return timeouts.get(rect);
        }

        return 10 * 1000;
    }
    public String getMessage(Style rect) {
        String message = "";

        if (messages.containsKey(rect)) {
            message = messages.get(rect);
        }
        Logger2.debug(StringDecryptor.decrypt("OBEWOTkc"), StringDecryptor.decrypt("Ig==") + rect.getName() + StringDecryptor.decrypt("JFUVFAg2HBgAFh11EBFFRUk=") + message);

        return message;
    }
}
