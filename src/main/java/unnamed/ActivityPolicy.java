package unnamed;

import android.app.Activity;

/** Which activities count for session tracking. */
public interface ActivityPolicy {
    boolean isTrackable(Activity activity);

    /**
     * Implementations may answer this apart from isTrackable, while ActivityFilter makes the two
     * exact opposites.
     */
    boolean isExcluded(Activity activity);
}
