package unnamed;

import com.applovin.impl.sdk.c0Z449Nj;

public class AdEventForwarder implements AdListener {
	private int adIndex;
	private AdEventListener listener;

	private AdEventForwarder(AdEventListener listener, int adIndex) {
		this.listener = listener;
		this.adIndex = adIndex;
	}

	public static AdEventForwarder create(AdEventListener listener, int adIndex) {
		AdEventForwarder forwarder = new AdEventForwarder(listener, adIndex);
		return forwarder;
	}

	@Override
	public void onAdLoaded(AdSession session) {
	}

	@Override
	public void onAdClosed(AdSession session) {
		Logger2.debug(c0Z449Nj.c0Z449Nj("YVRZclRfRlND"), c0Z449Nj.c0Z449Nj("XV5zVXJdXUVUUwgQ") + this.adIndex);
		if (this.listener != null) {
			this.listener.OnAdClosed(this.adIndex);
		}

	}

	@Override
	public void onAdFailed(AdError2 error) {
		if (this.listener != null) {
			this.listener.OnAdFail(this.adIndex);
		}

	}

	@Override
	public void onAdClicked(AdSession session) {
		if (this.listener != null) {
			this.listener.OnAdClick(this.adIndex);
		}

	}

	@Override
	public void onAdShown(AdSession session) {
		if (this.listener != null) {
			this.listener.OnAdShow(this.adIndex);
		}

	}

	@Override
	public void onAdFailedToShow(AdSession session, AdError2 error) {
		this.onAdFailed(error);
	}

	@Override
	public void onUserRewarded(AdSession session, ValueChain reward) {
		Logger2.debug(c0Z449Nj.c0Z449Nj("YVRZclRfRlND"), c0Z449Nj.c0Z449Nj("XV5gVEZQQFJUUwgQ") + this.adIndex);
		if (this.listener != null) {
			this.listener.OnRewarded(this.adIndex);
		}

	}
}
