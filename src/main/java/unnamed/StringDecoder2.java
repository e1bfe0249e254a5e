package unnamed;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its argument unchanged. */
public final class StringDecoder2 {

    public static String decode(String s) {
        // Null comes back as null.
        return s;
    }
}
