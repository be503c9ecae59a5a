/*
 * Robolectric tests of the start screen. They cover the two-entry list, the info, share and email
 * buttons, and what launch does with and without a saved remote. They also check which ad path the
 * list entries go through, depending on whether an IR emitter is reported. Each test builds a
 * fresh MainActivity through start(), and next() reads the class of the activity it launched.
 */
package com.quasanor.sonytvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quasanor.sonytvremote.data.PetDbHelper;
import com.quasanor.sonytvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // ShadowConsumerIrManager keeps its emitter flag and last transmission in static fields,
        // so they are reset before each test; otherwise hasEmitter = false from one test would
        // carry into the next.
        ShadowConsumerIrManager.reset();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so work posted during start-up, such as the launch toast, has run
        // before a test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Class<?> next(MainActivity activity) throws ClassNotFoundException {
        // If nothing was started this is null, and the next line fails with a
        // NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void listShowsBothEntriesWithTheirIcons() {
        ListView list = start().findViewById(R.id.gridview);
        String[] texts = {"Select Sony Model", "My Saved Sony Remote"};
        int[] icons = {R.drawable.ic_tv_black_24dp, R.drawable.ic_save_black_24dp};
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // getView is called with no row to reuse, so each row is freshly inflated.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.text)).getText().toString());
            ImageView image = row.findViewById(R.id.image);
            // The drawable shadow records the resource id the image was created from, which
            // identifies the icon.
            assertEquals(icons[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void infoOpensTheHowToDialog() {
        start().findViewById(R.id.info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first child of the dialog's content is the layout whose first TextView holds the
        // how-to text.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) layout.getChildAt(0)).getText().toString().startsWith("How to Use:"));
    }

    @Test
    public void shareStartsAChooserAroundTheAppLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("http://play.google.com/store/apps/details?id="));
    }

    @Test
    public void emailStartsOneChooserWithAMailAppAndOnlyToastsWithoutOne() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.email).performClick();
        // With no activity able to take a mailto SENDTO, the click starts nothing and only shows a
        // toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());

        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        // Registering a component with a SENDTO filter for the mailto scheme lets the package
        // manager resolve a mail app for the second click.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        activity.findViewById(R.id.email).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("help@tvapp.example", email.getData().getSchemeSpecificPart());
        // Exactly one chooser was started by the second click.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startWithoutSavedRemoteToasts() {
        MainActivity activity = start();
        // Launching with no saved row shows this toast and starts no other activity.
        assertEquals("No Remote Found, Tap LG  ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startWithSavedRemoteAndMarkerOpensSavedRemotes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put("name", "SonyTV15");
        new PetDbHelper(context).getWritableDatabase().insert("pets", null, values);
        // Both a saved row and this preference entry are in place before launch, and with them
        // MainActivity goes straight to TempleteActivity.
        context.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit().putString("", "0").commit();

        assertEquals(TempleteActivity.class, next(start()));
    }

    @Test
    public void entriesOpenTheirScreensThroughAdMobWithAnEmitter() throws Exception {
        MainActivity activity = start();
        // The default shadow reports an emitter, and with one the AdMob path is the one set up.
        assertNotNull(activity.googleAdMob);
        ListView list = activity.findViewById(R.id.gridview);
        // Position 0 leads to LgActivity and position 1 to TempleteActivity, matching the list's
        // two entries in order.
        list.performItemClick(null, 0, 0);
        assertEquals(LgActivity.class, next(activity));
        list.performItemClick(null, 1, 1);
        assertEquals(TempleteActivity.class, next(activity));
    }

    @Test
    public void entriesOpenTheirScreensThroughMaxWithoutAnEmitter() throws Exception {
        // Set before start() so MainActivity sees no emitter when it picks its ad path.
        ShadowConsumerIrManager.hasEmitter = false;
        MainActivity activity = start();
        assertNotNull(activity.applovinMax);
        ListView list = activity.findViewById(R.id.gridview);
        list.performItemClick(null, 0, 0);
        assertEquals(LgActivity.class, next(activity));
        list.performItemClick(null, 1, 1);
        assertEquals(TempleteActivity.class, next(activity));
    }
}
