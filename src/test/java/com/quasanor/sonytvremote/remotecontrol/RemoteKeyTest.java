/*
 * Presses SonyTV15's Power key in its two hosts and checks what is sent and which answer views
 * show. In LgActivity's pager the key transmits and the working and notworking views appear.
 * Without an emitter it only shows a toast, and those views stay hidden. In TempleteActivity, fed
 * one saved row, it transmits but those views and text1 stay hidden.
 */
package com.quasanor.sonytvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasanor.sonytvremote.data.PetDbHelper;
import com.quasanor.sonytvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteKeyTest {

    /** SonyTV15's Power key, as that fragment writes it. */
    private static final int[] SONY_TV15_POWER = {2375, 625, 1175, 625, 575, 625, 1175, 625, 575, 625, 1175, 625,
            575, 625, 575, 625, 1175, 625, 575, 625, 575, 625, 575, 625, 575, 25825};

    @Before
    public void setUp() {
        // Resets the shadow's static emitter flag and last pattern, which would otherwise carry
        // over between tests.
        ShadowConsumerIrManager.reset();
    }

    /** The remote of SonyTV15 in its host: page 14 of LgActivity, or the only saved page. */
    private static View sonyTV15Remote(Class<? extends FragmentActivity> host) {
        FragmentActivity activity = Robolectric.buildActivity(host).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager_id);
        // SonyTV15 is the fifteenth title in LgActivity, so index 14; in TempleteActivity the
        // single saved row is page 0.
        int page = host == LgActivity.class ? 14 : 0;
        pager.setCurrentItem(page, false);
        // Idling after the scroll lets the pager create the page's fragment view before getView
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(page).getView();
    }

    @Test
    public void inTheModelPagerAKeyTransmitsAndAsksWhetherTheTvResponded() {
        View remote = sonyTV15Remote(LgActivity.class);
        remote.findViewById(R.id.Power).performClick();
        assertEquals(40000, ShadowConsumerIrManager.lastFrequency);
        // The expected frame has 625 spaces with 575 and 1175 marks and still totals 45000: 2375 +
        // 25825 + 12×625 + 4×1175 + 8×575.
        assertArrayEquals(SONY_TV15_POWER, ShadowConsumerIrManager.lastPattern);
        assertEquals(View.VISIBLE, remote.findViewById(R.id.working).getVisibility());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.notworking).getVisibility());
    }

    @Test
    public void withoutAnEmitterAKeyToastsAndTheModelPagerHidesTheAnswers() {
        ShadowConsumerIrManager.hasEmitter = false;
        View remote = sonyTV15Remote(LgActivity.class);
        remote.findViewById(R.id.Power).performClick();
        assertEquals("IR Not Supported", ShadowToast.getTextOfLatestToast());
        // Still null because setUp cleared it and no transmission happened.
        assertNull(ShadowConsumerIrManager.lastPattern);
        assertEquals(View.GONE, remote.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, remote.findViewById(R.id.notworking).getVisibility());
    }

    @Test
    public void inTheSavedRemotesAKeyTransmitsAndTheButtonsStayHidden() {
        ContentValues values = new ContentValues();
        values.put("name", "SonyTV15");
        // The row is inserted before the activity is built, because TempleteActivity reads the
        // table in onCreate.
        new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, values);

        View remote = sonyTV15Remote(TempleteActivity.class);
        remote.findViewById(R.id.Power).performClick();
        assertArrayEquals(SONY_TV15_POWER, ShadowConsumerIrManager.lastPattern);
        assertEquals(View.GONE, remote.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, remote.findViewById(R.id.notworking).getVisibility());
        assertEquals(View.GONE, remote.findViewById(R.id.text1).getVisibility());
    }
}
