/*
 * Builds a remote-control button panel for an Android fragment. When the view is created, it
 * inflates R.layout.fragment_panasonictvremote, looks up the system ConsumerIrManager and lets
 * RepeatedCode run its shared setup on the new view. It then gives each of 35 buttons its own
 * ClickListener. Every listener receives the same inflated view, application context, IR manager,
 * host activity, flag and number 40404, plus the button's id and its own pattern string literal.
 * The flag comes from the host activity's simple class name and is settled before any listener is
 * built, because each listener receives its value at construction. All of this work happens inside
 * onCreateView.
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

public class SonyTV32 extends Fragment {

    /**
     * Holds this fragment so it can be handed to RepeatedCode; it is assigned when the object is
     * built, so it is already set when onCreateView runs.
     */
    Fragment fragment = this;
    /**
     * activity receives the host activity's simple class name in onCreateView; that name is passed
     * to RepeatedCode and compared against LgActivity.
     */
    String first, activity;
    int x = 0;
    SQLiteDatabase db;
    Cursor cursor;
    View view;
    /**
     * Set to the application context, which outlives the host activity; every ClickListener built
     * below shares it.
     */
    Context context;
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    private ViewPager viewPager;
    /**
     * Stays false unless the host activity's simple name is exactly LgActivity; because it is a
     * Boolean object, each listener gets the object it holds at the moment the listener is
     * constructed.
     */
    Boolean mBoolean = false;

    /**
     * Left empty because the fragment framework recreates fragments through a public no-argument
     * constructor; all setup waits for onCreateView.
     */
    public SonyTV32() {

    }

    /**
     * Runs each time the fragment's view is created, so the fields are reassigned and every
     * listener is rebuilt for each new view; it returns the inflated root with all listeners
     * already attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // The cast is needed because getSystemService returns Object; this one manager instance is
        // shared by every listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Walks from the activity to its base context and then to the application context, so
        // listeners hold the process-wide context rather than the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName yields the class name without its package, which is the form the
        // LgActivity comparison below expects.
        activity = this.getActivity().getClass().getSimpleName();
        // Kept in a local so the same FragmentActivity reference goes to RepeatedCode and to every
        // ClickListener.
        FragmentActivity activity1 = getActivity();
        // RepeatedCode works on the freshly inflated view before any listener here is attached;
        // setOnClickListener keeps only one listener per view, so if sameCode() sets a listener on
        // one of the ids below, the later call replaces it.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, activity1);
        repeatedCode.sameCode();
        // equals is case-sensitive and matches the exact simple name only, so a host activity
        // under any other name, including a subclass, leaves mBoolean false.
        if (activity.equals("LgActivity")) {
            // This must happen before the listeners are built: Boolean is immutable, so a
            // ClickListener keeps the object it was given, and a later change to the field would
            // not reach listeners that already exist.
            mBoolean = true;
        }
        // Each registration finds a button in the inflated view and passes its id again so the
        // listener knows its own button. 40404, irManager, activity1 and mBoolean go through
        // unchanged. findViewById returns null for an id absent from this layout, and
        // setOnClickListener on null throws, so the layout must contain every id used here.
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,
                context,
                R.id.Stop,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19608",
                irManager, activity1,mBoolean));
        // Each pattern literal is a list of integers separated by a comma and a space, and the
        // lists vary in length. This one has 32 values, while the Input list below has 26, so the
        // strings do not share one fixed count.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,
                context,
                R.id.Navigate_Up,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 17880",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,
                context,
                R.id.Input,
                40404,
                "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24744",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,
                context,
                R.id.Volume_Down,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24768",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,
                context,
                R.id.Navigate_Down,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19608",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,
                context,
                R.id.Mute,
                40404,
                "2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,
                context,
                R.id.Channel_Up,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25920",
                irManager, activity1,mBoolean));
        // The digit buttons use ids named one through nine. Each registration touches a different
        // view and creates a separate listener object, so reordering these calls changes nothing.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,
                context,
                R.id.one,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 26496",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,
                context,
                R.id.two,
                40404,
                "2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25920",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,
                context,
                R.id.three,
                40404,
                "2304, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25920",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,
                context,
                R.id.four,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,
                context,
                R.id.five,
                40404,
                "2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25920",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view,
                context,
                R.id.Yellow,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,
                context,
                R.id.six,
                40404,
                "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,
                context,
                R.id.seven,
                40404,
                "2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,
                context,
                R.id.eight,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24768",
                irManager, activity1,mBoolean));
        // The literals are passed on exactly as written. Editing one changes only what that
        // button's listener receives, and moving a literal to another call swaps which button
        // sends it.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,
                context,
                R.id.OK,
                40404,
                "2304, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,
                context,
                R.id.nine,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25920",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,
                context,
                R.id.Menu,
                40404,
                "2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18456",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,
                context,
                R.id.Navigate_Left,
                40404,
                "2304, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18456",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,
                context,
                R.id.Channel_Down,
                40404,
                "2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25344",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view,
                context,
                R.id.Guide,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,
                context,
                R.id.Pause,
                40404,
                "2304, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,
                context,
                R.id.Fast_Forward,
                40404,
                "2304, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view,
                context,
                R.id.Record,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 20184",
                irManager, activity1,mBoolean));
        // Home is wired like the other buttons. Its list has 26 values, like Input, while most
        // navigation and colour buttons carry 32.
        view.findViewById(R.id.Home).setOnClickListener(new ClickListener(view,
                context,
                R.id.Home,
                40404,
                "2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25344",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,
                context,
                R.id.Navigate_Right,
                40404,
                "2304, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18456",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view,
                context,
                R.id.Return,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view,
                context,
                R.id.Blue,
                40404,
                "2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19608",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,
                context,
                R.id.Rewind,
                40404,
                "2304, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view,
                context,
                R.id.Red,
                40404,
                "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,
                context,
                R.id.Play,
                40404,
                "2304, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,
                context,
                R.id.Volume_Up,
                40404,
                "2304, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320",
                irManager, activity1,mBoolean));
        // Power gets no special handling in this method; it receives the same shared arguments as
        // every other button and differs only in its id and literal.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,
                context,
                R.id.Power,
                40404,
                "2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24816",
                irManager, activity1,mBoolean));
        // Green is the last button wired. After it the method only returns the view, so a new
        // button needs its own call added above this return.
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view,
                context,
                R.id.Green,
                40404,
                "2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032",
                irManager, activity1,mBoolean));


        // The framework attaches this returned view to the container. The view, context and
        // activity fields keep referring to this instance until the next onCreateView call
        // replaces them.
        return view;

    }

}
