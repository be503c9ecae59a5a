/*
 * Builds a remote-control screen the same way as SonyTV35, but with a different set of buttons and
 * strings. It inflates the shared fragment_panasonictvremote layout, runs RepeatedCode.sameCode,
 * sets the LgActivity flag from the host's simple class name, and then binds 18 buttons to
 * ClickListeners. Each listener gets the shared view, application context, IR manager, host
 * activity and flag, together with its own id, a numeric value and a comma-separated string of
 * numbers.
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
 * Declares the same fields as SonyTV35; only those filled in onCreateView are passed on to the
 * listeners.
 */
public class SonyTV36 extends Fragment {
    private PetDbHelper mDbHelper;
    private ConsumerIrManager irManager;
    private ViewPager viewPager;
    Fragment fragment =this;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    int x=0;
    Context context;
    View view;
    String activity;
    Boolean mBoolean = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view. The layout must
        // contain every id bound below, including zero, nine and Dot, or findViewById returns null
        // and the binding throws.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is not tied to the host's lifecycle; the host activity still
        // reaches the listeners as fragmentActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();


        // Runs before the bindings, so the listeners below are attached after sameCode has done
        // its work on the same view.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,fragmentActivity);
        repeatedCode.sameCode();

        // Must precede the bindings, since each listener takes the flag's value at construction.
        // The match is exact and case-sensitive on the simple name.
        if(activity.equals("LgActivity")) mBoolean = true;

        // The fourth argument is chosen per button, not per fragment. Most lines pass 40816 with
        // strings made of 480, 504, 1464 and a final larger number. Dot and OK pass 40000 with
        // strings built from other numbers.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 480, 480, 13104", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 480, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 480, 480, 13104", irManager,fragmentActivity,mBoolean));
        // Dot is bound only in this fragment, not in SonyTV35, and is one of the two 40000 entries
        // here.
        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(view,context,R.id.Dot,40000, "500, 1475, 500, 500, 500, 1500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1475, 500, 500, 500, 500, 500, 14525", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 480, 480, 480, 480, 1464, 480, 1464, 480, 1464, 480, 480, 480, 11136", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 13104", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 12120", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 1464, 480, 480, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 12120", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 1464, 480, 480, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 11136", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 480, 480, 1464, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 12120", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 480, 480, 1464, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 11136", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 11136", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 14064", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 480, 480, 480, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 13104", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 1464, 480, 1464, 480, 480, 480, 1464, 480, 1464, 480, 480, 480, 10152", irManager,fragmentActivity,mBoolean));
        // OK is the second 40000 entry; its string uses 525, 1475 and 475 in place of the
        // 480-based values of its neighbours.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context,R.id.OK,40000, "525, 1475, 525, 475, 525, 1475, 525, 1475, 525, 1475, 525, 475, 525, 1475, 525, 1475, 525, 1475, 525, 475, 525, 10300", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 1464, 480, 1464, 480, 1464, 480, 480, 480, 12120", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute,40816, "480, 1464, 480, 504, 480, 1464, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 480, 480, 480, 480, 480, 480, 14064", irManager,fragmentActivity,mBoolean));
        // Power is bound last. TV, Pause, Guide, Menu, Rewind, Navigate_Down and Navigate_Right
        // get no listener from this fragment, even though SonyTV35 binds them in the same layout.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,40816, "480, 1464, 480, 504, 480, 1464, 480, 480, 480, 1464, 480, 480, 480, 480, 480, 480, 480, 480, 480, 480, 480, 14064", irManager,fragmentActivity,mBoolean));

        // Returns the inflated view that every listener above was constructed with.
        return view;
    }
}
