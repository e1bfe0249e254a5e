package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

public class BatterySignalCollector {
    private Context context = null;
    private List<String> history = new ArrayList<String>();
    private static BatterySignalCollector _instance = null;

    private BatterySignalCollector(Context context) {
        this.context = context;
    }

    public static BatterySignalCollector getInstance(Context context) {
        if (_instance == null) {
            synchronized (BatterySignalCollector.class) {
                if (_instance == null) {
                    _instance = new BatterySignalCollector(context);
                }
            }
        }
        return _instance;
    }

    public int getBatteryLevel() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent == null) return -1;
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return Math.round(((float) level / (float) scale) * 100.0f * 10.0f) / 10;
    }

    // plugged state times 10000 plus the battery level
    @SuppressLint("DefaultLocale")
    public String getSignal() {
        int level = -1;
        int plugged = -1;
        try {
            synchronized (this) {
                plugged = getPluggedState();
                level = getBatteryLevel();
            }

        } catch (Exception e) {
            return -10001 + "";
        }
        return plugged * 10000 + level + "";
    }

    public void recordSignal() {
        String signal = getSignal();
        if(signal == null) return;

        history.add(signal);
        try {
            int count = history.size();
            if(count > 20) {
                List<String> temp = new ArrayList<String>(history.subList(count - 10, count));
                history.clear();
                history = temp;
            }
        } catch (Throwable e) {
        }
    }

    public int getPluggedState() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent == null) return -1;
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    }

    public synchronized String getRecentHistory() {
        String out = "";
        int total = history.size();
        if (total <= 0) return out;
        if (total == 1) return history.get(0);
        int start = total - 10;
        if (start <= 0) start = 0;
        try {
            List<String> queue = history.subList(start, total);

            for (int i = 0; i < queue.size(); i++) {
                out += queue.get(i) + ",";
            }
            out = out.substring(0, out.length()-1); //remove last comma

        } catch (Throwable e) {

        }
        return out;
    }
}
