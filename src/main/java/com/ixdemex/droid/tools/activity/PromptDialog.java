package com.ixdemex.droid.tools.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.ixdemex.droid.mone.R;

/** Tells the player that the network is off; closes on OK. */
public class PromptDialog extends Dialog {
    public PromptDialog(Activity activity) {
        super(activity, R.style.adc_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adc_prompt_dialog);
        // The back key also closes the dialog, not only the OK button.
        setCancelable(true);
        findViewById(R.id.adc_prompt_ok).setOnClickListener(v -> dismiss());
    }
}
