/*
 * Builds a remote-control screen as a fragment: it inflates a button layout, runs shared setup
 * through RepeatedCode, then gives each button its own ClickListener. Every listener gets the same
 * inputs except for the button id and a fixed string of comma-separated numbers, and the value
 * 37736 is passed unchanged to all of them. onCreateView reads the infrared service, the
 * application context, the host activity and a flag taken from the activity's class name once, and
 * every listener shares them. The flag must be set before any listener is made, because each
 * listener receives its value when it is constructed.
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

public class SonyTV29 extends Fragment {

    /**
     * Root of the inflated layout, set in onCreateView. It is used to look up every button and is
     * also the view each listener and RepeatedCode receive.
     */
    View view;
    /**
     * Simple class name of the host activity, such as "LgActivity". It decides mBoolean and is
     * passed to RepeatedCode.
     */
    String activity;
    SQLiteDatabase db;
    String first;
    Cursor cursor;
    /**
     * This fragment itself, handed to RepeatedCode so the shared setup can act on the fragment
     * that owns these buttons.
     */
    Fragment fragment = this;
    private ViewPager viewPager;
    /**
     * Application context, which lives longer than this fragment and its activity. Every listener
     * receives it.
     */
    Context context;

    int x = 0;
    /**
     * Starts false and becomes true only when the host activity's simple name is exactly
     * "LgActivity". Every listener receives the value it holds at that point.
     */
    Boolean mBoolean = false;

    /**
     * Looked up once per view creation and shared by every listener, so no click has to fetch the
     * service again.
     */
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;

    /**
     * Keep this constructor with no arguments. Android rebuilds fragments through it after
     * configuration changes, so any needed input must come from arguments or the host, not from
     * constructor parameters.
     */
    public SonyTV29() {

        // Required empty public constructor
    }

    /**
     * Runs each time the fragment's view is created. It gathers the shared objects, runs the
     * shared setup, sets the flag, wires each button, and returns the root view. The fragment must
     * be attached to an activity here, because getActivity() is used without a null check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent before the manager tries
        // to add it.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // The cast is needed because getSystemService returns Object. The same manager instance
        // goes to every listener built below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Listeners get the application context and not the activity as their context, so a
        // listener kept past the activity does not hold the activity through this argument. The
        // activity is still passed separately as lifecycleActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the check below compares only the bare class name. A
        // subclass or a renamed activity gives a different name and leaves mBoolean false.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity lifecycleActivity = getActivity();
        // The shared setup receives the same view, class name, fragment and activity as the
        // listeners. It runs before any button listener is set, so a click listener it placed on
        // one of the ids below would be replaced, because a view keeps only the last listener set
        // on it.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, lifecycleActivity);
        repeatedCode.sameCode();

        // This must come before the listeners are built. Each ClickListener gets the Boolean's
        // current value, so setting it afterwards would not reach listeners already made. For
        // example, a host named "LgActivity" gives true, and any other name leaves false.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }


        // Each button gets its own listener holding its id, the shared 37736 value and a string of
        // numbers. Here the string has 26 comma-separated values. findViewById returns null if the
        // id is not in the inflated layout, and setOnClickListener would then throw, so every id
        // used here must exist in that layout.
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.TV,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity,
                mBoolean));

        // The id appears twice, once for the lookup and once as a listener argument. Both must
        // name the same button, or the listener would carry an id other than the view it is
        // attached to.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Navigate_Up,
                37736,
                "2496, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30862",
                irManager,
                lifecycleActivity, mBoolean));

        // Each string is a literal tied to one button, and nothing is shared between listeners
        // except the constructor arguments. Changing this string affects only the Input button.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Input,
                37736,
                "2496, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        // Volume_Down and Volume_Up are set up separately, each with its own listener and string.
        // Swapping their strings would swap what the two buttons send, with nothing else to show
        // it.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Volume_Down,
                37736,
                "2496, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        // The order in which listeners are attached has no effect, since each call only touches
        // its own view.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Navigate_Down,
                37736,
                "2496, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30238",
                irManager,
                lifecycleActivity, mBoolean));

        // The boolean argument is the value mBoolean held after the class-name check, so Mute gets
        // the same flag as every other button.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Mute,
                37736,
                "2496, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Exit,
                37736,
                "2496, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        // A new ClickListener is created for each button each time the view is created. A
        // recreated view therefore gets fresh listeners built from the current activity and flag.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Channel_Up,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Dot,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity, mBoolean));

        // The number buttons from zero to nine are each wired separately, with no shared array or
        // loop. Adding or removing a digit means adding or removing its own block.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.zero,
                37736,
                "2496, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.one,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 33358",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.two,
                37736,
                "2496, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.three,
                37736,
                "2496, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.four,
                37736,
                "2496, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.five,
                37736,
                "2496, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity, mBoolean));

        // The colour buttons are mixed in among the digits. The layout decides where they appear
        // on screen, not this order.
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Yellow,
                37736,
                "2496, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30238",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.six,
                37736,
                "2496, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.seven,
                37736,
                "2496, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.eight,
                37736,
                "2496, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        // OK uses the same constructor shape as the others, with its own string as the only
        // difference besides the id.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.OK,
                37736,
                "2496, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.nine,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32734",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Navigate_Left,
                37736,
                "2496, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Channel_Down,
                37736,
                "2496, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Guide,
                37736,
                "2496, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30862",
                irManager,
                lifecycleActivity, mBoolean));

        // lifecycleActivity is the same FragmentActivity given to RepeatedCode, so the listeners
        // and the shared setup act on one host.
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Pause,
                37736,
                "2496, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30862",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Fast_Forward,
                37736,
                "2496, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30238",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Menu,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Navigate_Right,
                37736,
                "2496, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30862",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Rewind,
                37736,
                "2496, 624, 624, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Red,
                37736,
                "2496, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30238",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Play,
                37736,
                "2496, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 30862",
                irManager,
                lifecycleActivity, mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Volume_Up,
                37736,
                "2496, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 32110",
                irManager,
                lifecycleActivity, mBoolean));

        // Power goes through the same listener path as every other button. No separate handling
        // for it appears in this fragment.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Power,
                37736,
                "2496, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 31486",
                irManager,
                lifecycleActivity, mBoolean));

        // Green is the last listener set. After it, every button id used here has exactly one
        // listener created in this method.
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(
                view,
                context,
                R.id.Green,
                37736,
                "2496, 624, 1248, 624, 1248, 624, 624, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 1248, 624, 624, 624, 624, 624, 624, 624, 624, 29614",
                irManager,
                lifecycleActivity, mBoolean));


        // The root is returned for the fragment manager to attach, and the view field keeps the
        // same reference for as long as the fragment instance lives.
        return view;

    }


}
