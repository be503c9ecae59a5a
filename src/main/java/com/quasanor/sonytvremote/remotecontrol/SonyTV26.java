/*
 * Builds another remote-control page with the same flow. onCreateView inflates the shared button
 * layout, lets RepeatedCode run its common setup on the view, and decides whether the host is
 * "LgActivity". It then gives 25 buttons their own ClickListener. Each listener carries the value
 * 33300 and a per-button comma-separated number list that is longer than those in SonyTV25, plus
 * the infrared service, the host activity and the flag. Unlike SonyTV25, this page wires zero,
 * Return and Input buttons and no Dot button.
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

public class SonyTV26 extends Fragment {
    private ViewPager viewPager;
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    View view;
    Context context;
    Cursor cursor;
    /**
     * Self-reference kept so RepeatedCode can be given this fragment. It is assigned when the
     * object is constructed, before any lifecycle callback runs.
     */
    Fragment fragment=this;
    int x=0;
    String activity,first;
    /**
     * Defaults to false for every new instance. Only the "LgActivity" check below changes it, and
     * nothing here resets it, so a true value persists if onCreateView runs again.
     */
    Boolean mBoolean=false;
    /**
     * Needed by the fragment framework, which restores fragments through a public no-argument
     * constructor; adding required parameters would break recreation after rotation or process
     * restore.
     */
    public SonyTV26(){

    }
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
         // The view is not attached to container here because the fragment manager does that with
         // the returned view. If an id used below is missing from this layout, findViewById yields
         // null and the whole view creation fails with an exception.
         view = inflater.inflate(R.layout.fragment_panasonictvremote,container,false);
        // Taken from the host activity each time the view is built, then shared by all 25
        // listeners without any check on what came back.
        irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners get the application-wide context rather than the activity's. The activity
        // still reaches them through lifecycleActivity.
        context=getActivity().getBaseContext().getApplicationContext();
        // Compared as a plain string, so the match below depends on the host class's exact simple
        // name and is case-sensitive.
        activity=getActivity().getClass().getSimpleName();
        final FragmentActivity lifecycleActivity = getActivity();
        // The setup in sameCode completes before this method attaches its own listeners.
        // RepeatedCode gets the raw host name rather than the computed flag, because the flag is
        // not set yet at this point.
        RepeatedCode repeatedCode=new RepeatedCode(view,activity,fragment,lifecycleActivity);
        repeatedCode.sameCode();
        // This runs after RepeatedCode but before any ClickListener is created. Each listener
        // copies mBoolean at construction, so a listener built before this test would always see
        // false.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }

        // Every id appears once in this method. setOnClickListener replaces any earlier listener
        // on a view, so reusing an id would leave only the last assignment active. All 25
        // listeners get the same 33300, and only the id and the number list change between
        // buttons.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Up,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        // Return and Input have listeners on this page, while SonyTV25 sets none for them.
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view,context, R.id.Return,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 2040, 330, 2040, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 26010",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context, R.id.Input,33300,"330, 2040, 330, 2040, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 390, 1980, 330, 2040, 330, 2040, 330, 810, 330, 840, 330, 26040",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 2040, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 27210",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Down,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 2040, 360, 810, 330, 27210",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context, R.id.Menu,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 2040, 360, 810, 330, 27210",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 2040, 330, 840, 360, 810, 330, 27210",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Right,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 2040, 330, 2040, 330, 840, 360, 2010, 330, 2040, 330, 840, 330, 24840",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context, R.id.Exit,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 2040, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 27210",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        // zero is wired here, whereas SonyTV25 uses a Dot button in the layout's other number-row
        // slot.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context, R.id.zero,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context, R.id.one,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 330, 30810",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context, R.id.two,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 390, 780, 330, 840, 330, 29610",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context, R.id.three,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 29610",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context, R.id.four,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 2040, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context, R.id.five,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 840, 360, 810, 330, 2040, 390, 780, 330, 840, 330, 29610",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context, R.id.six,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 28410",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context, R.id.eight,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 2040, 330, 2040, 330, 2040, 330, 840, 330, 840, 330, 27210",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context, R.id.OK,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 2040, 330, 840, 330, 2040, 360, 2010, 330, 840, 360, 810, 330, 26040",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context, R.id.nine,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 840, 330, 29610",irManager,lifecycleActivity,mBoolean));
        // The order of these calls does not matter, because each call binds a listener to a
        // different view and no listener depends on another.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,33300,"330, 2040, 330, 2040, 360, 2010, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 810, 330, 840, 360, 810, 330, 840, 360, 810, 330, 29610",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Left,33300,"330, 2040, 360, 2010, 330, 2040, 330, 840, 330, 840, 330, 840, 330, 2040, 330, 840, 360, 2010, 330, 840, 390, 1980, 330, 840, 330, 840, 330, 2040, 330, 2040, 360, 810, 330, 26040",irManager,lifecycleActivity,mBoolean));
        // Returned to the fragment manager for attachment. The view field holds the same reference
        // given earlier to RepeatedCode and each ClickListener.
        return view;
    }
}
