// Stand-in for IronSource's com.ironsource.sdk.controller.ControllerActivity, an activity of the SDK's own.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
