package unnamed;

import ads.core.model.type.AdType;

public interface AdRequestFactory {
    AdType chooseQueue(EventBuilder eventBuilder);
}
