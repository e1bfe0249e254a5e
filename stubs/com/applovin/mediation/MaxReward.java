// Stand-in for AppLovin MAX's com.applovin.mediation.MaxReward.
package com.applovin.mediation;

/**
 * Empty here; the MAX reward carries a label and an amount.
 */
public class MaxReward {
}
