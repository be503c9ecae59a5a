/*
 * Robolectric tests for saving a remote model and listing saved ones. setUp resets the IR shadow's
 * static fields, opens LgActivity on pager index 14 and idles the main looper. The tests then
 * click a button in that page's fragment view and check the rows in the "pets" table, the started
 * activity, a toast or the pager position. The last test fills the table directly and checks the
 * tabs and pages that TempleteActivity builds from it.
 */
package com.quasanor.sonytvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.sonytvremote.data.PetDbHelper;
import com.quasanor.sonytvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    private LgActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        // The shadow keeps its flags in static fields, so they are set back to their defaults
        // before each activity is built.
        ShadowConsumerIrManager.reset();
        activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewpager_id);
        // Index 14 is the page whose "working" button the first test expects to store as
        // "SonyTV15". Passing false switches pages without a smooth scroll, and the idle then runs
        // the queued work so that the page's fragment has a view.
        pager.setCurrentItem(14, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View remote() {
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    private Class<?> nextStarted() throws ClassNotFoundException {
        // Robolectric removes the intent it returns from its queue of started activities, so each
        // call checks the next launch.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void workingStoresTheModelOnceAndOpensTheSavedRemotes() throws Exception {
        remote().findViewById(R.id.working).performClick();
        // The exact one-element list also shows that the table started empty.
        assertEquals(Arrays.asList("SonyTV15"), savedNames());
        assertEquals(TempleteActivity.class, nextStarted());

        remote().findViewById(R.id.working).performClick();
        assertEquals("Already store: ", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("SonyTV15"), savedNames());
    }

    @Test
    public void notWorkingMovesToTheNextModel() {
        remote().findViewById(R.id.notworking).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, pager.getCurrentItem());
    }

    @Test
    public void savedRemotesShowAPagePerSavedName() {
        for (String name : new String[]{"SonyTV15", "Sony37"}) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, values);
        }
        TempleteActivity saved = Robolectric.buildActivity(TempleteActivity.class).setup().get();
        TabLayout tabs = saved.findViewById(R.id.tablayout_id);
        ViewPager savedPager = saved.findViewById(R.id.viewpager_id);
        assertEquals(2, tabs.getTabCount());
        assertEquals("SonyTV15", tabs.getTabAt(0).getText().toString());
        assertEquals("Sony37", tabs.getTabAt(1).getText().toString());
        assertEquals(Sony37.class, ((CustomFragmentAdapter) savedPager.getAdapter()).getItem(1).getClass());
    }
}
