/*
 * Start screen that decides, once per launch, which interstitial helper to prepare, based on
 * whether the device has an IR emitter. It lists two entries, the model picker (LgActivity) and
 * the saved remotes (TempleteActivity), and a click hands the target class to that helper. It also
 * wires the info, share and email actions. The emitter result is kept in the "IrC" preferences
 * under "nmmber", which CheckAds writes and onCreate, AdsIntersitial and LgActivity read. Finally
 * it counts saved rows in "pets" and jumps to TempleteActivity when rows exist and a last-fragment
 * name is stored.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.quasanor.sonytvremote.data.PetDbHelper;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    static Boolean facebookAdClick = false;
    static Boolean googleAdClick = false;
    ArrayList<Word> listItem = new ArrayList<>();
    Intent intent;
    SharedPreferences prefs1;
    PetDbHelper mDbHelper;
    SQLiteDatabase db;
    int min = 2;

    int max = 3;
    int random;

    Boolean checkError = false;
    /**
     * Decides which ad helper exists: true creates only googleAdMob, false only applovinMax, so
     * the list click must branch on this same value.
     */
    Boolean haveIR;
    ConsumerIrManager mIrManager;
    int restoredText;
    int adNumber;
    ApplovinMax applovinMax;

    AdMob googleAdMob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Initialize the AppLovin MAX SDK
        AppLovinSdk
                .getInstance(this)
                .setMediationProvider("max");
        // The initialization callback is empty, so nothing below waits for the SDK to finish
        // before the interstitial helper is created.
        AppLovinSdk
                .initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                    }
                });


        // If the emitter check throws, the flag is forced to false instead of being left at an
        // earlier value.
        try {
            CheckAds();

        } catch (Exception e) {
            //  Reset the IR flag to false
            SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();

            editor.putBoolean("nmmber", false);

            //  Apply changes
            editor.apply();
        }

        //============get value from shared preferences=========
        SharedPreferences prfs = getSharedPreferences("IrC", MODE_PRIVATE);

        //put variable in haveIR
        haveIR = prfs.getBoolean("nmmber", false);

        // AdsIntersitial runs CheckAds again and re-reads haveIR, so the value read just above is
        // replaced by the one that matches the helper actually created.
        AdsIntersitial();


        // Each Word bundles a title, an icon and the activity class to open; its index in listItem
        // is the list position the click handler receives.
        listItem.add(new Word("Select Sony Model", R.drawable.ic_tv_black_24dp, LgActivity.class));
        listItem.add(new Word("My Saved Sony Remote", R.drawable.ic_save_black_24dp, TempleteActivity.class));

        WordAdapter wordAdapter = new WordAdapter(this, listItem, R.layout.grade);
        ListView gridView = findViewById(R.id.gridview);

        gridView.setAdapter(wordAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkError = true;
                Class target = listItem.get(position).retrieveClassName();
                // Example: on a phone with an emitter, CheckAds stored true and AdsIntersitial
                // built googleAdMob, so this branch calls it; on a phone without one, only
                // applovinMax exists and the else branch uses it.
                if (haveIR) {
                    googleAdMob.showGoogleAdMob(target, checkError);

                } else {
                    applovinMax.ApplovinMaxShowInterstitial(target, checkError);

                }
            }
        });

        TextView textView = findViewById(R.id.info);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(MainActivity.this);
                LinearLayout linearLayout = new LinearLayout(MainActivity.this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView textView = new TextView(MainActivity.this);

                textView.setText("How to Use:\n----------------------\n\nPoint Phone at TV.\n\nPress Power button and wait for TV to turn ON or OFF. \n\nIf your TV is turned ON by “Remote”, Select “Yes and enjoy.\n\nIf your TV is Not Turned ON by “Remote”, Select “No” and Try next Remote.\n\nTry same process until your TV responds.\n\nFor any enquiry feel free to Contact Us.");
                // Padding is given in pixels, so its physical size varies with screen density.
                textView.setPadding(114, 114, 114, 114);
                linearLayout.addView(textView);
                dialog.setContentView(linearLayout);
                dialog.show();

            }
        });

        //==============shared==================

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "LG TV Remote Control");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.lge.app1");
                startActivity(Intent.createChooser(shareIntent, "Share via"));

            }
        });

        //==============Email==================

        findViewById(R.id.email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "help@tvapp.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support for Remote");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                // resolveActivity returns null when no app handles the mailto intent; then only a
                // toast is shown instead of an empty chooser.
                if (emailIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                } else {
                    Toast.makeText(MainActivity.this, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs last in onCreate, after the list and buttons are wired, because it may start
        // TempleteActivity at once.
        checkAndSendLastFragmentString();
    }

    /**
     * The stored name is written as "0" by RepeatedCode after a save or delete and removed by
     * ActivityNull; only whether it is present matters here. The cursor is used just for its row
     * count.
     */
    public void checkAndSendLastFragmentString() {
        String fragmentName;
        SharedPreferences prefs;
        prefs = getSharedPreferences("Activity", MODE_PRIVATE);
        fragmentName = prefs.getString("", null); //return null if the name is not stored
        Log.v("MainActivity", "This is the Activity " + fragmentName);

        mDbHelper = new PetDbHelper(MainActivity.this);
        db = mDbHelper.getReadableDatabase();
        // columns to query
        String[] projection = {
                "_id",
                "name"};


        // Perform a query on the pets table
        Cursor cursor = db.query(

                "pets",      // The table to query
                projection,                // The array of columns to return
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                            // Don't group the rows
                null,                            // Don't filter by row groups
                null);                          // The sort order

        //find the number of saved remotes

        int numItem = cursor.getCount();

        // close the cursor and the db
        cursor.close();
        db.close();


        // Three cases: saved rows plus a stored name open TempleteActivity; no rows clears the
        // stored name and shows a toast; rows without a name leave the user on this screen.
        // Example: one saved row with "0" stored opens TempleteActivity.
        if (numItem > 0 && fragmentName != null) {
            intent = new Intent(this, TempleteActivity.class);
            startActivity(intent);

        } else if (numItem == 0) {
            ActivityNull();
            Toast.makeText(this, "No Remote Found, Tap LG  ", Toast.LENGTH_LONG).show();
        }

    }

    //=================reset the last fragment null================
    public void ActivityNull() {

        // Clear the stored last fragment
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();

        editor.putString("", null);

        //  Apply changes
        editor.apply();
    }


    //=====================check ads======================================

    public void CheckAds() {

        // Reading first lets a stale true be cleared, so the flag ends true only when an emitter
        // is found now. Trace: stored true, service present but no emitter → reset to false,
        // second check fails, stays false; stored false with an emitter → set true; no service →
        // false.
        Boolean checkNumber = getSharedPreferences("IrC", MODE_PRIVATE)
                .getBoolean("nmmber", false);

        mIrManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // store whether the device has an IR emitter; this decides which ads are shown
        if (checkNumber) {
            //  Reset the preference to false
            SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
            editor.putBoolean("nmmber", false);
            editor.apply();
        }

        if (mIrManager != null) {
            if (mIrManager.hasIrEmitter()) {
                //  Set the preference to true
                SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();

                editor.putBoolean("nmmber", true);

                //  Apply changes

                editor.apply();

            }
        } else {

            //  Set the preference to false
            SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
            editor.putBoolean("nmmber", false);
            editor.apply();
        }

    }

    public void AdsIntersitial() {

        // apply() updates the in-memory preferences at once, so the read just below sees what
        // CheckAds wrote even though the disk write happens later.
        CheckAds();
        //============get value from shared preferences=========
        SharedPreferences prfs = getSharedPreferences("IrC", MODE_PRIVATE);

        //put variable in haveIR
        haveIR = prfs.getBoolean("nmmber", false);

        Log.v(">>>>", ">>>>" + haveIR);

        // Created during onCreate, so the chosen interstitial helper exists before any list click
        // can use it.
        if (haveIR)
        {//create interstitional ads
            googleAdMob = new AdMob(MainActivity.this);
            googleAdMob.createAdmobInterstitionalAds();


        } else {
            applovinMax = new ApplovinMax(this);
            applovinMax.ApplovinMaxCreateInterstitial(this);
        }

    }


}
