/*
 * Shows an interstitial ad if one has finished loading, and starts the target activity once it
 * closes; with no ad ready, the activity starts straight away. createAdmobInterstitionalAds must
 * run before showGoogleAdMob, because the ad object only exists after that call and isLoaded would
 * otherwise be called on null.
 */
package com.quasanor.sonytvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob interstitial shown before a screen opens. When no ad is loaded, the screen opens at once.
 */
public class AdMob {
    private Activity mActivity;
    private InterstitialAd mInterstitialAd;

    public AdMob(Activity activity) {
        mActivity = activity;
    }

    public void createAdmobInterstitionalAds() {
        mInterstitialAd = new InterstitialAd(mActivity);
        mInterstitialAd.setAdUnitId(mActivity.getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The close listener is attached just before show, so the screen opens only after the user
     * dismisses the ad. When checkError is false, no screen opens on either path.
     */
    public void showGoogleAdMob(final Class target, final Boolean checkError) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    open(target, checkError);
                }
            });
            mInterstitialAd.show();
        } else {
            open(target, checkError);
        }
    }

    private void open(Class target, Boolean checkError) {
        if (checkError) {
            mActivity.startActivity(new Intent(mActivity, target));
        }
    }
}
