/*
 * Sends one IR code per press. The code arrives as a comma-separated string of integers plus a
 * carrier frequency, and is parsed into the int array ConsumerIrManager.transmit expects. An
 * optional haptic tick, controlled by the "Vibration" preferences, comes first. Clicked is the
 * plain click path; action does the same with a longer vibration and also shows the working and
 * not-working buttons in mView once a transmit succeeds. Without an emitter, both paths show a
 * toast and hide those buttons.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalOnClickListener implements View.OnClickListener {
    private Activity mActivity;
    private ConsumerIrManager mIrManager;
    /**
     * Carrier frequency in hertz, passed unchanged to transmit.
     */
    private int mFrequancy;
    /**
     * Pattern text such as "9000, 4500, 560"; spaces are stripped in place on first use, so later
     * presses parse the already-stripped string.
     */
    private String mMainFrame;
    private int[] mPattern;
    /**
     * Layout holding the working and notworking views whose visibility these methods switch.
     */
    private View mView;

    LocalOnClickListener(Activity mActivity, int mFrequancy, String mMainFrame, View mView) {
        this.mActivity = mActivity;
        this.mFrequancy = mFrequancy;
        this.mMainFrame = mMainFrame;
        this.mView = mView;


    }

    @Override
    public void onClick(View v) {
        Clicked();


    }

    void Clicked() {
        Vibrator v;

        // Both services are looked up on every press, and the null checks below cover devices that
        // lack either one.
        v = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);

        //======Vibration on off==========
        // get value from shared preferences
        SharedPreferences prefs = mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        // put variable in checkBox
        Boolean checkBox = prefs.getBoolean("checkbox", true);
        // A missing preference defaults to true, so vibration stays on until a setting stores
        // false. The 20 ms one-shot uses VibrationEffect on API 26 (O) and up, and the millisecond
        // call on older versions.
        if (checkBox == true) {
            if (v != null && v.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(20);
                }

            }
        }

        // parse the comma separated IR pattern
        mMainFrame = mMainFrame.replace(" ", "");
        // Example: "9000, 4500,560" becomes "9000,4500,560", splits into three entries and yields
        // {9000, 4500, 560}, which transmit reads as alternating on/off durations in microseconds.
        // Each entry must parse as an int, and this step lies outside the try below.
        List<String> entries = new ArrayList<>(Arrays.asList(mMainFrame.split(",")));
        mPattern = new int[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            mPattern[i] = Integer.parseInt(entries.get(i));
        }
        try {
            // Exceptions thrown by the emitter check or by transmit are caught below.
            if (mIrManager != null && mIrManager.hasIrEmitter()) {
                mIrManager.transmit(mFrequancy, mPattern);
            } else {
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e) {
            goToNext();
        }

    }
//==========================================================================================

    public void action() {

        // Differs from Clicked in four ways: a 100 ms vibration, no hasVibrator check, the IR
        // service fetched inside the try, and on success both feedback buttons are made visible.
        Vibrator v;
        v = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        //======Vibration on off==========
        // get value from shared preferences
        SharedPreferences prefs = mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        // put variable in checkBox
        Boolean checkBox = prefs.getBoolean("checkbox", true);
        if (checkBox == true) {
            if (v != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(100);
                }
            }
        }

        mMainFrame = mMainFrame.replace(" ", "");
        List<String> entries = new ArrayList<>(Arrays.asList(mMainFrame.split(",")));
        mPattern = new int[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            mPattern[i] = Integer.parseInt(entries.get(i));
        }
        try {
            mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);
            if (mIrManager != null) {
                if (mIrManager.hasIrEmitter()) {
                    mIrManager.transmit(mFrequancy, mPattern);
                    // Only this path raises visibility, so after a sent code the user can save
                    // this remote or step to the next one through RepeatedCode's handlers; Clicked
                    // only ever hides these buttons.
                    mView.findViewById(R.id.working).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.notworking).setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                    mView.findViewById(R.id.working).setVisibility(View.GONE);
                    mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                    goToNext();
                }
            } else {
                Toast.makeText(mActivity, "IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e) {
            goToNext();
        }

    }

    private void goToNext() {


    }

}
