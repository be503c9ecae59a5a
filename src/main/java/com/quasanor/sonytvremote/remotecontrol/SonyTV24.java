/*
 * Builds a second remote screen as a Fragment on the same fragment_panasonictvremote layout,
 * following the same steps as SonyTV23. It fetches the ConsumerIrManager and host details, runs
 * RepeatedCode, sets the LgActivity flag, and then attaches one ClickListener per button. Only
 * nine ids get listeners here: the four navigation ids, OK, Menu, Power, Volume_Up and
 * Volume_Down. Each listener is given the number 38400 and a much longer pattern string than those
 * in SonyTV23. This class sets no listener on the channel, digit, Input, Mute, Exit or Dot ids.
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
 * Its fields are overwritten on each onCreateView call, except mBoolean, which only ever changes
 * from false to true.
 */
public class SonyTV24 extends Fragment {
    private ConsumerIrManager irManager;
    Context context;
    String activity;
    View view;

    //for db
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Holds this instance, captured at construction, so RepeatedCode receives the fragment itself.
     */
    Fragment fragment = this;
    String first;
    private ViewPager viewPager;
    int x = 0;
    Boolean mBoolean = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This is the same layout SonyTV23 inflates, so every id bound below must exist there.
        // attachToRoot is false because the framework adds the returned view itself.
        view = inflater.inflate(R.layout.fragment_panasonictvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // The host as a FragmentActivity; it is passed both to RepeatedCode and to every listener
        // below.
        FragmentActivity activity1 = getActivity();


        // Runs before the listeners are set; because a view keeps only one click listener, the
        // bindings below replace anything this call puts on the same ids.
        new RepeatedCode(view, activity, fragment, activity1).sameCode();
        // Checked before any ClickListener is built, because each listener takes mBoolean's value
        // at construction and will not see later changes.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }


        // Each binding passes the id twice, once to findViewById and once to ClickListener,
        // followed by 38400 and the pattern string; when copying a line, change both ids together.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 1612, 598, 520, 572, 520, 598, 1612, 598, 1612, 598, 494, 598, 520, 572, 1638, 598, 494, 598, 1612, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        // Volume_Up and Volume_Down open with 8970, 4446 and end with 35152, while the other seven
        // strings open with 8996, 4420 and end with 35178.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38400, "8970, 4446, 572, 520, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 520, 598, 494, 598, 494, 598, 1612, 598, 1612, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 572, 520, 598, 494, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 1612, 598, 494, 598, 1612, 598, 520, 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 1612, 598, 35152", irManager, activity1, mBoolean));


        // Volume down one
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38400, "8970, 4446, 572, 520, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 520, 598, 494, 598, 494, 598, 1612, 598, 1612, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 1612, 598, 1612, 598, 494, 598, 520, 572, 1638, 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 1612, 598, 35152", irManager, activity1, mBoolean));


        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 1612, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 494, 598, 1612, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        // OK, Menu, Power and the four navigation ids share the same first two values and the same
        // final value, so a copied string must have its middle values changed to suit the button.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(view, context, R.id.OK, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1612, 598, 520, 598, 1612, 598, 1612, 598, 1612, 598, 1612, 598, 1612, 598, 1638, 598, 494, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 1612, 598, 494, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 1612, 598, 494, 598, 1612, 598, 520, 598, 1612, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 1612, 598, 494, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 1612, 598, 1612, 598, 520, 572, 1638, 598, 1612, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 1612, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 1612, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        // Navigate_Right is the last binding; any id in the layout that is not bound here or by
        // RepeatedCode keeps whatever listener it already had.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38400, "8996, 4420, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 494, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 1612, 598, 1638, 572, 520, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 1612, 598, 1612, 598, 494, 598, 520, 572, 520, 598, 1612, 598, 1612, 598, 1612, 598, 494, 598, 520, 598, 1612, 598, 1612, 598, 35178", irManager, activity1, mBoolean));


        // Returns the same view stored in the field and handed to every listener; the framework
        // attaches it to the container.
        return view;
    }
}
