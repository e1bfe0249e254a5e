package unnamed;

import android.content.Context;

import com.ixdemex.droid.ads.AdStringDecoder;

public class AdStatsStore
{
    private Context context;
    double totalRevenue;
    double dailyRevenue;
    PrefsStore prefs;
    long firstLaunchTime;

    public AdStatsStore(Context context)
    {
        this.context = context;
        prefs = PrefsFactory.create(context, AdStringDecoder.decode(""));
        firstLaunchTime = prefs.getLong(AdStringDecoder.decode(""), 0L);
        long now = System.currentTimeMillis();
        if (firstLaunchTime == 0L)
        {
            //first launch
            firstLaunchTime = now;
            prefs.setLong(AdStringDecoder.decode(""), firstLaunchTime);
        }
        else
        {
            //more than a day since the stored time: restart the period and reset the total
            if (Math.abs(now - firstLaunchTime) > 86400000L)
            {
                firstLaunchTime = now;
                prefs.setLong(AdStringDecoder.decode(""), firstLaunchTime);
                saveTotalRevenue(0);
                Logger2.debug(AdStringDecoder.decode(""), AdStringDecoder.decode(""));
            }
        }
        totalRevenue = prefs.getFloat(AdStringDecoder.decode(""), 0.0F);
        dailyRevenue = prefs.getFloat(AdStringDecoder.decode(""), 0.0F);
        Logger2.debug(AdStringDecoder.decode(""), String.format(AdStringDecoder.decode(""), totalRevenue, dailyRevenue));
    }

    public void saveDailyRevenue(double revenue)
    {
        prefs.setFloat(AdStringDecoder.decode(""), (float) revenue);
    }

    public void saveTotalRevenue(double revenue)
    {
        prefs.setFloat(AdStringDecoder.decode(""), (float) revenue);
    }
}
