// Stand-in for the two-stage rating library (com.morsebyte.shailesh.twostagerating), which no
// registry here serves: only what LgActivity calls, written from those calls.
package com.morsebyte.shailesh.twostagerating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;

/**
 * A rating prompt in two stages: the user first rates the app; 4 or 5 stars lead to a dialog that
 * opens the store page, fewer to a feedback dialog whose text goes to the listener. The prompt
 * shows once the days since install, the launches and the events reach their settings.
 */
public class TwoStageRate {
    private static final String PREFS = "TwoStageRate";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static TwoStageRate instance;

    private Context context;
    private int installDays;
    private int eventsTimes;
    private int launchTimes;
    private boolean resetOnDismiss;
    private FeedbackReceivedListener feedbackReceivedListener;

    private String ratePromptTitle = "Rate this app";
    private String ratePromptLaterText = "Later";
    private String ratePromptNeverText = "Never";
    private boolean ratePromptDismissible = true;
    private String confirmRateDialogTitle = "Thank you!";
    private String confirmRateDialogDescription = "Would you post a review on the store?";
    private String confirmRateDialogPositiveText = "Sure";
    private String confirmRateDialogNegativeText = "No";
    private boolean confirmRateDialogDismissible = true;
    private String feedbackDialogTitle = "Feedback";
    private String feedbackDialogDescription = "What went wrong?";
    private String feedbackDialogPositiveText = "Submit";
    private String feedbackDialogNegativeText = "No";
    private boolean feedbackDialogDismissible = true;

    private TwoStageRate() {
    }

    /** One instance for the app; the context is the one that later dialogs are shown on. */
    public static TwoStageRate with(Context context) {
        if (instance == null) {
            instance = new TwoStageRate();
        }
        instance.context = context;
        return instance;
    }

    public TwoStageRate setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public TwoStageRate setEventsTimes(int eventsTimes) {
        this.eventsTimes = eventsTimes;
        return this;
    }

    public TwoStageRate setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public TwoStageRate resetOnDismiss(boolean resetOnDismiss) {
        this.resetOnDismiss = resetOnDismiss;
        return this;
    }

    public TwoStageRate setFeedbackReceivedListener(FeedbackReceivedListener listener) {
        this.feedbackReceivedListener = listener;
        return this;
    }

    public TwoStageRate setRatePromptTitle(String text) {
        ratePromptTitle = text;
        return this;
    }

    public TwoStageRate setRatePromptLaterText(String text) {
        ratePromptLaterText = text;
        return this;
    }

    public TwoStageRate setRatePromptNeverText(String text) {
        ratePromptNeverText = text;
        return this;
    }

    public TwoStageRate setRatePromptDismissible(boolean dismissible) {
        ratePromptDismissible = dismissible;
        return this;
    }

    public TwoStageRate setConfirmRateDialogTitle(String text) {
        confirmRateDialogTitle = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDescription(String text) {
        confirmRateDialogDescription = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogPositiveText(String text) {
        confirmRateDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogNegativeText(String text) {
        confirmRateDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDismissible(boolean dismissible) {
        confirmRateDialogDismissible = dismissible;
        return this;
    }

    public TwoStageRate setFeedbackDialogTitle(String text) {
        feedbackDialogTitle = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDescription(String text) {
        feedbackDialogDescription = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogPositiveText(String text) {
        feedbackDialogPositiveText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogNegativeText(String text) {
        feedbackDialogNegativeText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDismissible(boolean dismissible) {
        feedbackDialogDismissible = dismissible;
        return this;
    }

    /** Counts this launch, then shows the rate prompt if every setting is reached. */
    public void showIfMeetsConditions() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("never", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long installDate = prefs.getLong("installDate", now);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putLong("installDate", installDate).putInt("launches", launches).apply();

        if ((now - installDate) / DAY_MILLIS >= installDays
                && launches >= launchTimes
                && prefs.getInt("events", 0) >= eventsTimes) {
            showRatePrompt(prefs);
        }
    }

    private void showRatePrompt(final SharedPreferences prefs) {
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        final AlertDialog prompt = new AlertDialog.Builder(context)
                .setTitle(ratePromptTitle)
                .setView(ratingBar)
                .setCancelable(ratePromptDismissible)
                .setNegativeButton(ratePromptLaterText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissed(prefs);
                    }
                })
                .setNeutralButton(ratePromptNeverText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean("never", true).apply();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dismissed(prefs);
                    }
                })
                .create();
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                prompt.dismiss();
                if (rating >= 4) {
                    showConfirmRateDialog();
                } else {
                    showFeedbackDialog();
                }
            }
        });
        prompt.show();
    }

    private void dismissed(SharedPreferences prefs) {
        if (resetOnDismiss) {
            prefs.edit().remove("installDate").remove("launches").apply();
        }
    }

    private void showConfirmRateDialog() {
        new AlertDialog.Builder(context)
                .setTitle(confirmRateDialogTitle)
                .setMessage(confirmRateDialogDescription)
                .setCancelable(confirmRateDialogDismissible)
                .setPositiveButton(confirmRateDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton(confirmRateDialogNegativeText, null)
                .show();
    }

    private void showFeedbackDialog() {
        final EditText feedback = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(feedbackDialogTitle)
                .setMessage(feedbackDialogDescription)
                .setView(feedback)
                .setCancelable(feedbackDialogDismissible)
                .setPositiveButton(feedbackDialogPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (feedbackReceivedListener != null) {
                            feedbackReceivedListener.onFeedbackReceived(feedback.getText().toString());
                        }
                    }
                })
                .setNegativeButton(feedbackDialogNegativeText, null)
                .show();
    }
}
