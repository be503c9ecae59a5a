/*
 * Builds a remote-control screen as a fragment: onCreateView inflates a button layout, runs
 * RepeatedCode's setup on it, then attaches one ClickListener to each of twenty buttons. Every
 * listener gets the same inputs taken from the host activity (the IR service, the application
 * context, the activity itself and a flag), plus its button id, the value 40404 and a fixed
 * comma-separated string of numbers for that button. The flag is decided once per view creation
 * from the host activity's simple class name. It must be set before the listeners are built, since
 * each one receives its value at construction.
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

public class SonyTV30 extends Fragment {
    /**
     * Holds the inflated root so it can be searched for buttons and also returned; it is replaced
     * on every onCreateView call.
     */
    View view;
    private ConsumerIrManager irManager;
    private ViewPager viewPager;
    Cursor cursor;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    Context context;
    /**
     * Refers to this same instance and is handed to RepeatedCode, so that helper sees the fragment
     * whose view it is setting up.
     */
    Fragment fragment = this;
    String first;
    int x = 0;
    String activity;
    /**
     * Starts false and becomes true only when the host activity's simple class name is exactly
     * "LgActivity"; its value is given to every ClickListener built below.
     */
    Boolean mBoolean = false;

    /**
     * Android recreates fragments by reflection after configuration changes or process death, so
     * this no-argument constructor has to stay public and no state can be passed through
     * constructors.
     */
    public SonyTV30() {
        // Required empty public constructor
    }

    /**
     * The fragment manager calls this each time the view is needed, so a recreated view gets a
     * fresh set of listeners rather than the old ones.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here too would give it a parent and make that later add
        // fail.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);

        // The IR service is fetched once from the host activity and shared by every listener;
        // getSystemService returns null where the service is unavailable.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners keep the application context rather than the activity, so their context is
        // not tied to this activity's lifetime.
        context = getActivity().getBaseContext().getApplicationContext();
        // The simple class name, without package, feeds both RepeatedCode and the comparison
        // below; renaming the activity class changes this string and therefore the flag.
        activity = getActivity().getClass().getSimpleName();

        // This one activity reference is passed to RepeatedCode and to every listener as the
        // activity they work with.
        final FragmentActivity lifecycleActivity = getActivity();

        // Shared setup runs on the freshly inflated view before any button listener is attached
        // here.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, lifecycleActivity);
        repeatedCode.sameCode();

        // The comparison is exact and case-sensitive, and any other host name leaves the flag
        // false. Each listener takes mBoolean's value when it is constructed, so this check has to
        // come before the first listener is created.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }
        // The id is passed both to findViewById and to the listener, so the two must name the same
        // button.
        view.findViewById(R.id.Channel_Down).setOnClickListener(
                new ClickListener(view, context, R.id.Channel_Down, 40404, "2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Guide).setOnClickListener(
                new ClickListener(view, context, R.id.Guide, 40404, "2304, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 19008", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(
                new ClickListener(view, context, R.id.Navigate_Up, 40404, "2304, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 17856", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(
                new ClickListener(view, context, R.id.Input, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24792", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Volume_Down).setOnClickListener(
                new ClickListener(view, context, R.id.Volume_Down, 40404, "2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24744", irManager, lifecycleActivity, mBoolean));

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
                new ClickListener(view, context, R.id.Blue, 40404, "2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19632", irManager, lifecycleActivity, mBoolean));

        // Apart from the id, a button's string is the only argument that sets its listener apart,
        // since all other arguments are the same for every button.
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

        // Menu is wired in this fragment like every other button, with its own string and the
        // shared arguments.
        view.findViewById(R.id.Menu).setOnClickListener(
                new ClickListener(view, context, R.id.Menu, 40404, "2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19584", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Power).setOnClickListener(
                new ClickListener(view, context, R.id.Power, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24816", irManager, lifecycleActivity, mBoolean));

        view.findViewById(R.id.Green).setOnClickListener(
                new ClickListener(view, context, R.id.Green, 40404, "2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19056", irManager, lifecycleActivity, mBoolean));

        // Each listener is a separate object on a separate view, so the order of these calls has
        // no effect. If a button were absent from the layout, findViewById would return null and
        // the call would throw.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(
                new ClickListener(view, context, R.id.Navigate_Left, 40404, "2304, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager, lifecycleActivity, mBoolean));


        // The view stored in the field is the one returned, so the fragment manager and this
        // fragment work on one instance.
        return view;
    }
}
