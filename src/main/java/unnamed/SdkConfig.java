package unnamed;

/** The configuration the Pangle security SDK is started with. */
public class SdkConfig {
}
