/*
 * Attaches nine ClickListeners to the remote layout, each with a 38000 Hz carrier and three copies
 * of one Sony frame on a 600 µs unit. onCreateView reads the ConsumerIrManager, the application
 * context and the host's simple class name from the attached activity. It passes the view and host
 * to RepeatedCode.sameCode(), then sets mBoolean from the host name before any listener is
 * constructed. All listeners share the manager, context, host and flag; only id and pattern vary.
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
 * Sony TV codes (12-bit frames, device 1) at 38000 Hz with a 600 µs unit, each frame sent three times and
 * filled to 45 ms.
 */
public class SonyTV20 extends Fragment {
    /**
     * Holds the inflated layout; every button is looked up in it and the same object is returned
     * at the end.
     */
    View view;
    Fragment fragment = this;
    /**
     * Starts false for each instance; only the host-name check below can change it.
     */
    Boolean mBoolean = false;
    private ConsumerIrManager irManager;
    Context context;
    String activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // Looked up once per view creation and shared by all nine listeners.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // The bare class name, with no package, is what the equals check compares.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();
        // Receives the view, the host name, this fragment and the host, and runs before any button
        // is wired.
        new RepeatedCode(view, activity, fragment, fragmentActivity).sameCode();
        // Set before the listeners are built: each one keeps the value it was given.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        // Three frames, 78 values, 135 ms per press. Each frame is a 2400 header mark and a 600
        // space, then twelve bits of 1200 or 600 mark plus a 600 space, the last space padded to
        // 45000 µs. Power has four long marks: 3000 + 9600 + 6600 = 19200, leaving 25800. The
        // general gap is 28200 − 600 × long marks.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800, 2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800, 2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800", irManager, fragmentActivity, mBoolean));
        // The first seven marks differ from button to button; the last five, 1200 then four 600s,
        // match the other codes and form the device part.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800, 2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800, 2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800", irManager, fragmentActivity, mBoolean));
        // Three long marks: 28200 − 1800 = 26400 after each copy.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "2400, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "2400, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "2400, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800, 2400, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800, 2400, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25800", irManager, fragmentActivity, mBoolean));
        // Two long marks, the fewest, give the widest gap, 27000.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "2400, 600, 600, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 27000, 2400, 600, 600, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 27000, 2400, 600, 600, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 27000", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "2400, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "2400, 600, 600, 600, 600, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 600, 600, 600, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400, 2400, 600, 600, 600, 600, 600, 600, 600, 600, 600, 600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 26400", irManager, fragmentActivity, mBoolean));
        // Five long marks, the most, give the narrowest gap, 25200.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view, context, R.id.OK, 38000, "2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25200, 2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25200, 2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25200", irManager, fragmentActivity, mBoolean));
        return view;
    }
}
