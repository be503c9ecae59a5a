/*
 * Builds one remote-control page by inflating a button layout, running the shared setup in
 * RepeatedCode, and then giving each of 25 button ids its own ClickListener. Every listener gets
 * the same view, application context, IR service, host activity and flag. Each also gets its
 * button id, the number 40000 and a fixed comma-separated string of numbers that differs from key
 * to key. The flag is settled from the host activity's class name before any listener is built,
 * because each listener takes its value at construction. Nothing is transmitted in this class;
 * onCreateView only wires listeners and returns the view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasanor.sonytvremote.data.PetDbHelper;

/**
 * Fragment whose only override is onCreateView. Each time the framework recreates the view for
 * this instance, that method runs again and overwrites every field it sets, while fields set only
 * at declaration keep their values.
 */
public class SonyTV33 extends Fragment {
    /**
     * Holds this instance so it can be handed to RepeatedCode. It is assigned at construction, so
     * it is never null when onCreateView reads it.
     */
    Fragment fragment = this;
    Context context;
    SQLiteDatabase db;
    Cursor cursor;
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    String first;
    private ViewPager viewPager;
    View view;
    int x = 0;
    /**
     * Boxed flag that starts false and is only ever set to true, never back. Because onCreateView
     * can run more than once on one instance, a true value persists across view recreations of
     * that instance.
     */
    Boolean mBoolean = false;
    /**
     * Unqualified class name of the host activity, set in onCreateView and used both for
     * RepeatedCode and for the flag test below.
     */
    String activity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater  inflater,
                             @Nullable ViewGroup container,
                             @Nullable  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would leave it with a parent, and that later add would
        // throw IllegalStateException.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // getActivity() is not null-checked, which relies on the fragment being attached while
        // onCreateView runs, as the Fragment lifecycle ensures. The IR service object is passed
        // unchanged to every listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is taken rather than the activity, so the listeners' context is
        // not tied to one activity instance. The activity itself still reaches them through
        // lifecycleActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the test below matches any activity class named
        // LgActivity in any package, but not a subclass with another name.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity lifecycleActivity = getActivity();
        //Methods that code repeat on multiple classes
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,lifecycleActivity);
        // Runs before any listener below is attached, so whatever sameCode sets up on the view is
        // in place first. Since a View keeps only one OnClickListener, the listeners below replace
        // any that sameCode may have put on the same ids.
        repeatedCode.sameCode();
        // Exact, case-sensitive match; for any other host the flag keeps its initial false. This
        // must come before the listeners are created, because each receives mBoolean's current
        // value and a later change to the field would not reach them.
        if(activity.equals("LgActivity"))
            mBoolean=true;
        //Listener for buttons
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,40000,"2350, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view,context,R.id.TV,40000,"2350, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,40000,"2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25075",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view,context,R.id.Guide,40000,"2350, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25075",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,40000,"2350, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,40000,"2350, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 24500",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,40000,"2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,40000,"2350, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25075",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,40000,"2350, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        // The number strings are passed as plain text, so this class makes no check of their
        // contents. A change to one key's string affects only that key's listener.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 20325",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,40000,"2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        // The bindings are independent of one another, so their order here has no effect; the
        // digit keys are interleaved with Volume_Up and OK without consequence.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,40000,"2350, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1175, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 20900",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,40000,"2350, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 20325",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,40000,"2350, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 20325",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,40000,"2350, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,40000,"2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 20325",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,40000,"2350, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,40000,"2350, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,40000,"2350, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,40000,"2350, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19175",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context,R.id.OK,40000,"2350, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 19175",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1200, 20325",irManager,lifecycleActivity,mBoolean));
        // Power is wired like the rest. A button in the layout that is not listed here gets no
        // listener from this method.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,40000,"2350, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));

        // Returns the same inflated view that RepeatedCode and every listener hold, so all of them
        // act on the views shown on screen.
        return view;
    }
}
