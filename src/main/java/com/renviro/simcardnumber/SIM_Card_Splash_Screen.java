/*
 * Full-screen splash that requests an interstitial ad at start and, after a five-second delay,
 * either shows the ad if it has loaded or moves straight to SIM_Card_Start_activity. When the ad
 * is shown, the move to the start screen happens in the listener's onAdClosed instead, so both
 * paths end by starting that screen and finishing the splash. The handler field is shared with
 * onDestroy, which removes the delayed run.
 */
package com.renviro.simcardnumber;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SIM_Card_Splash_Screen extends Activity {


    private InterstitialAd mInterstitialAdMob;
    private Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ad object has to exist before loadAdmobAd, which calls loadAd on this field.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();


        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only the loaded state at the five-second mark decides the path; an ad that
                // finishes loading later is not shown by this check.
                if (mInterstitialAdMob.isLoaded()) {
                    showAdmobInterstitial();
                } else {
                    startActivity(new Intent(SIM_Card_Splash_Screen.this, SIM_Card_Start_activity.class));
                    finish();
                }
            }
        }, 5000L);
    }

    // Leaving the splash (back, or the screen is destroyed) drops the pending start.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private InterstitialAd createAdmobFullAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_admob));
        interstitialAd.setAdListener(new AdListener() {
            public void onAdOpened() {
            }

            public void onAdClosed() {
                loadAdmobAd();
                startActivity(new Intent(SIM_Card_Splash_Screen.this, SIM_Card_Start_activity.class));
                finish();
            }

            public void onAdLoaded() {
            }
        });
        return interstitialAd;
    }

    private void loadAdmobAd() {
        this.mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        if (this.mInterstitialAdMob != null && this.mInterstitialAdMob.isLoaded()) {
            this.mInterstitialAdMob.show();
        }
    }





}
