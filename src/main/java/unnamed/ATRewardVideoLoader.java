package unnamed;

/** Show task of a loaded TopOn rewarded video. */
public class ATRewardVideoLoader extends AdLoader3<ATRewardVideoHolder> {
    public ATRewardVideoLoader(ATRewardVideoHolder holder) {
        super(holder);
    }

    /**
     * The ad is already loaded when this task runs, so onLoad only shows it.
     */
    @Override
    public void onLoad() {
        adObject.show();
    }
}
