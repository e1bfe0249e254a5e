// Stand-in for IronSource's com.ironsource.mediationsdk.impressionData.ImpressionData (the impression-level revenue data).
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
