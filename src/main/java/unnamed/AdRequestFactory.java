package unnamed;

import vendor.sdk.core.model.RequestAdapter;

public interface AdRequestFactory {
    RequestAdapter createAdapter(EventBuilder eventBuilder);
}
