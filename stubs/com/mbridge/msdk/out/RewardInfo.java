// Stand-in for Mintegral's com.mbridge.msdk.out.RewardInfo (what the user earned when the ad closed).
package com.mbridge.msdk.out;

/**
 * Holds nothing here, unlike the SDK's, which carries the reward's details.
 */
public class RewardInfo {
}
