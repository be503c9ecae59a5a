/*
 * Builds one remote-control page as a fragment. It inflates a shared button layout, hands the view
 * and host activity to RepeatedCode for common setup, then gives each of 23 buttons its own
 * ClickListener. Each listener receives the button's id, the value 40000, a comma-separated number
 * list specific to that button, the infrared service, the host activity and a flag. The flag is
 * true only when the host activity's simple class name is "LgActivity". All of this runs inside
 * onCreateView, so it repeats whenever the fragment's view is recreated.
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

public class SonyTV25 extends Fragment {
    private ViewPager viewPager;
    private ConsumerIrManager irManager;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    View view;
    Context context;
    Cursor cursor;
    /**
     * Holds this same instance so it can be handed to RepeatedCode as a plain field. The
     * initializer runs at construction, so it is set before onCreateView.
     */
    Fragment fragment=this;
    int x=0;
    String activity,first;
    /**
     * Boxed flag handed to every ClickListener. It starts false and onCreateView only ever sets it
     * to true, so within one instance it never goes back to false.
     */
    Boolean mBoolean=false;
    /**
     * The framework recreates fragments through a public no-argument constructor after
     * configuration changes or process restore, so this must stay and take no parameters. All
     * setup lives in onCreateView instead.
     */
    public SonyTV25(){

    }
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState){
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself. The layout must contain every id used below, or findViewById returns
         // null and the following setOnClickListener call throws.
         view = inflater.inflate(R.layout.fragment_panasonictvremote,container,false);
        // Fetched from the host activity on every view creation and passed unchanged into each
        // listener; the result is not checked here.
        irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners store the application context, which lives as long as the app, while the
        // activity itself is passed separately as lifecycleActivity.
        context=getActivity().getBaseContext().getApplicationContext();
        // The simple class name, for example "LgActivity" for a host class of that name, drives
        // both RepeatedCode and the flag below. Renaming the host class changes the outcome
        // without any compile error.
        activity=getActivity().getClass().getSimpleName();
        final FragmentActivity lifecycleActivity = getActivity();
        // RepeatedCode gets the inflated view, the host name, this fragment and the activity.
        // sameCode runs before any listener is attached here.
        RepeatedCode repeatedCode=new RepeatedCode(view,activity,fragment,lifecycleActivity);
        repeatedCode.sameCode();
        // This check must come before the listeners are built. Each ClickListener receives
        // mBoolean's value when it is constructed, so moving this test below them would give every
        // button false.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }

        // The id passed to each listener must match the view it is set on. The value 40000 is the
        // same for all 23 buttons in this file, while the number list differs per button.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down,40000,"2425, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Up,40000,"2450, 525, 650, 525, 650, 525, 650, 525, 650, 525, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view,context, R.id.OK,40000,"2425, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 24550",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down,40000,"2425, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Down,40000,"2450, 525, 1250, 550, 650, 525, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context, R.id.Menu,40000,"2450, 525, 650, 525, 650, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute,40000,"2425, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Right,40000,"2450, 525, 650, 525, 1250, 525, 650, 525, 650, 525, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26325",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context, R.id.Exit,40000,"2450, 525, 650, 525, 1225, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up,40000,"2425, 500, 675, 500, 675, 500, 675, 500, 675, 500, 1275, 500, 675, 500, 675, 500, 1250, 525, 650, 525, 650, 525, 650, 525, 650, 26925",irManager,lifecycleActivity,mBoolean));
        // Dot is wired on this page; this file sets no listener for a zero button.
        view.findViewById(R.id.Dot).setOnClickListener(new ClickListener(view,context, R.id.Dot,40000,"2425, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context, R.id.one,40000,"2425, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 27550",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context, R.id.two,40000,"2425, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context, R.id.three,40000,"2425, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context, R.id.four,40000,"2425, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context, R.id.five,40000,"2425, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context, R.id.six,40000,"2425, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven,40000,"2425, 550, 625, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up,40000,"2425, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26350",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context, R.id.eight,40000,"2425, 550, 1225, 550, 1225, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context, R.id.nine,40000,"2425, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 26950",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,40000,"2425, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750",irManager,lifecycleActivity,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Left,40000,"2450, 525, 1225, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 1225, 550, 625, 550, 625, 550, 625, 550, 625, 25750",irManager,lifecycleActivity,mBoolean));
        // The same object is also kept in the view field, which RepeatedCode and every listener
        // were given during this call.
        return view;
    }
}
