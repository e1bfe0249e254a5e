// Stand-in for Chartboost's com.chartboost.sdk.Model.CBError (its impression error codes).
package com.chartboost.sdk.Model;

public class CBError {
    /**
     * Only three of the SDK's impression error codes exist in this stub.
     */
    public enum CBImpressionError { INTERNAL, NO_AD_FOUND, INVALID_LOCATION }
}
