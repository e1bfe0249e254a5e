package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.H2Q6;

/** Base of the SCAR (GMA) ads: loads one ad of type T for an ad unit and shows it. */
public abstract class ScarAdapterBase<T> {
    protected Context context;
    protected ScarAdConfig adMetadata;
    protected SignalQuery signalQuery;
    protected H2Q6 callback;
    protected AdLoaderBase adAdapter;
    /**
     * Stays null until a subclass sets it.
     */
    protected T ad;

    public ScarAdapterBase(Context context, ScarAdConfig adMetadata, SignalQuery signalQuery, H2Q6 callback) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.signalQuery = signalQuery;
        this.callback = callback;
    }

    /**
     * Subclasses start the GMA load with this request and report the outcome through the listener.
     */
    protected abstract void loadAd(AdRequest adRequest, AdLoadListener adLoadListener);

    public abstract void show(Activity activity);
}
