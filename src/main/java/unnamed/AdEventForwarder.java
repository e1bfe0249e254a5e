package unnamed;

import com.applovin.impl.sdk.c0Z449Nj;

public class AdEventForwarder implements AdListener {
	private int adType;
	private AdEventListener listener;

	private AdEventForwarder(AdEventListener listener, int adType) {
		this.listener = listener;
		this.adType = adType;
	}

	public static AdEventForwarder create(AdEventListener listener, int adType) {
		return new AdEventForwarder(listener, adType);
	}

	@Override
	public void onAdLoaded(AdSession session) {
	}

	@Override
	public void onAdClosed(AdSession session) {
		Logger2.debug(c0Z449Nj.c0Z449Nj("YVRZclRfRlND"), c0Z449Nj.c0Z449Nj("XV5zVXJdXUVUUwgQ") + this.adType);
		if (this.listener != null) {
			this.listener.OnAdClosed(this.adType);
		}

	}

	@Override
	public void onAdFailed(AdError2 error) {
		if (this.listener != null) {
			this.listener.OnAdFail(this.adType);
		}

	}

	@Override
	public void onAdClicked(AdSession session) {
		if (this.listener != null) {
			this.listener.OnAdClick(this.adType);
		}

	}

	@Override
	public void onAdShown(AdSession session) {
		if (this.listener != null) {
			this.listener.OnAdShow(this.adType);
		}

	}

	@Override
	public void onAdFailedToShow(AdSession session, AdError2 error) {
		this.onAdFailed(error);
	}

	@Override
	public void onUserRewarded(AdSession session, ValueChain reward) {
		Logger2.debug(c0Z449Nj.c0Z449Nj("YVRZclRfRlND"), c0Z449Nj.c0Z449Nj("XV5gVEZQQFJUUwgQ") + this.adType);
		if (this.listener != null) {
			this.listener.OnRewarded(this.adType);
		}

	}
}
