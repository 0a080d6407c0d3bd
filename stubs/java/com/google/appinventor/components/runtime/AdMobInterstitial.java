// Stand-in for the interstitial ad component (an ad service, not rebuilt here). No ad network is
// reached: LoadAd "loads" an ad at once while AdEnabled, and ShowInterstitialAd shows it and, as no
// one can look at it here, closes it at once. It logs what it does under the tag AdMobInterstitial.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends ScreenComponent {
    private static final String TAG = "AdMobInterstitial";
    private String adUnitId;
    private boolean enabled = true;
    private boolean loaded;

    public AdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void AdEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void LoadAd() {
        if (!enabled) {
            Log.i(TAG, "ads disabled: no interstitial loaded");
            return;
        }
        loaded = true;
        Log.i(TAG, "interstitial loaded for unit " + adUnitId);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        if (!loaded) {
            Log.i(TAG, "no interstitial loaded to show");
            EventDispatcher.dispatchEvent(this, "AdFailedToShow", "no interstitial loaded");
            return;
        }
        loaded = false;
        Log.i(TAG, "interstitial shown");
        Log.i(TAG, "interstitial closed");
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}
