package unnamed;

import android.content.Context;

import java.util.ArrayList;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

public class ConfigRefreshTask extends PeriodicTask
{
    private static final String jobGroup = AbTestStringDecoder.decode("");
    public static final String actionName = AbTestStringDecoder.decode("");
    public static final String logTag = AbTestStringDecoder.decode("")+ConfigRefreshTask.class.getSimpleName();


    ArrayList<ConfigManager.InitCallback> listeners;

    public ConfigRefreshTask(Context context, ArrayList<ConfigManager.InitCallback> listeners, PrefsStore prefs) {
        super(context, prefs);
        this.listeners = listeners;
    }
    /**
     * 28800000 == 8 * 60 * 60 * 1000
     *
     */
    public void schedule()
    {
        this.scheduleRepeating(actionName, 28800000L, jobGroup, logTag);
    }


    @Override
    public void run()
    {
        ConfigLoader.instance.refresh();
        if (listeners == null)
        {
            return;
        }
        for (ConfigManager.InitCallback callback: listeners)
        {
            callback.onComplete();
        }
    }

    public void refreshId(int id)
    {
        ConfigLoader.instance.refreshId(id);
    }
}
