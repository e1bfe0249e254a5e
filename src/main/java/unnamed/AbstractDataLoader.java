package unnamed;

import android.content.Context;

import java.util.List;

abstract class AbstractDataLoader implements LoadCallback {

    boolean busy = false;
    Context context;
    AdController presenter;
    private StatsSnapshot sink;
    AppComponent provider;
    private EventStore eventStore;
    private RecordUploader uploader;

    AbstractDataLoader(Context context, AdController presenter) {
        this.context = context;
        this.presenter = presenter;
        provider = Analytics.getInstance().getConfig();
        uploader = new RecordUploader(this);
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
    public void onError(List<AdItem> items, String error) {
        presenter.prependAds(items);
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

    public EventStore getEventStore() {
        if (eventStore == null) {
            eventStore = presenter.getEventStore();
        }

        return eventStore;
    }

    public void reset() {
        if (busy) {
            busy = false;
        }
    }

    void load(List<AdItem> items) {
        uploader.upload(items);
    }

    boolean isLoaded() {
        return loaded;
    }


}
