package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixdemex.droid.ads.AdStringDecoder;

import java.util.HashMap;
import java.util.Map;

public class FullscreenAdPresenter extends AdViewHolder<SplashAdPresenter, SplashAdHolder> {

    @Override
    public void destroy() {
        if (containerView != null) {
            containerView.removeAllViews();
            containerView.setVisibility(View.GONE);
        }
        if (adObject != null) {
            adObject.destroy();
        }
        super.destroy();
    }

    @Override
    public void renderAd() {
        Logger2.info(AdStringDecoder.decode("OBEWOTkc"), AdStringDecoder.decode("n+3bn83vnMzanfjfnPPgncfslsn/") + adWrapper.style.getName());
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
            try {
                ViewGroup.LayoutParams params = containerView.getLayoutParams();

                // 获取屏幕的宽度和高度
                int width = containerView.getContext().getResources().getDisplayMetrics().widthPixels;
                int height = containerView.getContext().getResources().getDisplayMetrics().heightPixels;

                // 设置 containerView 的宽度和高度为屏幕尺寸
                params.width = width;
                params.height = height;

                Map<String, Object> extras = new HashMap<>();
                extras.put(AdStringDecoder.decode("EhAcJx48HQEN"), params.width);
                extras.put(AdStringDecoder.decode("EhAcJwEwEBINDA=="), params.height);
                adObject.splashAd.setLocalExtra(extras);

                adObject.show(containerView);
            } catch (Exception ignore) {
                destroy();
            }
        }
    }
}
