// Stand-in for IronSource's com.ironsource.sdk.controller.OpenUrlActivity, an activity of the SDK's own.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
