// Stand-in for the ad service's interstitial, which is not rebuilt here: no ad ever loads, so
// isLoaded() answers false, and show() ends the ad at once by calling the listener's onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here; the real ad uses it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
