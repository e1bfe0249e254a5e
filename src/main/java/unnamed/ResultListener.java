/*
 * Receives result content with its ids and a backup flag, with or without a message.
 */
package unnamed;

import java.util.List;

public interface ResultListener {
    
    public void onResultWithMessage(String content, List<Integer> ids, boolean isBackUp, String message);

    public void onResult(String content, List<Integer> ids, boolean isBackUp);
}
