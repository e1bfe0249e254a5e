// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkConfiguration, handed to the initialisation listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
