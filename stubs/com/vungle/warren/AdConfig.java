// Stand-in for Vungle 6.x's com.vungle.warren.AdConfig (per-request play/load options).
package com.vungle.warren;

/**
 * No options here; the SDK's AdConfig holds settings such as muting.
 */
public class AdConfig {
}
