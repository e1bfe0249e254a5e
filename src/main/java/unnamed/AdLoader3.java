package unnamed;

import android.view.ViewGroup;

import com.ixdemex.droid.utils.StringDecryptor;
import com.ixdemex.droid.style.Style;

public abstract class AdLoader3<AD> {
    public AdViewBinder binder;
    public AdSession session;
    public String placementId;
    public Style style;

    public Object tag = null;
    public AD adObject;

    public AdLoader3(AD ad) {
        this.adObject = ad;
    }

    public void onLoad() {

    }
    public boolean canLoad() {
        return true;
    }


    private void performLoad() {
        if (this.binder != null) {
            this.binder.bindWrapper(this);
            this.binder.renderAsync();
        } else {
            try {
                this.onLoad();
            } catch (Exception e) {
                Logger2.errorMessage(StringDecryptor.decrypt("OBEWOTkc"), StringDecryptor.decrypt("nMzanfjfnMTwn83vnNHUkN3wlsn/") + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void destroyInternal() {
        destroy2();
    }

    private void showInternal(ViewGroup container, int layoutId) {
        binder.attachContainer(container, layoutId);
    }

    public final AdLoader3<AD> setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }


    public final void load() {
        BackgroundExecutor.execute(() -> performLoad());
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public final boolean isAdNull() {
        return this.adObject == null;
    }

    protected void cleanup() {
        Logger2.info(StringDecryptor.decrypt("OBEWOTkc"), StringDecryptor.decrypt("HRAWDBs6AA=="));
        this.binder = null;
        this.adObject = null;
    }


    public Object getTag() {
        return this.tag;
    }

    public final AdLoader3<AD> setStyle(Style style) {
        this.style = style;
        return this;
    }

    public void destroyAsync() {
        BackgroundExecutor.execute(() -> destroyInternal());
    }

    public final void setSession(AdSession session) {
        this.session = session;
    }

    public void show(ViewGroup container, int layoutId) {
        if (this.binder == null) {
            return;
        }

        BackgroundExecutor.execute(() -> showInternal(container, layoutId));
    }

    public final void destroy2() {
        if (binder != null) {
            this.binder.destroy();
        }
        cleanup();
    }
}
