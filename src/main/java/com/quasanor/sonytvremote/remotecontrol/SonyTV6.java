/*
 * Builds a remote-control button screen: onCreateView inflates a shared button layout, fetches the
 * IR service, application context and host class name, runs RepeatedCode.sameCode, then attaches a
 * ClickListener to each of nine buttons. Every listener gets a 40000 carrier, a one-frame string
 * of durations, the IR manager, the host activity and the flag, which is fixed before binding
 * because each listener keeps the value it receives.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Sony TV codes (12-bit frames, device 1) at 40000 Hz with a 550 µs unit, each frame sent once and
 * filled to 45 ms.
 */
public class SonyTV6 extends Fragment {
    View view;
    Fragment fragment = this;
    /**
     * Starts false and is only ever set to true here, never back.
     */
    Boolean mBoolean = false;
    private ConsumerIrManager irManager;
    /**
     * Application-wide context; the activity is passed to listeners separately.
     */
    Context context;
    /**
     * Host class name without package, used by RepeatedCode and the LgActivity check.
     */
    String activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the framework.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();
        // The RepeatedCode object is discarded; sameCode runs before any listener exists.
        new RepeatedCode(view, activity, fragment, fragmentActivity).sameCode();
        // Set before the listeners are built: each one keeps the value it was given.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        // Frame: 2200 header mark (4 × 550), 550 space, twelve pairs with 1100 or 550 marks, final
        // space padded: 2750 + 4×1100 + 8×550 + 11×550 + 27400 = 45000, 26 values.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 40000, "2200, 550, 1100, 550, 550, 550, 1100, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27400", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 40000, "2200, 550, 1100, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27400", irManager, fragmentActivity, mBoolean));
        // One long mark fewer than Power, so the gap grows by 550 to 27950.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 40000, "2200, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27950", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 40000, "2200, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27950", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 40000, "2200, 550, 1100, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27400", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 40000, "2200, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 28500", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 40000, "2200, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27950", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 40000, "2200, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1100, 550, 1100, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 27950", irManager, fragmentActivity, mBoolean));
        // Five long marks, so the gap shrinks to 27400 − 550 = 26850.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view, context, R.id.OK, 40000, "2200, 550, 1100, 550, 550, 550, 1100, 550, 550, 550, 550, 550, 1100, 550, 1100, 550, 1100, 550, 550, 550, 550, 550, 550, 550, 550, 26850", irManager, fragmentActivity, mBoolean));
        return view;
    }
}
