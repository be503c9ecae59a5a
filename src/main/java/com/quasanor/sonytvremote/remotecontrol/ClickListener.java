package com.quasanor.sonytvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;

/**
 * The listener that every remote key gets. In LgActivity (mBoolean true) a press also shows the
 * working / not working buttons; elsewhere it is a plain press.
 */
public class ClickListener extends LocalOnClickListener {
    private Boolean mBoolean;

    public ClickListener(View view, Context context, int id, int frequency, String pattern,
                         ConsumerIrManager irManager, Activity activity, Boolean mBoolean) {
        super(activity, frequency, pattern, view);
        this.mBoolean = mBoolean;
    }

    @Override
    public void onClick(View v) {
        if (mBoolean) {
            action();
        } else {
            Clicked();
        }
    }
}
