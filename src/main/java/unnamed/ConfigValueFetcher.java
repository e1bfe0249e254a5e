package unnamed;

public class ConfigValueFetcher {
    public static String fetchValue() {
        String val = StringDecoder2.decode("FxoRWBogCQUXDA==");
        try {
            val = StringDecoder2.decode("S1tQVl8=");
        } catch (Throwable t) {}
        return val;
    }
}
