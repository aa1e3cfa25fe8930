/*
 * Shows the splash layout while an interstitial ad loads, then opens CroperClassExample and
 * finishes. A delayed runnable chooses the path: if the ad is ready it is shown, and the listener
 * moves on once the user closes it; otherwise it moves on at once. Both paths start the same
 * activity and call finish, so the splash is not left on the back stack.
 */
package com.lorbera.excercise.sevenmins;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

                                                                        /*
                                                                         * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
                                                                         * This Class is for the Splash screem
                                                                         */

public class Splash extends Activity {

    /**
     * Delay in milliseconds before the ad check runs; 4000 ms is 4 s.
     */
    int splashtime = 4000;
    InterstitialAd mInterstitialAd;
    /**
     * Created on the thread that builds the activity, which is the main thread, so the posted
     * runnable runs on the UI thread where starting activities and showing the ad are allowed.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_splash);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_Interstial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts loading a fresh ad into the same object before this screen leaves.
                requestNewInterstitial();
                Intent in = new Intent(getApplicationContext(),
                        CroperClassExample.class);
                startActivity(in);
                finish();
                super.onAdClosed();
            }
        });
        requestNewInterstitial();

        // Runs once, 4 seconds after onCreate, unless onDestroy removes it first. If the
        // interstitial has not loaded by then, the app moves on without it and the ad is not shown.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in = new Intent(getApplicationContext(),
                            CroperClassExample.class);
                    startActivity(in);
                    finish();
                }
            }
        }, splashtime);

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, not just the
        // splash runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

}
