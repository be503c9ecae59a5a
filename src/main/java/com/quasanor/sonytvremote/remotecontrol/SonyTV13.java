/*
 * Builds a remote-control screen as a fragment. It inflates a button layout, gets the device's
 * consumer infrared service, and gives each button its own ClickListener, which carries a fixed
 * comma-separated number string and the number 40404. Shared setup goes to RepeatedCode before any
 * button listener is attached. The host activity's simple class name is used twice: it is passed
 * to RepeatedCode, and when it equals "LgActivity" the flag handed to every listener becomes true.
 * All listeners share the same view, application context, IR manager and host activity, so button
 * presses are handled in ClickListener rather than here.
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

/**
 * Only onCreateView is overridden, so all setup, including the per-button listeners, is redone
 * each time the view is created.
 */
public class SonyTV13 extends Fragment{
    /**
     * Root view returned by onCreateView. Every button id below is looked up in it, so each id
     * must exist in the inflated layout. Otherwise findViewById returns null and setting the
     * listener throws.
     */
    View view;
    /**
     * Application context taken in onCreateView and handed to each listener in place of the
     * activity.
     */
    Context context;
    /**
     * activity holds the host's simple class name, for example "LgActivity" when the host class
     * has that name.
     */
    String activity, first;
    SQLiteDatabase db;
    Cursor cursor;
    private ViewPager viewPager;
    /**
     * Reference to this fragment, kept so it can be passed to RepeatedCode as a Fragment.
     */
    Fragment fragment = this;
    int x = 0;

    /**
     * Obtained once per onCreateView and shared by every button listener.
     */
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    /**
     * Starts false and is set to true in onCreateView only when the host is LgActivity. Its value
     * is then passed to each listener.
     */
    Boolean mBoolean = false;


    /**
     * Runs each time the fragment's view is created. It needs an attached activity, because
     * getActivity() is dereferenced directly several times. It returns the inflated root with all
     * button listeners set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false lets the parent's layout params apply to
        // the root. The fragment framework, not this call, adds the view to the container.
        view =  inflater.inflate(R.layout.fragment_panasonictvremote,container,false);

        // The cast is needed because getSystemService returns Object. This one manager instance
        // goes to every listener built below.
        irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Resolves to the application-wide context, whose lifetime is the app's rather than the
        // activity's.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name, without the package, is kept, so the check below matches
        // "LgActivity" whatever package the host is in. Renaming the host class changes this
        // string and silently turns the flag off.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();
        // RepeatedCode receives the same view and host activity as the listeners, and sameCode()
        // runs before any button here gets its listener.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.sameCode();

        // This check must come before the listeners are built. Each listener receives mBoolean's
        // value at construction, and Boolean is immutable, so a later change to the field would
        // not reach listeners already made.
        if (activity.equals("LgActivity")){
            mBoolean = true;
        }

        // Each listener gets the button's own view id and its own number string. The value 40404,
        // the IR manager, the context, the host activity and the flag are the same for every
        // button. The strings differ in length: Navigate_Up's has 32 values and Input's has 26.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 40404, "2304, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 17856", irManager, fragmentActivity, mBoolean));
        // Input's string ends with a larger final value than the values before it, like every
        // string here. The final values differ between buttons, for example 24792 here and 17856
        // for Navigate_Up.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context, R.id.Input,40404,"2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24792", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down,40404,"2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24744", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Down,40404,"2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19584", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute,40404,"2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up,40404,"2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25968", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context, R.id.zero,40404,"2304, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context, R.id.one,40404,"2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 26472", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context, R.id.two,40404,"2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25968", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context, R.id.three,40404,"2304, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25896", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context, R.id.four,40404,"2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context, R.id.five,40404,"2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25896", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view,context, R.id.Yellow,40404,"2304, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context, R.id.six,40404,"2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven,40404,"2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context, R.id.eight,40404,"2304, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24744", irManager,fragmentActivity,mBoolean));
        // Strings are matched to buttons only by their position in these calls. Moving a string to
        // another line changes which button sends it, and nothing checks the pairing.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context, R.id.OK,40404,"2304, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context, R.id.nine,40404,"2304, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25896", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context, R.id.Menu,40404,"2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19584", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Left,40404,"2304, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down,40404,"2304, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view,context, R.id.Guide,40404,"2304, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 19008", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context, R.id.Pause,40404,"2304, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context, R.id.Fast_Forward,40404,"2304, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view,context, R.id.Record,40404,"2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 20184", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Home).setOnClickListener(new ClickListener(view,context, R.id.Home,40404,"2304, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25320", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Right,40404,"2304, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view,context, R.id.Return,40404,"2304, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view,context, R.id.Blue,40404,"2304, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19632", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context, R.id.Rewind,40404,"2304, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 18432", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view,context, R.id.Red,40404,"2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19008", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context, R.id.Play,40404,"2304, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19032", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up,40404,"2304, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 25368", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,40404,"2304, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 576, 576, 576, 24816", irManager,fragmentActivity,mBoolean));
        // Each call targets a different view id, so the order of these calls does not matter.
        // Adding a button means adding its id to the layout and one more line like these with its
        // own string.
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view,context, R.id.Green,40404,"2304, 576, 576, 576, 1152, 576, 1152, 576, 576, 576, 576, 576, 1152, 576, 576, 576, 1152, 576, 1152, 576, 1152, 576, 576, 576, 1152, 576, 576, 576, 576, 576, 1152, 19056", irManager,fragmentActivity,mBoolean));



        // The returned view becomes the fragment's view. The container is not modified here
        // because inflate was told not to attach.
        return view;
    }
}
