package unnamed;

public class AdWrapper extends AdLoader3<AdViewState>
{

    public AdWrapper(AdViewState state)
    {
        super(state);
        this.binder = new AdBannerPlacer();
    }

    @Override
    public void cleanup()
    {
        if(adObject != null)
        {
            adObject.release();
        }
        super.cleanup();
    }
}
