package unnamed;

/** Base of native-ad adapters (none is in this build); AdCompatibility keeps one of them loading at a time. */
public abstract class NativeAd extends AdLoader2 {
}
