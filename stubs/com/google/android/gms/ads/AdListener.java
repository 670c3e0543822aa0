// Stand-in for the ad service's listener (the ad service is not rebuilt here): only the callbacks
// that Vectors1 overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
