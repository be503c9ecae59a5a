/*
 * Builds a remote-control screen as a Fragment whose single method, onCreateView, inflates a
 * layout, looks up the IR service, the application context and the host activity's simple class
 * name, runs RepeatedCode's sameCode on the new view, and then gives each button its own
 * ClickListener. Every listener receives the same root view, context, IR manager, host activity
 * and flag, plus its button id, the value 40000 and a string of comma-separated integers specific
 * to that button. The flag is derived from the host activity's name before any listener is built,
 * and each listener is handed the value it has at that moment, so the order of those steps
 * matters.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.annotation.SuppressLint;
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
 * Each call to onCreateView reassigns view, context, activity, irManager and the listeners, so a
 * recreated view gets a fresh set of them; only the flag below can carry over from an earlier
 * call.
 */
public class SonyTV22 extends Fragment {
    private ConsumerIrManager irManager;
    String first;
    int x=0;
    /**
     * Captured when the instance is constructed and handed to RepeatedCode, so that helper works
     * with this exact fragment instance.
     */
    Fragment fragment=this;
    Context context;
    View view;
    String activity;
    Cursor cursor;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    private ViewPager viewPager;
    /**
     * Starts false and is set to true only when the host activity is named LgActivity; nothing
     * shown sets it back, so once true it stays true for later onCreateView calls on the same
     * instance.
     */
    Boolean mBoolean =false;
    /**
     * Tells Android lint not to report RestrictedApi warnings inside this method; it has no effect
     * at run time.
     */
    @SuppressLint("RestrictedApi")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = layoutInflater.inflate(R.layout.fragment_panasonictvremote, group, false);
        // getSystemService returns null when the IR service is unavailable, and that null is
        // handed unchanged to every listener below.
        this.irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the activity, so the listeners below hold a context
        // that stays valid even after the activity is destroyed; getActivity() must be non-null
        // here, which holds only while the fragment is attached.
        this.context = getActivity().getBaseContext().getApplicationContext();
        // The simple class name, for example LgActivity, is both compared below and passed to
        // RepeatedCode, so renaming or subclassing the host activity changes both results.
        this.activity = getActivity().getClass().getSimpleName();
        // Read once so that RepeatedCode and every listener share the same activity reference
        // instead of calling getActivity() again.
        FragmentActivity fragmentActivity=getActivity();
        // RepeatedCode gets the freshly inflated view before any per-button wiring; because a View
        // keeps only one OnClickListener, any listener it set on one of the ids below would be
        // replaced by the later calls here.
        RepeatedCode repeatedCodeObject=new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCodeObject.sameCode();
        // The comparison is exact and case-sensitive, so only a host class whose simple name is
        // precisely LgActivity turns the flag on; all other hosts leave it false.
        if (this.activity.equals("LgActivity")){
            mBoolean = true;
        }
        // Each id must exist in the inflated layout, since findViewById returns null for a missing
        // id and setOnClickListener would then throw; the flag value passed here is the one fixed
        // by the check just above.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,40000,"2375, 625, 575, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 27025, 2375, 675, 525, 625, 575, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 27025",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,40000,"2375, 625, 1175, 675, 525, 625, 575, 625, 575, 625, 1175, 650, 550, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 26425, 2375, 625, 1175, 625, 575, 625, 575, 675, 525, 625, 1175, 625, 575, 625, 575, 625, 1175, 625, 600, 600, 575, 625, 575, 625, 575, 26425",irManager,fragmentActivity,mBoolean));
        // The Guide string, like those of the four colour keys, is made of three similar runs of
        // integers, while Channel_Up and Channel_Down carry two runs and the remaining keys one;
        // the string goes to ClickListener as a single piece of text.
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view,context,R.id.Guide,40000,"2400, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 600, 25600, 2400, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 600, 25600, 2400, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 600, 99375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,40000,"2400, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,40000,"2400, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25150",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view,context,R.id.Return,40000,"2400, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 24575",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,40000,"2400, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26350",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view,context,R.id.TV,40000,"2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 600, 600, 600, 25825",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,40000,"2400, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25775",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,40000,"2400, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 24550",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,40000,"2400, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 600, 1200, 600, 1200, 600, 600, 575, 600, 575, 600, 575, 600, 26150",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,40000,"2400, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,40000,"2400, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25150",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view,context,R.id.Blue,40000,"2400, 575, 600, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25150, 2400, 575, 600, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25150, 2400, 575, 600, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 625, 100000",irManager,fragmentActivity,mBoolean));
        // The digit buttons zero through nine are not wired in numeric order; order does not
        // matter, because each line only binds its own id to its own string.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,40000,"2400, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view,context,R.id.Red,40000,"2400, 575, 625, 550, 1200, 575, 625, 550, 1200, 575, 625, 550, 1200, 575, 1200, 575, 1200, 575, 625, 550, 625, 550, 625, 550, 625, 24975, 2400, 575, 625, 550, 1200, 575, 625, 550, 1200, 575, 625, 550, 1200, 575, 1200, 575, 1200, 575, 625, 550, 625, 550, 625, 550, 625, 24975, 2400, 575, 625, 550, 1200, 575, 625, 550, 1200, 575, 625, 550, 1200, 575, 1200, 575, 1200, 575, 625, 550, 625, 550, 625, 550, 625, 99375",irManager,fragmentActivity,mBoolean));
        // Every button here passes the same 40000 value, and only the id and the integer string
        // differ between lines, so adding a key means adding one more line of this shape with an
        // id present in the layout.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,40000,"2400, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 27575",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,40000,"2400, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26975",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,40000,"2400, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26975",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,40000,"2400, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,40000,"2400, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26975",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view,context,R.id.Yellow,40000,"2400, 575, 1200, 575, 600, 600, 1200, 575, 1200, 575, 600, 600, 1200, 575, 1200, 575, 1200, 575, 600, 600, 600, 600, 600, 600, 600, 24550, 2400, 575, 1200, 575, 600, 600, 1200, 575, 1200, 575, 600, 600, 1200, 575, 1200, 575, 1200, 575, 600, 600, 600, 600, 600, 600, 600, 24550, 2400, 575, 1200, 575, 600, 600, 1200, 575, 1200, 575, 600, 600, 1200, 575, 1200, 575, 1200, 575, 600, 600, 600, 600, 600, 600, 600, 100000",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,40000,"2400, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,40000,"2400, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,40000,"2400, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26375",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,40000,"2400, 575, 1200, 575, 1200, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25775",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context,R.id.OK,40000,"2400, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25775",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,40000,"2400, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 26975",irManager,fragmentActivity,mBoolean));
        // Power uses the same constructor arguments as the other keys; nothing in this fragment
        // treats it differently or checks the IR manager before it is clicked.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,40000,"2400, 600, 1200, 600, 600, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25775",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,40000,"2400, 575, 600, 575, 600, 575, 1200, 575, 600, 575, 1200, 575, 1200, 575, 600, 575, 1200, 575, 600, 575, 600, 575, 600, 575, 600, 25750",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view,context,R.id.Green,40000,"2400, 575, 1225, 575, 1225, 575, 625, 575, 1225, 575, 625, 575, 1225, 575, 1225, 575, 1225, 575, 625, 575, 625, 575, 625, 575, 600, 24650, 2400, 575, 1225, 575, 1225, 575, 625, 575, 1225, 575, 625, 575, 1225, 575, 1225, 575, 1225, 575, 625, 575, 625, 575, 625, 575, 600, 24650, 2400, 575, 1225, 575, 1225, 575, 625, 575, 1225, 575, 625, 575, 1225, 575, 1225, 575, 1225, 575, 625, 575, 625, 575, 625, 575, 600, 100450",irManager,fragmentActivity,mBoolean));
        // The same view that was wired above is returned so the fragment manager can attach it; it
        // is also kept in the view field, which the next onCreateView call overwrites.
        return this.view;
    }
}
