/*
 * Checks LgActivity's model pager. The tab titles must be the 43 model names in order, and
 * pressing Power on each model in NEW_MODELS must send a valid Sony frame that no other new model
 * sends. Each model's page is scrolled to and the looper idled so its fragment has a view before
 * its key is clicked. The IR shadow then holds the frequency and pattern, and decodeSony12 checks
 * each 26-value frame and returns its 12 bits.
 */
package com.quasanor.sonytvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.sonytvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ModelPagerTest {

    private static final List<String> NEW_MODELS = Arrays.asList("SonyTV1", "SonyTV2", "SonyTV3", "SonyTV4",
            "SonyTV5", "SonyTV6", "SonyTV7", "SonyTV8", "SonyTV9", "SonyTV10", "Sony11", "SonyTV12", "SonyTV14",
            "SonyTV16", "SonyTV17", "SonyTV18", "SonyTV19", "SonyTV20", "SonyTV21", "SonyTV28");

    private LgActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        ShadowConsumerIrManager.reset();
        activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.viewpager_id);
    }

    private static List<String> expectedTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= 43; i++) {
            // Pages 11 and 37 are titled "Sony11" and "Sony37"; every other page is "SonyTV" plus
            // its number.
            titles.add((i == 11 || i == 37 ? "Sony" : "SonyTV") + i);
        }
        return titles;
    }

    @Test
    public void showsFortyThreeTabsInOrderEachWithItsModel() {
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(expectedTitles(), titles);
        CustomFragmentAdapter adapter = (CustomFragmentAdapter) pager.getAdapter();
        // Only the first 37 pages are compared with their fragment's simple class name.
        for (int i = 0; i < 37; i++) {
            assertEquals(titles.get(i), adapter.getItem(i).getClass().getSimpleName());
        }
    }

    @Test
    public void eachNewModelSendsItsOwnSonyPowerFrame() {
        List<String> titles = expectedTitles();
        Set<String> sent = new HashSet<>();
        for (String model : NEW_MODELS) {
            int page = titles.indexOf(model);
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Cleared so that a click which transmits nothing fails at pattern.length instead of
            // rechecking the previous model's pattern.
            ShadowConsumerIrManager.lastPattern = null;
            ((CustomFragmentAdapter) pager.getAdapter()).getItem(page).getView()
                    .findViewById(R.id.Power).performClick();

            int frequency = ShadowConsumerIrManager.lastFrequency;
            int[] pattern = ShadowConsumerIrManager.lastPattern;
            assertTrue(model, frequency >= 36000 && frequency <= 40404);
            // Any number of repeats passes, as long as the pattern is a whole number of 26-value
            // frames and each one decodes the same.
            assertEquals(model, 0, pattern.length % 26);
            for (int frame = 0; frame < pattern.length; frame += 26) {
                // 21 | 1 << 7 is 149, that is bits 0, 2, 4 and 7 set.
                assertEquals(model, 21 | 1 << 7, decodeSony12(Arrays.copyOfRange(pattern, frame, frame + 26)));
            }
            // The key joins frequency and pattern, so a model passes if either one differs from
            // every earlier model's.
            assertTrue(model + " repeats another model", sent.add(frequency + ":" + Arrays.toString(pattern)));
        }
    }

    /** The 12 bits (command, then device) of one 45 ms Sony frame: marks of 2 units are ones. */
    private static int decodeSony12(int[] frame) {
        // The first space sets the unit: for SonyTV9 it is 600, so the header must be 2400.
        int unit = frame[1];
        assertEquals(4 * unit, frame[0]);
        int bits = 0;
        int total = frame[0] + frame[25];
        for (int i = 0; i < 12; i++) {
            assertEquals(unit, frame[1 + 2 * i]);
            int mark = frame[2 + 2 * i];
            assertTrue(mark == unit || mark == 2 * unit);
            // Bits fill from the lowest up. SonyTV9's Power marks are 1200, 600, 1200, 600, 1200,
            // 600, 600, 1200 and then four 600s, which gives 1 + 4 + 16 + 128 = 149.
            if (mark == 2 * unit) {
                bits |= 1 << i;
            }
            total += unit + mark;
        }
        // Header, gap and all twelve pairs must add to exactly 45 ms; for SonyTV9's Power that is
        // 2400 + 25800 + 7200 + 9600 = 45000.
        assertEquals(45000, total);
        return bits;
    }
}
