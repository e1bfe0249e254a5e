package unnamed;

import android.content.Context;

import java.util.List;

abstract class AbstractDataLoader implements LoadCallback {

    boolean busy = false;
    Context context;
    AdController presenter;
    private StatsSnapshot sink;
    AppComponent provider;
    private EventStore cachedConfig;
    private RecordUploader fetcher;

    AbstractDataLoader(Context context, AdController presenter) {
        this.context = context;
        this.presenter = presenter;
        provider = Analytics.getInstance().getConfig();
        fetcher = new RecordUploader(this);
    }

    boolean loaded = false;

    @Override
    public void onSuccess(List<AdItem> addedItems) {
        presenter.enqueueAds(addedItems);
        presenter.resetBackoff();
        busy = false;
        loaded = false;
        presenter.onFocusChanged(true);
    }

    @Override
    public void onError(List<AdItem> tuples, String error) {
        presenter.prependAds(tuples);
        presenter.increaseBackoff();
        busy = false;
        loaded = false;
        presenter.onFocusChanged(false);
    }

    boolean isLoading() {
        return busy;
    }

    StatsSnapshot getSink() {
        if (sink == null) {
            sink = provider.getStatsSnapshot();
        }

        return sink;
    }

    public EventStore getConfig() {
        if (cachedConfig == null) {
            cachedConfig = presenter.getEventStore();
        }

        return cachedConfig;
    }

    public void reset() {
        if (busy) {
            busy = false;
        }
    }

    void load(List<AdItem> items) {
        fetcher.upload(items);
    }

    boolean isLoaded() {
        return loaded;
    }


}
