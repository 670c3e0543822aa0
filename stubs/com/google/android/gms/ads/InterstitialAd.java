// Stand-in for the ad service's interstitial (the ad service is not rebuilt here): no network.
// loadAd reports a loaded ad to the listener; show() shows nothing and reports the ad closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener() {
    };

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        listener.onAdLoaded();
    }

    /**
     * The real interstitial reports onAdClosed only after the user dismisses the full-screen ad.
     */
    public void show() {
        listener.onAdClosed();
    }
}
