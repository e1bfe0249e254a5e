package unnamed;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

import com.ixdemex.droid.ads.AdStringDecoder;

public class InterstitialHolder
{
    public InterstitialHolder(ATInterstitial interstitial)
    {
        this.interstitial = interstitial;
    }
    
    ATInterstitial interstitial;
    Activity activity;
    
    public void setActivity(Activity activity)
    {
        this.activity = activity;
    }
    
    public void setListener(TopOnInterstitialAd listener)
    {
    }
    
    public boolean showAd()
    {
        if(interstitial != null)
        {
            if(activity == null)
            {
                Logger2.errorMessage(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
                return false;
            }
    
            interstitial.show(activity);
            return true;
        }
                
        return false;
    }

    public void destroy()
    {
        activity = null;
        interstitial = null;
    }
}
