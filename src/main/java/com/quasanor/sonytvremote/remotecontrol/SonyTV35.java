/*
 * A fragment that builds a remote-control screen from the fragment_panasonictvremote layout and
 * ties 22 buttons to fixed number strings. When its view is created, it first gathers the consumer
 * IR service, the application context and the host activity's simple class name. It then hands the
 * view, that name, the fragment and the host activity to RepeatedCode for its sameCode step. Last,
 * it attaches one ClickListener per button. Each listener gets these shared values plus its own
 * id, the value 40000 and a comma-separated string of numbers.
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
 * Its only override is onCreateView, so every time the view is recreated, all listeners are
 * rebuilt from scratch.
 */
public class SonyTV35 extends Fragment {
    private PetDbHelper mDbHelper;
    private ConsumerIrManager irManager;
    private ViewPager viewPager;
    /**
     * Holds this fragment from construction on, so it can be handed to RepeatedCode with the view
     * and host activity.
     */
    Fragment fragment =this;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    int x=0;
    Context context;
    View view;
    String activity;
    /**
     * Starts false and is switched to true only when the host's simple class name is exactly
     * LgActivity; nothing in this class sets it back.
     */
    Boolean mBoolean = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // With attachToRoot false, the fragment framework adds the returned view to container
        // itself, while container still supplies layout parameters. Every id looked up below must
        // exist in this layout, or findViewById returns null and setOnClickListener throws a
        // NullPointerException.
        view = inflater.inflate(R.layout.fragment_panasonictvremote,container,false);
        // Like the next lines, this relies on getActivity() being non-null, which holds while the
        // framework creates the view of an attached fragment.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is not tied to the host activity's lifecycle; the activity
        // itself still reaches the listeners separately as fragmentActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Holds the class name without its package. It is both passed to RepeatedCode and compared
        // with LgActivity below, so renaming that activity class changes behaviour here.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // sameCode runs before any listener below is attached to this view.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,fragmentActivity);
        repeatedCode.sameCode();

        // The match is exact, case-sensitive and on the simple name only. It must come before the
        // bindings: each ClickListener receives the Boolean current at construction, and because
        // Boolean is immutable and the field is reassigned, a later change would not reach
        // listeners already built.
        if(activity.equals("LgActivity")) mBoolean = true;

        // The id given to each ClickListener is the same id whose view receives it. Every binding
        // in this fragment passes 40000 as the fourth argument; only the string differs from
        // button to button.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,40000, "2350, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.TV).setOnClickListener(new ClickListener(view,context,R.id.TV,40000, "2350, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,40000, "2350, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 20325", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(view,context,R.id.Guide,40000, "2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,40000, "2350, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,40000, "2350, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 1175, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 20325", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,40000, "2350, 575, 625, 575, 1200, 575, 1200, 575, 1175, 575, 1200, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 19175", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,40000, "2350, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,40000, "2350, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20325", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,40000, "2350, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,40000, "2350, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,40000, "2350, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,40000, "2350, 575, 1175, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,40000, "2350, 575, 625, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,40000, "2350, 575, 1200, 575, 625, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,40000, "2350, 575, 625, 575, 1200, 575, 1200, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 20900", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,40000, "2350, 575, 1200, 575, 1175, 575, 1175, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1175, 575, 625, 20325", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,40000, "2350, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 22050", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,40000, "2350, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,40000, "2350, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context,R.id.OK,40000, "2350, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 1175, 575, 625, 575, 1175, 575, 625, 575, 1175, 575, 625, 21475", irManager,fragmentActivity,mBoolean));
        // Power is bound last. SonyTV36 binds zero, nine and Dot in this same layout, but this
        // fragment attaches nothing to those ids.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,40000, "2350, 575, 1200, 575, 1175, 575, 1200, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 625, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 575, 1200, 575, 625, 19750", irManager,fragmentActivity,mBoolean));

        // This is the same view object that every listener above was given.
        return view;
    }
}
