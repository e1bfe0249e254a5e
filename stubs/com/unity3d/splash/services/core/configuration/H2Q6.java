// Stand-in for Unity Ads' internal (obfuscated) com.unity3d.splash.services.core.configuration.H2Q6: the module
// configuration interface that ad-unit view handler providers extend.
package com.unity3d.splash.services.core.configuration;

public interface H2Q6 {
}
