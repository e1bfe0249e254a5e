package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

public class LogUtil
{
    public static void logDebug(String ...args)
    {
        if (Logger2.isEnabled())
        {
            Logger2.debug(AdStringDecoder.decode("OBEWOTkc"), joinMessages(args).toString());
        }
    }

    public static void logWarning(String ...args)
    {
        if (Logger2.isEnabled())
        {
            Logger2.warn(AdStringDecoder.decode("OBEWOTkc"), joinMessages(args).toString());
        }
    }

    public static void logInfo(String ...args)
    {
        if (Logger2.isEnabled())
        {
            Logger2.info(AdStringDecoder.decode("OBEWOTkc"), joinMessages(args).toString());
        }
    }

    private static StringBuilder joinMessages(String ...args)
    {
        StringBuilder builder = new StringBuilder();
        for (String s: args)
        {
            builder.append(s);
        }
        return builder;
    }

    public static void logError(String ...args)
    {
        if (Logger2.isEnabled())
        {
            Logger2.errorMessage(AdStringDecoder.decode("OBEWOTkc"), joinMessages(args).toString());
        }
    }
}
