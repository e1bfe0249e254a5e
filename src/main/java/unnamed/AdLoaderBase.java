package unnamed;

/** Base of the SCAR (GMA) ad listeners: holds the listener that hears when the ad has loaded. */
public abstract class AdLoaderBase {
    /**
     * Notified when the ad has loaded. This base never assigns it.
     */
    protected AdLoadListener loadListener;
}
