// Stand-in for the Google Mobile Ads SDK: the callbacks an ad reports to. The stand-in
// InterstitialAd never loads an ad, so none of them is called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
