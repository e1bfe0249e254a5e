package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdemex.droid.mone.StringDecoder;

import java.util.Map;

public class AdController2<T extends AdLoadController> extends AdManager2 implements AdListener {
	AdController2(AdConfig2 config) {
		super(config);
		dispatcher = new AdFlowManager(this);
		callbacks = new AdEventDispatcher(this);
		scheduler = new AdScheduler(this);
		logger = new AdLogger(core);
		heartbeat = new HeartbeatTimer(this);
		callbacks.addListener(core.frequencyCap);
		heartbeat.start();
		if (config.fallbackEnabled) {
			session = new FallbackLoadController(this);
		} else if (config.autoRefresh) {
			session = new TimeUpdateTask(this);
		} else if (config.preloadEnabled) {
			session = new SessionAdapter(this);
		} else {
			session = new AdLoadController(this);
		}

	}

	public boolean load() {
		return this.tryLoad(null);
	}

	public AdController2 addListener(AdListener listener) {
		this.callbacks.addListener(listener);
		return this;
	}

	public int getWidth() {
		return this.core.requestConfig.width;
	}

	public void reportImpression(@Nullable Map<String, Object> params) {
		this.session.adFetcher.reportImpression(params);
	}

	public AdController2 removeListeners() {
		this.callbacks.clearPending();
		return this;
	}

	public int getHeight() {
		return this.core.requestConfig.height;
	}

	public int getMode() {
		return this.core.adType;
	}

	public AdController2 loadAndShow(Map<String, Object> params) {
		if (this.checkDebounce()) {
			return this;
		} else {
			this.updateParams(params);
			this.session.onStart(this);
			this.session.setLoading(true);
			if (this.isAdReady()) {
				this.checkLoaded(false);
			} else {
				this.showAd();
			}

			return this;
		}
	}

	public AdController2 showAd() {
		AdSession adSession = this.scheduler.poll();
		if (adSession != null) {
			this.session.requestAd(adSession);
			this.callbacks.postAdReady(adSession);
			this.log(StringDecoder.decode(""));
			return this;
		} else if (this.isDispatcherBusy()) {
			this.dispatcher.release();
			this.session.release();
			this.log(StringDecoder.decode(""));
			return this;
		} else {
			this.reset();
			return this;
		}
	}

	public void reportLoad(@Nullable Map<String, Object> params) {
		this.session.adFetcher.reportLoad(params);
	}

	protected void onDismiss() {
		this.log(StringDecoder.decode(""));
		this.dispatcher.cancelLoad();
		this.onAdFailed(AdError2.DISMISSED);
	}

	public boolean isAdReady() {
		return this.scheduler.hasReady();
	}

	public boolean tryLoad(Map<String, Object> params) {
		if (this.checkDebounce()) {
			return false;
		} else {
			this.updateParams(params);
			return this.checkLoaded(true);
		}
	}

	public AdLoadController2 getAdConfig() {
		return this.core;
	}

	private boolean checkLoaded(boolean start) {
		if (start) {
			this.session.onStart(this);
		}

		return this.session.tryLoadNext();
	}

	/** Whether a show request waits for the ad being loaded. */
	public boolean isLoading() {
		return this.isSessionReady();
	}

	public boolean isReady() {
		return this.isAdReady();
	}

	public boolean isEnabled() {
		return this.core.request.isEnabled();
	}

	public Map<String, Object> getExtras() {
		return this.getParams();
	}

	public int getStatus() {
		return this.isAdReady() ? 1 : 0;
	}

	public AdController2 bindActivity(Activity activity) {
		this.core.setActivity(activity);
		return this;
	}

	public AdController2 bindView(ViewGroup container, int index) {
		this.session.setContainer(container, index);
		return this;
	}
}
