/*
 * Hosts a pager of remote-layout fragments with one tab per fragment, a MAX banner, and a
 * two-press back exit. onCreate fills CustomFragmentAdapter in tab order and binds it to the
 * TabLayout. The tab listener copies the chosen index into the static slide field, and
 * setCurrentItem lets a fragment step the pager forward, as RepeatedCode's not-working button
 * does. The first back press may open the rating prompt when the stored IR flag is false. A second
 * press inside the delay window clears the saved-fragment key and returns to MainActivity.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;

public class LgActivity extends AppCompatActivity implements MaxAdViewAdListener {

    //use to select tab item
    public static int slide = 0;
    /**
     * Copy of the "IrC" preference "nmmber" read in onCreate; it is set from getBoolean with a
     * default, so it is non-null once onCreate has run, and false makes the first back press try
     * the rating prompt.
     */
    Boolean haveIR;
    /**
     * Armed by the first back press and disarmed by a delayed runnable, so a second press only
     * counts as an exit inside that window.
     */
    boolean doubleBackToExitPressedOnce = false;
    private CustomFragmentAdapter adapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ConsumerIrManager irManager;
    private Context mcontext;

    private MaxAdView adViewMax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);


        // The banner reports its events back to this activity, which is why the class implements
        // MaxAdViewAdListener; loading starts once, here.
        adViewMax = findViewById ( R.id.banner_ad_view );
        adViewMax.setListener(this);
        adViewMax.loadAd();

        //============get value from shared preferences=========
        SharedPreferences prfs = getSharedPreferences("IrC", MODE_PRIVATE);

        //put variable in haveIR
        haveIR = prfs.getBoolean("nmmber", false);


        //=============tabs and pager-------------
        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);

        // Fragments are added in display order, so a tab's position is its index in this sequence:
        // SonyTV1 is 0 and the 43rd entry, "SonyTV43", is 42, and both slide and setCurrentItem
        // offsets count on this scale.
        adapter = new CustomFragmentAdapter(getSupportFragmentManager());

        adapter.AddFragment(new SonyTV1(), "SonyTV1");


        adapter.AddFragment(new SonyTV2(), "SonyTV2");

        adapter.AddFragment(new SonyTV3(), "SonyTV3");

        adapter.AddFragment(new SonyTV4(), "SonyTV4");

        adapter.AddFragment(new SonyTV5(), "SonyTV5");

        adapter.AddFragment(new SonyTV6(), "SonyTV6");


        adapter.AddFragment(new SonyTV7(), "SonyTV7");


        adapter.AddFragment(new SonyTV8(), "SonyTV8");


        adapter.AddFragment(new SonyTV9(), "SonyTV9");

        adapter.AddFragment(new SonyTV10(), "SonyTV10");


        adapter.AddFragment(new Sony11(), "Sony11");


        adapter.AddFragment(new SonyTV12(), "SonyTV12");

        adapter.AddFragment(new SonyTV13(), "SonyTV13");


        adapter.AddFragment(new SonyTV14(), "SonyTV14");

        adapter.AddFragment(new SonyTV15(), "SonyTV15");

        adapter.AddFragment(new SonyTV16(), "SonyTV16");

        adapter.AddFragment(new SonyTV17(), "SonyTV17");

        adapter.AddFragment(new SonyTV18(), "SonyTV18");

        adapter.AddFragment(new SonyTV19(), "SonyTV19");

        adapter.AddFragment(new SonyTV20(), "SonyTV20");

        adapter.AddFragment(new SonyTV21(), "SonyTV21");

        adapter.AddFragment(new SonyTV22(), "SonyTV22");

        adapter.AddFragment(new SonyTV23(), "SonyTV23");

        adapter.AddFragment(new SonyTV24(), "SonyTV24");

        adapter.AddFragment(new SonyTV25(), "SonyTV25");

        adapter.AddFragment(new SonyTV26(), "SonyTV26");

        adapter.AddFragment(new SonyTV27(), "SonyTV27");

        adapter.AddFragment(new SonyTV28(), "SonyTV28");

        adapter.AddFragment(new SonyTV29(), "SonyTV29");

        adapter.AddFragment(new SonyTV30(), "SonyTV30");

        adapter.AddFragment(new SonyTV31(), "SonyTV31");

        adapter.AddFragment(new SonyTV32(), "SonyTV32");


        adapter.AddFragment(new SonyTV33(), "SonyTV33");


        adapter.AddFragment(new SonyTV34(), "SonyTV34");


        adapter.AddFragment(new SonyTV35(), "SonyTV35");
        // The tabs "SonyTV38" to "SonyTV43" each get their own SonyTV35 instance. They show the
        // same layout under different titles, and a save from any of them stores the name
        // "SonyTV35".
        adapter.AddFragment(new SonyTV36(), "SonyTV36");
        adapter.AddFragment(new Sony37(), "Sony37");
        adapter.AddFragment(new SonyTV35(), "SonyTV38");
        adapter.AddFragment(new SonyTV35(), "SonyTV39");
        adapter.AddFragment(new SonyTV35(), "SonyTV40");
        adapter.AddFragment(new SonyTV35(), "SonyTV41");
        adapter.AddFragment(new SonyTV35(), "SonyTV42");
        adapter.AddFragment(new SonyTV35(), "SonyTV43");
        // The adapter is fully filled before it is attached, and setupWithViewPager then builds
        // one tab per adapter page.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);


        // to get the on click position
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }
        });


    }


    // moves the pager by the given number of pages
    public void setCurrentItem(int item, boolean smoothScroll) {

        // The step is relative to the current page: from page 4, setCurrentItem(1, true) shows
        // page 5; ViewPager keeps the target inside 0..42 for these 43 pages, so a forward step
        // from the last page stays on it.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + item, smoothScroll);

    }
    //=========================================

    @Override
    public void onBackPressed() {
        // Second press inside the window: default back handling runs, then the saved-fragment key
        // is removed before MainActivity starts, so MainActivity's check finds no name and does
        // not jump straight to TempleteActivity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();

            Intent intent = new Intent(this, MainActivity.class);
            ActivityNull();
            startActivity(intent);
            return;
        }

        // First press only arms the flag and warns; the rating check runs only when the IR flag is
        // false.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();


        if (haveIR == false) {
            AppRater();
        }
        // Disarms after 20000 ms (20 s); a later press starts over and may run the rating check
        // again. Handler() binds to this thread's looper, here the main thread, so the reset runs
        // on the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 20000);

    }

    /**
     * Putting null for a key removes it from SharedPreferences; file and key match those
     * MainActivity.checkAndSendLastFragmentString reads, and the body is the same as
     * MainActivity.ActivityNull.
     */
    public void ActivityNull() {

        // Clear the stored last fragment
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();

        editor.putString("", null);

        //  Apply changes
        editor.apply();
    }


    /**
     * Configures TwoStageRate with no install-day or event minimum and a launch count of 2, then
     * leaves showIfMeetsConditions to decide whether the prompt appears.
     */
    public void AppRater() {

        TwoStageRate twoStageRate = TwoStageRate.with(this);
        // set other configurations here
        twoStageRate.setInstallDays(0)
                .setEventsTimes(0)
                .setLaunchTimes(2);
        twoStageRate.resetOnDismiss(true);

        // set the feedback listener to get and handle the rate and feedback
        twoStageRate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            @Override
            public void onFeedbackReceived(String feedback) {
                // Whatever feedback text the user submits is echoed back in a short toast.
                Toast.makeText(LgActivity.this, feedback, Toast.LENGTH_SHORT).show();
            }
        });

        // set rate-prompt title, later text, never text and dismissible behavior
        TwoStageRate.with(this).setRatePromptTitle("How do you like our App")
                .setRatePromptLaterText("LATER_TEXT")
                .setRatePromptNeverText("NEVER_TEXT")
                .setRatePromptDismissible(false);


        // set rate-dialog title, description, button texts and dismissible behavior
        TwoStageRate.with(this).setConfirmRateDialogTitle("Thanks You!")
                .setConfirmRateDialogDescription("Do you like to post the review.")
                .setConfirmRateDialogPositiveText("Sure")
                .setConfirmRateDialogNegativeText("No Thanks!")
                .setConfirmRateDialogDismissible(false);


        // set feedback-dialog title, description, button texts and dismissible behavior
        TwoStageRate.with(this).setFeedbackDialogTitle("We're Really Sorry")
                .setFeedbackDialogDescription("Could You tell us what problem did you face. It will Help us improve.")
                .setFeedbackDialogPositiveText("Submit")
                .setFeedbackDialogNegativeText("No Thanks!")
                .setFeedbackDialogDismissible(false);

        // call showIfMeetsConditions() to show the two-stage-rate prompt
        twoStageRate.showIfMeetsConditions();

    }

    /**
     * All banner listener methods are empty, so ad events have no effect on the pager or the back
     * and rating flow.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }


}
