package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;
import com.ixdemex.droid.utils.StringDecryptor;

public class SplashAdHolder {
    ViewGroup container;
    public ATSplashAd splashAd;
    Activity activity;

    public void setSplashAd(ATSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    public void setCallback(SplashAdLoader splashAdLoader) {
    }

    public void show(ViewGroup container) {
        final Activity activity = this.activity;

        if (activity == null) {
            Logger2.errorMessage(StringDecryptor.decrypt("OBEWOTkc"), StringDecryptor.decrypt("DRoVFwd1CgUJGRo9WQYNFx51HxQMFEV1GBYRER88DQxFERp1FwAJFA=="));
            return;
        }

        this.container = container;
        splashAd.show(activity, container);
    }

    public void destroy() {
        if (container != null) {
            container.setVisibility(View.GONE);
            container = null;
        }
        this.activity = null;
        this.splashAd = null;
    }
}
