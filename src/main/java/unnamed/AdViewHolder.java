package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import com.ixdemex.droid.ads.AdStringDecoder;
import com.ixdemex.droid.views.MoneNativeLayout;

/**
 * 广告对象 + MoneNativeLayout 补充渲染数据
 * 提供广告渲染、销毁等进行广告操作的能力
 */
public abstract class AdViewHolder<Wrapper extends AdLoader3, AD> implements AdViewBinder<Wrapper>
{
    Wrapper adWrapper;
    AD adObject;
    
    ViewGroup containerView;
    
    protected abstract void renderAd();
    
    boolean rendered;
    
    MoneNativeLayout nativeLayout;
    
    private void renderOnce()
    {
        if(!rendered && adObject != null)
        {
            rendered = true;
            try
            {
                Logger2.info(AdStringDecoder.decode(""), AdStringDecoder.decode("") +adWrapper.style);
                renderAd();
    
                if(nativeLayout != null)
                {
                    nativeLayout.unbindAd();
                    nativeLayout.setAd(adWrapper.session);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                Logger2.info(AdStringDecoder.decode(""), AdStringDecoder.decode("") +adWrapper.style +AdStringDecoder.decode("") +e.getMessage());
            }
        }
    }
    
    @Override
    public void bindWrapper(Wrapper wrapper)
    {
        if(adWrapper == wrapper)
        {
            //same, ignore
            return;
        }
        
        this.adWrapper = wrapper;
        
        Logger2.info(AdStringDecoder.decode(""), AdStringDecoder.decode("") +adWrapper.style);
        adObject = (AD)wrapper.adObject;
        
        rendered = false;
    }
    
    @Override
    public void renderAsync()
    {
        Logger2.info(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        
       BackgroundExecutor.execute(()->{renderOnce();});
        
    }
    
    @Override
    public void attachContainer(ViewGroup container, int layoutId)
    {
        if(container == null)
        {
            return;
        }
        
        this.containerView = container;
        
        //尝试清理旧的 view
        if(nativeLayout != null)
        {
            nativeLayout.removeFromParent();
            nativeLayout.clearAd();
        }
        if(container.getChildCount() > 0)
        {
            for(int i = 0; i < container.getChildCount(); i++)
            {
                View view = container.getChildAt(i);
                if(view instanceof MoneNativeLayout)
                {
                    ((MoneNativeLayout)view).clearAd();
                }
            }
        }
        
        container.removeAllViews();
        
        if(layoutId != 0)
        {
            nativeLayout = (MoneNativeLayout)LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
            containerView.addView(nativeLayout);
        }
  
        this.rendered = false;
    }
    
    @CallSuper
    @Override
    public void destroy()
    {
        Logger2.info(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
        try
        {
            if(nativeLayout != null)
            {
                nativeLayout.clearAd();
    
                if(containerView != null)
                {
                    int index = containerView.indexOfChild(nativeLayout);
                    if(index >= 0)
                    {
                        containerView.removeView(nativeLayout);
                        if(adObject instanceof View)
                        {
                            nativeLayout.removeView(((View)adObject));
                            containerView.removeView(((View)adObject));
                        }
                    }
                }
    
            }
        }
        catch(Exception e)
        {
        }
        
        adWrapper = null;
        containerView = null;
        nativeLayout = null;
        adObject = null;
    }
}
