/*
 * Builds a TV remote screen as a Fragment. onCreateView inflates fragment_panasonictvremote and
 * fetches the ConsumerIrManager and details of the host activity. It then runs RepeatedCode on the
 * view and attaches a separate ClickListener to each of 25 button ids. Each listener receives the
 * view, the application context, its own id, the number 40000, a fixed comma-separated pattern
 * string, the IR manager, the host activity and a flag. The flag is true only when the host's
 * simple class name is LgActivity. All of these values are gathered into fields before the
 * listeners are built, so the order of steps in onCreateView matters.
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
 * Its fields are written during onCreateView and overwritten on every call, except mBoolean, which
 * can only change from false to true.
 */
public class SonyTV23 extends Fragment {
    private ConsumerIrManager irManager;
    Context context;
    String activity;
    View view;

    //for db
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Captures this fragment when the object is constructed so it can be handed to RepeatedCode;
     * it always refers to the same instance as this.
     */
    Fragment fragment = this;
    String first;
    private ViewPager viewPager;
    int x = 0;
    /**
     * A boxed flag that starts as false; onCreateView only ever sets it to true and never back, so
     * once a host named LgActivity is seen it stays true for this instance.
     */
    Boolean mBoolean = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself, and attaching it here as well would make that later add fail. Every id
        // looked up below must exist in this layout, or findViewById returns null and
        // setOnClickListener throws NullPointerException.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached; the cast matches the CONSUMER_IR_SERVICE constant.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Uses the application-wide context rather than the activity itself; the activity is
        // passed separately to each listener as activity1.
        context = getActivity().getBaseContext().getApplicationContext();
        // Takes the simple name only, without the package, so the check below matches any host
        // class called LgActivity.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity activity1 = getActivity();
        // Runs before any listener below is set; a view keeps one click listener, so anything this
        // call registers on these ids is replaced by the listeners set afterwards.
        new RepeatedCode(view, activity, fragment, activity1).sameCode();
        // Decided before the listeners are built because each ClickListener receives mBoolean's
        // value at construction; a Boolean is immutable, so changing the field later would not
        // reach listeners that already exist.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        // Every binding repeats one shape: the id registered on and the id passed to ClickListener
        // must be the same, followed by 40000 and that button's pattern string. Each id is bound
        // only once in this method, so no call here overrides another.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 40000, "2425, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 40000, "2425, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25150", irManager, activity1, mBoolean));


        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 40000, "2425, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 40000, "2425, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 40000, "2425, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 24550", irManager, activity1, mBoolean));


        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 40000, "2425, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 40000, "2425, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 40000, "2425, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25150", irManager, activity1, mBoolean));


        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 40000, "2425, 550, 625, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 40000, "2425, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950", irManager, activity1, mBoolean));


        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(view, context, R.id.Dot, 40000, "2425, 550, 1225, 550, 625, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 24550", irManager, activity1, mBoolean));


        // The digit buttons zero through nine are interleaved with other buttons below; their
        // order does not matter because each call sets a listener on a distinct id.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 40000, "2425, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 40000, "2425, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 27550", irManager, activity1, mBoolean));


        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 40000, "2425, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950", irManager, activity1, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 40000, "2425, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950", irManager, activity1, mBoolean));


        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 40000, "2425, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 40000, "2425, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950", irManager, activity1, mBoolean));


        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 40000, "2425, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 40000, "2425, 550, 625, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        // As with every other binding, only the id and the pattern string differ from the
        // neighbouring lines; the number and the remaining arguments are identical.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 40000, "2425, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350", irManager, activity1, mBoolean));


        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 40000, "2425, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view, context, R.id.OK, 40000, "2425, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 40000, "2425, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950", irManager, activity1, mBoolean));


        // Power uses the same argument list as the other buttons, so any change to what it sends
        // belongs in this pattern string or in ClickListener, not in a separate code path.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 40000, "2425, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 40000, "2425, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750", irManager, activity1, mBoolean));


        // Returns the same view kept in the field, which was also given to RepeatedCode and to
        // every listener; the framework then attaches it to the container.
        return view;
    }
}
