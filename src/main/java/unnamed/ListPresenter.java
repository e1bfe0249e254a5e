package unnamed;

public class ListPresenter extends AdLoader3<RewardedVideoTask>
{
    ChartboostRewardedLoader listener3;

    public ListPresenter(RewardedVideoTask adObject)
    {
        super(adObject);
    }

    public void setListener(ChartboostRewardedLoader listener3)
    {
        this.listener3 = listener3;
    }

    @Override
    public void onLoad()
    {
        if(listener3!=null){
            listener3.notifyLoaded();
        }
        adObject.show();
    }

    @Override
    public void cleanup()
    {
        super.cleanup();
        listener3 = null;
    }
}
