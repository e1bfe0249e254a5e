// Stand-in for AdColony's com.adcolony.sdk.AdColonyZone.
package com.adcolony.sdk;

public class AdColonyZone {
}
