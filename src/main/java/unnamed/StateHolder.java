package unnamed;

import android.view.View;

public class StateHolder extends AdViewHolder<ResourcePresenter, SplashAdWrapper> {
    @Override
    protected void renderAd() {
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
            adObject.handler.show(containerView);
        }
    }

    @Override
    public void destroy() {
        if (containerView != null) {
            containerView.removeAllViews();
            containerView.setVisibility(View.GONE);
        }
        super.destroy();
    }
}
