// Stand-in for TopOn/AnyThink's com.anythink.core.api.ATAdInfo (details of a shown ad); the code passes it on only.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
