/*
 * Builds a second remote-control fragment on the same button layout: onCreateView inflates it,
 * runs RepeatedCode's setup, then gives nineteen buttons a ClickListener each. Every listener
 * shares the IR service, the application context, the host activity, the value 40404 and a flag,
 * and adds its own button id and a comma-separated string of numbers. The flag comes from the host
 * activity's simple class name and is fixed before any listener is created, because each listener
 * takes its value when it is built. No listener is attached to R.id.Menu in this class.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasanor.sonytvremote.data.PetDbHelper;

public class SonyTV31 extends Fragment {
    /**
     * Holds the inflated root, which is searched for buttons and then returned; each onCreateView
     * call replaces it.
     */
    View view;
    private ConsumerIrManager irManager;
    private ViewPager viewPager;
    Cursor cursor;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    Context context;
    /**
     * Refers to this instance and lets RepeatedCode reach the fragment that owns the view.
     */
    Fragment fragment = this;
    String first;
    int x = 0;
    String activity;
    /**
     * False unless the host activity's simple class name equals "LgActivity"; each listener below
     * receives whatever value it has at that point.
     */
    Boolean mBoolean = false;

    /**
     * Fragment recreation by the framework goes through this public no-argument constructor, so
     * arguments cannot be passed in here.
     */
    public SonyTV31() {
        // Required empty public constructor
    }

    /**
     * All wiring happens on each view creation, so after recreation the new buttons get new
     * listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is only used for layout parameters; the fragment manager attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);

        // One IR service lookup serves all nineteen listeners; getSystemService gives null where
        // the service is not available.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners keep the application context, which does not end with this activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the class name without package is compared below, so this string is what decides
        // the flag.
        activity = getActivity().getClass().getSimpleName();

        // This same activity reference goes to RepeatedCode and to every listener.
        final FragmentActivity lifecycleActivity = getActivity();

        // Shared setup runs on the new view before any listener is attached here.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, lifecycleActivity);
        repeatedCode.sameCode();

        // An exact, case-sensitive match is required, and every other name keeps the flag false.
        // The check sits before the listeners because each one copies mBoolean at construction.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }
        // The id looked up and the id given to the listener must be the same, because the listener
        // receives the id separately from the view.
        view.findViewById(R.id.Channel_Down).setOnClickListener(
                new ClickListener(view, context, R.id.Channel_Down, 40404, "2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Guide).setOnClickListener(
                new ClickListener(view, context, R.id.Guide, 40404, "2304, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 19056", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(
                new ClickListener(view, context, R.id.Navigate_Up, 40404, "2304, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 17904", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(
                new ClickListener(view, context, R.id.Input, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24792", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Volume_Down).setOnClickListener(
                new ClickListener(view, context, R.id.Volume_Down, 40404, "2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24792", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(
                new ClickListener(view, context, R.id.Navigate_Down, 40404, "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19584", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Mute).setOnClickListener(
                new ClickListener(view, context, R.id.Mute, 40404, "2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Home).setOnClickListener(
                new ClickListener(view, context, R.id.Home, 40404, "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(
                new ClickListener(view, context, R.id.Navigate_Right, 40404, "2304, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Return).setOnClickListener(
                new ClickListener(view, context, R.id.Return, 40404, "2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Blue).setOnClickListener(
                new ClickListener(view, context, R.id.Blue, 40404, "2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19584", irManager, lifecycleActivity, mBoolean));

        // Channel_Up and Channel_Down differ only in their id and string; every other argument is
        // the same for every button.
        view.findViewById(R.id.Channel_Up).setOnClickListener(
                new ClickListener(view, context, R.id.Channel_Up, 40404, "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25968", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Red).setOnClickListener(
                new ClickListener(view, context, R.id.Red, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Yellow).setOnClickListener(
                new ClickListener(view, context, R.id.Yellow, 40404, "2304, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(
                new ClickListener(view, context, R.id.Volume_Up, 40404, "2304, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.OK).setOnClickListener(
                new ClickListener(view, context, R.id.OK, 40404, "2304, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager, lifecycleActivity, mBoolean));

        // No listener is set on R.id.Menu in this class, so that button, which SonyTV30 wires from
        // the same layout, has no click handler here.
        view.findViewById(R.id.Power).setOnClickListener(
                new ClickListener(view, context, R.id.Power, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24792", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Green).setOnClickListener(
                new ClickListener(view, context, R.id.Green, 40404, "2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager, lifecycleActivity, mBoolean));

        // The listeners are independent, so their order does not matter; a button missing from the
        // layout would make findViewById return null and this call throw.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(
                new ClickListener(view, context, R.id.Navigate_Left, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager, lifecycleActivity, mBoolean));


        // The field and the returned view are the same object, so the fragment manager shows
        // exactly the view wired above.
        return view;
    }
}
