package com.quasanor.sonytvremote.remotecontrol;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quasanor.sonytvremote.data.PetDbHelper;

import java.util.StringTokenizer;

// shared handling of the working / not working buttons of the remote fragments
public class RepeatedCode {
    ClickListener clickListener;
    Cursor cursor;
    View mView;
    String mActivity;
    Fragment mFragment;
    int x = 0;
    Activity mGetActivity;
    String first;
    LinearLayout mLinearLayout;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;

    /**
     * activity is a plain class name. Only "TempleteActivity" hides the buttons, and getActivity
     * must be an LgActivity for the "not working" button.
     */
    public RepeatedCode(View view, String activity, Fragment fragment, Activity getActivity) {

        mGetActivity = getActivity;
        this.mView = view;
        this.mActivity = activity;
        this.mFragment = fragment;

    }

    public void sameCode() {


        if ("TempleteActivity".equals(mActivity)) {
            this.mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            this.mView.findViewById(R.id.working).setVisibility(View.GONE);
            this.mView.findViewById(R.id.text1).setVisibility(View.GONE);

        } else if ("LgActivity".equals(mActivity)) {

        }

        // "Working" saves the current fragment by name. An existing row with the same name is
        // deleted first, and then one row is inserted, so each name is stored once.
        this.mView.findViewById(R.id.working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dataBase();
                while (cursor.moveToNext()) {
                    String currentpetname = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    // getSimpleName matches the part of Fragment.toString before "{", which is
                    // what saveFragment stores.
                    first = mFragment.getClass().getSimpleName();
                    if (currentpetname.equals(first)) {
                        Toast.makeText(mGetActivity, "Already store: ", Toast.LENGTH_LONG).show();

                        // deleteFragment starts MainActivity, and TempleteActivity is then started
                        // below as well.
                        deleteFragment();
                    }

                }
                cursor.close();
                db.close();
                saveFragment();
                Intent intent = new Intent(mGetActivity, TempleteActivity.class);
                mGetActivity.startActivity(intent);
            }
        });

        // "Not working" moves the pager one page forward. The cast throws if the host is not an
        // LgActivity.
        this.mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((LgActivity) mGetActivity).setCurrentItem(1, true);

            }
        });
    }

    /**
     * Leaves the query result in the cursor field for the caller to iterate and close, with db. The
     * bare _ID WHERE clause skips rows whose _ID is zero or null.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(mGetActivity);
        db = mDbHelper.getReadableDatabase();


        // columns to query
        String[] projection = {
                "_id",
                "name"};

        // Perform a query on the pets table
        cursor = db.query(

                "pets",      // The table to query
                projection,                // The array of columns to return
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                            // Don't group the rows
                null,                            // Don't filter by row groups
                null);

    }

    /**
     * Removes every row whose name equals this fragment's name, then opens MainActivity.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(mGetActivity);
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String fragmentText = mFragment.toString();
        String delimiter = "{";
        StringTokenizer st = new StringTokenizer(fragmentText, delimiter);
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"};
        // Perform a query on the pets table
        Cursor cursor = db.query(

                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",         // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups

                null);

        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        db.close();


        //=============mark fragment in shared==============================
        SharedPreferences.Editor editor = mGetActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();

        // Any non-null value works as the marker, because MainActivity only tests for null.
        editor.putString("", "0");

        //  Apply changes
        editor.apply();
        //===========================================

        Intent intent = new Intent(mGetActivity, MainActivity.class);
        mGetActivity.startActivity(intent);


    }

    /**
     * Inserts one row holding this fragment's name, leaving _id to the table. It also sets the
     * same marker as deleteFragment.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(mGetActivity);
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // columns to query
        String[] projection = {
                "_id",
                "name"};

        // Perform a query on the pets table
        cursor = db.query(

                "pets",      // The table to query
                projection,                // The array of columns to return
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                            // Don't group the rows
                null,                            // Don't filter by row groups
                null);                          // The sort order


        // Create a ContentValues object where column names are the keys.
        ContentValues values = new ContentValues();


        String fragmentText = mFragment.toString();
        String delimiter = "{";
        StringTokenizer st = new StringTokenizer(fragmentText, delimiter);
        // Example: a toString of "SonyTV5{1a2b3c} (...)" gives "SonyTV5".
        first = st.nextToken();
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);


        db.insert("pets", null, values);
        cursor.close();
        db.close();

        //===========================================
        SharedPreferences.Editor editor = mGetActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();

        editor.putString("", "0");

        //  Apply changes
        editor.apply();

    }
}
