/*
 * Builds a tabbed pager of saved remotes. It reads the name column of the pets table and turns
 * each stored name into a fragment of the class of that name in this package. Each fragment is
 * added to the adapter with that name as its tab title. Tabs follow the cursor's row order, and a
 * table with no rows leaves the pager empty.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.sonytvremote.data.PetDbHelper;

/**
 * The saved remotes: one page per name stored in "pets", each the model fragment of that name.
 */
public class TempleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        TabLayout tabLayout = findViewById(R.id.tablayout_id);
        ViewPager viewPager = findViewById(R.id.viewpager_id);
        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        FragmentFactory factory = getSupportFragmentManager().getFragmentFactory();

        // the saved names are the fragments' simple class names, as RepeatedCode.saveFragment stores them
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            // FragmentFactory.instantiate throws for a name that is not a Fragment class in this
            // package, so one bad row stops the activity from starting.
            adapter.AddFragment(factory.instantiate(getClassLoader(),
                    TempleteActivity.class.getPackage().getName() + "." + name), name);
        }
        cursor.close();
        db.close();

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
