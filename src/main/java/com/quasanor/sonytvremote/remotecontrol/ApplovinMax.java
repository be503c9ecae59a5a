/*
 * Wraps a MAX interstitial and listens to its own events. ApplovinMaxCreateInterstitial builds and
 * loads the ad, and ApplovinMaxShowInterstitial records the target screen before it either shows
 * the ad or opens the screen. Showing returns before the ad is hidden, so the target and the flag
 * are kept in fields for onAdHidden to read later.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * MAX interstitial shown before a screen opens. When no ad is ready, the screen opens at once.
 */
public class ApplovinMax implements MaxAdListener {
    private Activity mActivity;
    private MaxInterstitialAd mInterstitialAd;
    private Class mTarget;
    private Boolean mCheckError = false;

    public ApplovinMax(Activity activity) {
        mActivity = activity;
    }

    public void ApplovinMaxCreateInterstitial(Activity activity) {
        mInterstitialAd = new MaxInterstitialAd(activity.getString(R.string.max_interstitial_id), activity);
        mInterstitialAd.setListener(this);
        mInterstitialAd.loadAd();
    }

    /**
     * If this is called again before the ad is hidden, the stored target is overwritten, so the
     * later onAdHidden opens the newer screen.
     */
    public void ApplovinMaxShowInterstitial(Class target, Boolean checkError) {
        mTarget = target;
        mCheckError = checkError;
        if (mInterstitialAd.isReady()) {
            mInterstitialAd.showAd();
        } else {
            open();
        }
    }

    private void open() {
        if (mCheckError) {
            mActivity.startActivity(new Intent(mActivity, mTarget));
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        open();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed load leaves isReady false, so the next show call takes the direct open path.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
