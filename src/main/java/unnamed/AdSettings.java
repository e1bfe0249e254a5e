package unnamed;

/** The settings an IronSource demand-only interstitial is shown with. */
public class AdSettings {
}
