/*
 * Builds a remote-control screen: it inflates a layout, gets the consumer IR service, runs shared
 * setup through RepeatedCode, then binds nine buttons to ClickListener objects. Each listener
 * carries its button id, a 37736 carrier value and a comma-separated timing pattern. The flag
 * mBoolean is worked out from the host activity's class name after the shared setup and before any
 * listener is built, so each listener gets the value it has at that point. Fields keep the view,
 * context and IR manager set during the single onCreateView pass.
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

public class Sony37 extends Fragment {
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    View view;
    Context context;
    private ConsumerIrManager irManager;
    private ViewPager viewPager;
    String first;
    String activity;
    /**
     * Holds this fragment so it can be passed to RepeatedCode as a plain reference.
     */
    Fragment fragment = this;
    int x = 0;
    /**
     * Starts as false and becomes true only when the host activity is LgActivity; every listener
     * below reads it once, at construction.
     */
    Boolean mBoolean = false;

    @android.annotation.SuppressLint({"NewApi", "LocalSuppress"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container itself.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);

        // get the IR emitter service
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context outlives the activity, so listeners that keep it do not hold on
        // to the activity.
        context = getActivity().getBaseContext().getApplicationContext();


         // Only the simple class name is kept, so the check below matches any activity class with
         // that exact name, whatever its package.
         activity =  getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // Shared setup gets the same view and activity that the listeners below use, and runs
        // before they are attached.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment, fragmentActivity);
        repeatedCode.sameCode();
        // This check must come before the listeners are created; moving it after them would leave
        // every listener with false.
        if(activity.equals("LgActivity")){
            mBoolean =true ;
        }

        // programing keys
        //Guide
        view.findViewById(R.id.Guide).setOnClickListener(new ClickListener(
                view, context, R.id.Guide,37736,
                    "8294, 4160, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 520, 520, 520, 520, 1560, 520, 1560, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 16094",
                irManager, fragmentActivity, mBoolean));
        //Menu
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(
                view, context, R.id.Menu,37736,
                "8320, 4134, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1534, 546, 1534, 546, 546, 546, 546, 546, 1534, 546, 1534, 546, 1534, 546, 18148",
                irManager, fragmentActivity, mBoolean));

        //Up
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(
                view, context, R.id.Navigate_Up,37736,
                "8294, 4160, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 520, 520, 520, 520, 1560, 520, 520, 520, 520, 520, 1560, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 18174",
                irManager, fragmentActivity, mBoolean));
        //Volume Up
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener
                (view, context, R.id.Volume_Up,37736,
                        "8294, 4160, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 520, 520, 520, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 1560, 520, 1560, 520, 17134",
                        irManager, fragmentActivity, mBoolean));
        //Volume Down
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener
                (view, context, R.id.Volume_Down,37736,
                        "8320, 4134, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 546, 546, 546, 546, 546, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 546, 546, 1534, 546, 1534, 546, 16068",
                        irManager, fragmentActivity, mBoolean));
        //Mute
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener
                (view, context, R.id.Mute,37736,
                        "8320, 4134, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 1534, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1534, 546, 546, 546, 1534, 546, 546, 546, 1534, 546, 1534, 546, 1534, 546, 18148",
                        irManager, fragmentActivity, mBoolean));
        //Power
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener
                (view, context, R.id.Power,37736,
                        "8294, 4160, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 520, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 1560, 520, 520, 520, 1560, 520, 1560, 520, 17134",
                        irManager, fragmentActivity, mBoolean));
        //Left
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener
                (view, context, R.id.Navigate_Left,37736,
                        "8294, 4160, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 520, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 16094",
                        irManager, fragmentActivity, mBoolean));
        //Right
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener
                (view, context, R.id.Navigate_Right,37736,
                        "8294, 4160, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 520, 520, 520, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 520, 520, 1560, 520, 1560, 520, 1560, 520, 17134",
                        irManager, fragmentActivity, mBoolean));

        // The returned view is the one whose buttons now carry the listeners; returning a new
        // inflation would leave the buttons unbound.
        return view;
    }
}
