// Stand-in for Pangle's internal (obfuscated) com.bytedance.sdk.openadsdk.core.e.i: the material of one loaded ad.
package com.bytedance.sdk.openadsdk.core.e;

public class i {
}
