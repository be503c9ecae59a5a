/*
 * Exercises LgActivity's back-press handling. A first press shows a toast and waits for a second
 * press. A press after that window runs out counts as a first press again, and here it opens the
 * rating prompt. A low rating then leads to a feedback dialog whose text ends up in a toast. The
 * other test sets the marker preference and presses twice at once, expecting MainActivity to open
 * and the marker to be removed.
 */
package com.quasanor.sonytvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.quasanor.sonytvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    private LgActivity activity;

    @Before
    public void setUp() {
        ShadowConsumerIrManager.reset();
        activity = Robolectric.buildActivity(LgActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first view of the given type, the view itself included,
     * or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstPressToastsTheSecondLaunchPromptsAndLowRatingFeedbackReachesTheToast() {
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // the window runs out, and the next press is a first press again: the second launch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        activity.onBackPressed();
        // Nothing is started here; the prompt is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("How do you like our App", shadowOf(prompt).getTitle().toString());

        // Rating 2 opens a second dialog, so the latest dialog after this line is the feedback
        // one, not the prompt.
        find(prompt.getWindow().getDecorView(), RatingBar.class).setRating(2);
        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        find(feedback.getWindow().getDecorView(), EditText.class).setText("no sound");
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the positive button posts run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no sound", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondPressWithinTheWindowOpensMainAndClearsTheMarker() throws Exception {
        // commit() writes synchronously, so the entry is in place before the first back press.
        activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit().putString("", "0").commit();
        activity.onBackPressed();
        // Two presses with no idle between them fall inside the window.
        activity.onBackPressed();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A null default shows that the entry was removed, not set to another value.
        assertNull(activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).getString("", null));
    }
}
