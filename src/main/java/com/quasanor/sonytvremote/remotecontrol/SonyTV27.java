/*
 * Builds a remote-control screen as a fragment: it inflates a button layout, hands shared setup to
 * RepeatedCode, and gives each wired button its own ClickListener. Every listener is built with
 * the same IR manager, host activity, 38095 value and flag, plus the button's id and a
 * comma-separated number string unique to that button. The flag is fixed once per onCreateView
 * from the host activity's simple class name, so it must be set before the listeners are created.
 * The inflated view is kept in a field and returned to the framework.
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

public class SonyTV27 extends Fragment {
    /**
     * Root of the inflated layout; every findViewById below searches inside it, so it must be
     * assigned before any listener is wired.
     */
    View view;
    Context context;
    /**
     * Holds this fragment so it can be passed to RepeatedCode alongside the view.
     */
    Fragment fragment = this;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    int x = 0;
    /**
     * Simple class name of the host activity, compared as plain text further down.
     */
    String activity;
    private ViewPager viewPager;
    private ConsumerIrManager irManager;
    /**
     * Starts false for each new fragment instance and is only ever switched to true, never back,
     * inside onCreateView.
     */
    Boolean mBoolean = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);


        // The manager is handed unchanged to every button listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the host activity, so listeners holding this reference
        // do not keep the activity alive through it.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so only the bare class name is matched; a host named
        // LgActivity in any package sets the flag.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // Runs after inflation because it is handed the finished view; it also receives the
        // activity name and this fragment.
        new RepeatedCode(view, activity, fragment, fragmentActivity).sameCode();
        // The comparison is exact and case-sensitive; any other host, for example one whose simple
        // name is LGActivity, leaves the flag false.
        if (activity.equals("LgActivity")) {
            // Boolean is immutable and each ClickListener receives the current value when it is
            // constructed, so this assignment must come before the listener setup to reach them.
            mBoolean = true;
        }

        // Each listener is given the id of the same view it is attached to, so editing one button
        // means changing both the findViewById id and the id argument together.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener( view, context, R.id.Navigate_Right, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 884, 884, 91156", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener( view, context, R.id.Navigate_Left, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 884, 884, 92040", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.OK).setOnClickListener(new ClickListener( view, context, R.id.OK, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 1742, 884, 884, 1742, 92066", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener( view, context, R.id.Channel_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91156", irManager, fragmentActivity,mBoolean));

        // Channel_Up shares every argument with Channel_Down except its id and number string.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener( view, context, R.id.Channel_Up, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 92066", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener( view, context, R.id.Volume_Up, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 92066", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener( view, context, R.id.nine, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91156", irManager, fragmentActivity,mBoolean));


        // Buttons are wired independently, so the order of these calls has no effect; each one
        // only touches its own view.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener( view, context, R.id.eight, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 92066", irManager, fragmentActivity,mBoolean));


        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener( view, context, R.id.Mute, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91156", irManager,fragmentActivity,mBoolean));

        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener( view, context, R.id.Exit, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 91156", irManager,fragmentActivity,mBoolean));


        view.findViewById(R.id.five).setOnClickListener(new ClickListener( view, context, R.id.five, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91156", irManager, fragmentActivity,mBoolean));


        view.findViewById(R.id.six).setOnClickListener(new ClickListener( view, context, R.id.six, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 92066", irManager,fragmentActivity,mBoolean));



        view.findViewById(R.id.three).setOnClickListener(new ClickListener( view, context, R.id.three, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 91156", irManager,fragmentActivity,mBoolean));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener( view, context, R.id.one, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91156", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.TV).setOnClickListener(new ClickListener( view, context, R.id.TV, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 92040", irManager, fragmentActivity,mBoolean));


        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener( view, context, R.id.Volume_Down, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 884, 91156", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener( view, context, R.id.Navigate_Down, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 1742, 1742, 884, 91156", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener( view, context, R.id.Navigate_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 1742, 884, 884, 92066", irManager,fragmentActivity,mBoolean));


        // Power is wired like any other button; only its id and number string set it apart.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener( view, context, R.id.Power, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92040", irManager, fragmentActivity,mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener( view, context, R.id.four, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 92066", irManager,fragmentActivity,mBoolean));


        view.findViewById(R.id.seven).setOnClickListener(new ClickListener( view, context, R.id.seven, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 91156", irManager,fragmentActivity,mBoolean));


        view.findViewById(R.id.two).setOnClickListener(new ClickListener( view, context, R.id.two, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 92040", irManager,fragmentActivity,mBoolean));



        // A button id absent from the layout would make findViewById return null and this call
        // throw, so every id used here must exist in the inflated layout.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener( view, context, R.id.zero, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92066", irManager, fragmentActivity,mBoolean));


        // Returning the kept view lets the fragment manager attach it; the field still refers to
        // it after this call.
        return view;
    }
}
