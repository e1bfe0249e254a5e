package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixdemex.droid.abtest.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectivityMonitor {


    private volatile static ConnectivityMonitor instance;
    private Context appContext;
    private List<ConnectivityListener> listeners;

    private ConnectivityMonitor() {
        listeners = new CopyOnWriteArrayList<>();
    }

    private void registerReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("GBsBCgY8HVsLHR17GhoLFkcWNjsrPSoBMCMsLDAKOj0kNi4Q"));
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        appContext.registerReceiver(receiver, filter);
    }


    public static ConnectivityMonitor getInstance() {
        if (instance == null) {
            synchronized (ConnectivityMonitor.class) {
                if (instance == null) {
                    instance = new ConnectivityMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public ConnectivityMonitor init(Context appContext) {
        this.appContext = appContext;
        registerReceiver();
        return instance;
    }

    public void addListener(ConnectivityListener listener) {
        if (listeners == null || listeners.contains(listener)){
            return;
        }
        listeners.add(listener);
    }

    public void notifyListeners(boolean isOnline, String netType){
        if (listeners == null || listeners.size() <= 0){
            return;
        }
        for (ConnectivityListener listener : listeners){
            listener.onResult(isOnline, netType);
        }
    }


    private static class ConnectivityReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            boolean isOnline = NetworkUtils.isOnline(context);
            String netType = NetworkUtils.getNetworkType(context);
            ConnectivityMonitor.getInstance().notifyListeners(isOnline, netType);
        }
    }
}
