// Stand-in for the Google Mobile Ads SDK (InterstitialAd of its pre-20 API). There is no ad
// service here, so no ad is ever loaded: isLoaded() stays false and show() is never reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** Kept nowhere: with no ad service, the unit id is never asked for. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Kept nowhere: with no ad ever loaded, the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** Makes no request: no ad service can be reached, so nothing loads. */
    public void loadAd(AdRequest request) {
    }

    /**
     * This is fixed at false here, while the SDK's version turns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}
