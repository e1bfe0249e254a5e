package unnamed;

public class ListPresenter extends AdLoader3<RewardedVideoTask>
{
    ChartboostRewardedLoader chartboostLoader;

    public ListPresenter(RewardedVideoTask adObject)
    {
        super(adObject);
    }

    public void setListener(ChartboostRewardedLoader chartboostLoader)
    {
        this.chartboostLoader = chartboostLoader;
    }

    @Override
    public void onLoad()
    {
        if(chartboostLoader!=null){
            chartboostLoader.notifyLoaded();
        }
        adObject.show();
    }

    @Override
    public void cleanup()
    {
        super.cleanup();
        chartboostLoader = null;
    }
}
