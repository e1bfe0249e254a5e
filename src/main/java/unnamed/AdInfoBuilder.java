package unnamed;

import com.ixdemex.droid.ads.AdStringDecoder;

public class AdInfoBuilder {
    double value;
    String network;
    String precision;
    String currency;
    String adUnit;
    String placement;

    public AdInfoBuilder setValue(double value) {
        this.value = value;
        return this;
    }

    public AdInfoBuilder setNetwork(String network) {
        this.network = network;
        return this;
    }

    public AdInfoBuilder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public AdInfoBuilder setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public AdInfoBuilder setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        return this;
    }

    public AdInfoBuilder setPrecision(String precision) {
        this.precision = precision;
        return this;
    }

    @Override
    public String toString() {
        return AdStringDecoder.decode("") + value +
                AdStringDecoder.decode("") + adUnit + '\'' +
                AdStringDecoder.decode("") + network + '\'' +
                AdStringDecoder.decode("") + currency + '\'' +
                AdStringDecoder.decode("") + placement + '\'' +
                AdStringDecoder.decode("") + precision + '\'' + '}';
    }
}
