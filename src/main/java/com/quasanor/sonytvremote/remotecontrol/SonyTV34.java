/*
 * Sets up a remote-control page: it inflates the fragment_panasonictvremote layout, lets
 * RepeatedCode do shared work on it, then attaches a separate ClickListener to each of 25 buttons.
 * The host activity's simple class name drives both the RepeatedCode call and a boolean that every
 * listener receives. Each listener is also given its button's id, the number 40000 and a per-key
 * string of comma-separated numbers. Control ends once the view is returned; all later behaviour
 * belongs to the listeners.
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
 * Only onCreateView is overridden, so every listener is rebuilt from the current host activity
 * whenever the framework recreates this fragment's view.
 */
public class SonyTV34 extends Fragment {
    /**
     * Reference to this instance, set at construction and passed to RepeatedCode.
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
     * Starts false and can only become true. Once set on this instance it stays true for later
     * view recreations, even though the test below is rerun each time.
     */
    Boolean mBoolean = false;
    /**
     * Host activity's class name without package, compared against a literal below.
     */
    String activity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater  inflater,
                             @Nullable ViewGroup container,
                             @Nullable  Bundle savedInstanceState) {
        // Inflated without attaching, because the framework adds the returned view to container;
        // attaching twice would fail when the parent already exists.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // Assumes the fragment is attached, as it is during onCreateView, since getActivity() is
        // used without a null check. The service object is handed as is to each listener.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is used rather than the activity, so the listeners' context
        // reference does not depend on one activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // The simple name must equal LgActivity exactly for the flag test to pass; a package
        // change does not affect it, but a class rename does.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity lifecycleActivity = getActivity();
        //Methods that code repeat on multiple classes
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,lifecycleActivity);
        // Must run before the listeners are set, since a View holds a single OnClickListener and
        // the listeners set afterwards replace any that sameCode put on the same ids.
        repeatedCode.sameCode();
        // The flag is fixed before any listener exists, because each listener gets mBoolean's
        // value when constructed. For example, with a host named LgActivity every listener below
        // receives true, and with any other host each receives false.
        if(activity.equals("LgActivity"))
            mBoolean=true;
        //Listener for buttons
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,40000,"2350, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view,context,R.id.TV,40000,"2350, 575, 1175, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,40000,"2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25075",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view,context,R.id.Guide,40000,"2350, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 1175, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 25075",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,40000,"2350, 575, 1175, 575, 1175, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,40000,"2350, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 1175, 575, 1175, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 24500",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,40000,"2350, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,40000,"2350, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,40000,"2350, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 1175, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 25075",irManager,lifecycleActivity,mBoolean));
        // The per-key number strings are handed over without parsing here, so editing one changes
        // only that key's listener and nothing in this class validates it.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26800",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,40000,"2350, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,40000,"2350, 575, 1175, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 27375",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,40000,"2350, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26800",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,40000,"2350, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26800",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,40000,"2350, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,40000,"2350, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 26800",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,40000,"2350, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,40000,"2350, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,40000,"2350, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 26225",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,40000,"2350, 575, 1175, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context,R.id.OK,40000,"2350, 575, 1200, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,40000,"2350, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 26800",irManager,lifecycleActivity,mBoolean));
        // Power is bound last, but the order of bindings does not matter because none depends on
        // another.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,40000,"2350, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 25650",irManager,lifecycleActivity,mBoolean));

        // Returns the view that RepeatedCode and all listeners were built on, so their work
        // applies to what is displayed.
        return view;
    }
}
