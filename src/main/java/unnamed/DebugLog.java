package unnamed;

import android.util.Log;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class DebugLog
{
    public static final String TAG = AbTestStringDecoder.decode("");
    
    
    private static AtomicBoolean verboseEnabled = new AtomicBoolean(false);
    
    private static AtomicBoolean debugEnabled = new AtomicBoolean(false);
    
    public static void setDebugEnabled(boolean enabled)
    {
        debugEnabled.set(enabled);
        if(enabled)
        {
            logWarning(AbTestStringDecoder.decode(""));
        }
    }
    
    public static boolean isDebugEnabled()
    {
        return debugEnabled.get();
    }

    public static void setVerbose(boolean enabled)
    {
        verboseEnabled.set(enabled);
        if(enabled)
        {
            logWarning(AbTestStringDecoder.decode(""));
        }
        
        ConfigManager.getInstance().setDebugMode(enabled);
        ConfigManager.getInstance().scheduleInit();
    }
    
    public static void logDebug(String... msg)
    {
        if(!isDebugEnabled())
        {
            return;
        }
        
        StringBuilder sb = new StringBuilder();
        for(String s : msg)
        {
            sb.append(s);
        }
        
        Log.d(TAG, sb.toString());
    }
    
    public static void logWarning(String... msg)
    {
        if(!isDebugEnabled())
        {
            return;
        }
        
        StringBuilder sb = new StringBuilder();
        for(String s : msg)
        {
            sb.append(s);
        }
        
        Log.w(TAG, sb.toString());
    }
    
    public static void logError(String... msg)
    {
        if(!isDebugEnabled())
        {
            return;
        }
        
        StringBuilder sb = new StringBuilder();
        for(String s : msg)
        {
            sb.append(s);
        }
        
        Log.e(TAG, sb.toString());
    }
}
