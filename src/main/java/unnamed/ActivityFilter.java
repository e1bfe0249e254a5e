package unnamed;

import android.app.Activity;

/** The manifest-based form of ActivityPolicy (ActivityTracker): tracked activities are trackable, the others excluded. */
public interface ActivityFilter extends ActivityPolicy {
    boolean isTracked(Activity activity);

    boolean isMainActivity(Activity activity);

    @Override
    default boolean isTrackable(Activity activity) {
        return isTracked(activity);
    }

    /**
     * This is always the negation of isTracked, so each activity is either trackable or excluded,
     * never both.
     */
    @Override
    default boolean isExcluded(Activity activity) {
        return !isTracked(activity);
    }
}
