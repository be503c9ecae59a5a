/*
 * Builds a remote-control screen as a Fragment whose buttons each send a fixed pattern through the
 * device's consumer infrared service. onCreateView inflates the layout and gathers the shared
 * pieces once: the IR manager, the application context, the hosting activity, its class name, and
 * a flag derived from that name. It then runs RepeatedCode on the new view and attaches one
 * ClickListener to each of thirty buttons. Every listener gets the same shared pieces plus its own
 * view id and pattern string, so per-button behaviour lives in ClickListener and this class only
 * wires data to views.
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
 * None of the state below is set in a constructor, so the fields hold their defaults until the
 * framework calls onCreateView.
 */
public class SonyTV15 extends Fragment {
    View view;
    /**
     * Kept so RepeatedCode can be handed this fragment alongside the view and activity.
     */
    Fragment fragment = this;
    /**
     * Starts false on every new instance and is only ever switched to true in onCreateView, never
     * back.
     */
    Boolean mBoolean = false;
    /**
     * Looked up once per view creation and shared by every listener built below.
     */
    private ConsumerIrManager irManager;
    String first;
    Context context;
    String activity;
    Cursor cursor;
    int x = 0;
    SQLiteDatabase db;
    private ViewPager viewPager;
    private PetDbHelper mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the inflated layout itself is returned and kept in view, which
        // is what onCreateView must hand back; the buttons below are all looked up inside it.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // getActivity() returns null when the fragment is not attached, so this method relies on
        // being called by the framework while attached; the cast holds because CONSUMER_IR_SERVICE
        // is documented to yield a ConsumerIrManager.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the activity; listeners receive this as their context,
        // while the activity itself travels separately as fragmentActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple name of the runtime class, without package; an activity class named LgActivity
        // yields exactly "LgActivity".
        activity = getActivity().getClass().getSimpleName();


        FragmentActivity fragmentActivity = getActivity();
        // Runs before any listener is attached and receives the same view, class name and activity
        // that the listeners get, plus this fragment.
        new RepeatedCode(view, activity, fragment, fragmentActivity).sameCode();
        // Exact, case-sensitive match on the simple name, so any other host, including a subclass
        // with a different name, leaves the flag false. It must run before the listeners are
        // built, because each ClickListener receives the flag's value at construction; changing
        // mBoolean later would not reach listeners that already exist.
        if (activity.equals("LgActivity")) mBoolean = true;

       // The id passed as third argument is the same one used to find the view, so each listener
       // refers to the button it sits on. If the layout lacks an id, findViewById returns null and
       // setOnClickListener throws, so every id wired here must exist in the inflated layout.
       view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 40000,
                "2375, 625, 1175, 650, 550, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        // Only the id and the pattern string differ between calls; view, context, 40000,
        // irManager, fragmentActivity and mBoolean are identical in all thirty registrations, so
        // changing one of them means changing it everywhere.
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view, context, R.id.TV, 40000,
                "2375, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view, context, R.id.Guide, 40000,
                "2375, 625, 575, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25825",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 40000,
                "2375, 625, 575, 625, 575, 625, 1175, 625, 575, 650, 1150, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25225",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view, context, R.id.Return, 40000,
                "2375, 625, 1175, 650, 1150, 625, 575, 625, 1175, 625, 1175, 650, 1150, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 24625",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 40000,
                "2375, 625, 1175, 625, 575, 625, 1175, 625, 625, 575, 1175, 625, 1175, 625, 1175, 675, 1125, 625, 575, 625, 600, 600, 575, 625, 575, 24625",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 40000,
                "2375, 625, 1175, 650, 1150, 625, 575, 625, 575, 625, 1175, 625, 575, 650, 550, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25825",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 40000,
                "2375, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 650, 1150, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 40000,
                "2375, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 40000,
                "2375, 625, 1175, 650, 1150, 625, 575, 625, 575, 625, 1175, 625, 1175, 625, 575, 625, 1175, 650, 550, 625, 575, 625, 575, 625, 625, 25175",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view, context, R.id.Blue, 40000,
                "2375, 625, 575, 625, 575, 625, 1175, 625, 1175, 625, 575, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25225",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 40000,
                "2375, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 600, 600, 575, 625, 575, 27025",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(view, context, R.id.Dot, 40000,
                "2375, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 625, 575, 575, 675, 525, 625, 1175, 650, 550, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 40000,
                "2375, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 650, 1150, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view, context, R.id.Red, 40000,
                "2375, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25225",
                irManager, fragmentActivity, mBoolean));
        // Patterns are passed as comma-and-space separated integer lists in text form; how they
        // are split and used is left to ClickListener.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 40000,
                "2375, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 675, 525, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 600, 600, 575, 27625",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 40000,
                "2375, 625, 1175, 625, 575, 625, 575, 625, 575, 650, 550, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 600, 600, 575, 625, 575, 27025",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 40000,
                "2375, 625, 575, 625, 1175, 625, 575, 625, 575, 650, 550, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 600, 600, 575, 625, 575, 27025",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 40000,
                "2375, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 40000,
                "2375, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 27025",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view, context, R.id.Yellow, 40000,
                "2375, 625, 1175, 625, 575, 625, 1175, 625, 1175, 625, 575, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 24625",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 40000,
                "2375, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        // The wiring order does not follow the layout and does not matter, since each registration
        // only touches its own button.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 40000,
                "2375, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 650, 1150, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 40000,
                "2375, 625, 575, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view, context, R.id.OK, 40000,
                "2375, 625, 1175, 650, 550, 625, 1175, 625, 575, 625, 575, 625, 1175, 650, 1150, 625, 1175, 650, 550, 625, 575, 625, 575, 650, 550, 25225",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 40000,
                "2375, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25825",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 40000,
                "2375, 625, 575, 625, 575, 625, 575, 625, 1175, 675, 525, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 600, 600, 575, 625, 575, 27025",
                irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 40000,
                "2375, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25825",
                irManager, fragmentActivity, mBoolean));
        // Each click listener is a separate instance, so no state is shared between buttons beyond
        // the shared arguments captured at construction.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 40000,
                "2375, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25825",
                irManager, fragmentActivity, mBoolean));

        // Any button in the layout whose id is not wired here gets no click handler from this
        // class.
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view, context, R.id.Green, 40000,
                "2375, 625, 1175, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 1175, 625, 1175, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 24625",
                irManager, fragmentActivity, mBoolean));
        // The same view is also kept in the field, so the fragment and every listener refer to one
        // view tree; a later onCreateView call replaces the field and builds a fresh set of
        // listeners.
        return view;
    }
}
