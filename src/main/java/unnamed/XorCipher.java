package unnamed;

/** Hidden-string decoder: the code's strings stay hidden, so it hands back its text unchanged. */
public class XorCipher {

    /**
     * The key is never read; every text, null included, comes back exactly as given.
     */
    public String decrypt(String text, String key) {
        return text;
    }
}
