package unnamed;

/** The GMA ad unit a SCAR ad loads. */
public class ScarAdConfig {
    private final String adUnitId;

    public ScarAdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        // The bare ad unit id, so the config can be printed or concatenated as it is.
        return adUnitId;
    }
}
