// Stand-in for the App Inventor banner ad component (an ad service, not rebuilt here): a blank view
// that records and logs each ad request. No ad network is reached.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends ScreenComponent {
    private final View view;
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        view = new View(form);
        form.$add(view);
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        Log.i("AdmobBanner", "banner ad requested for unit " + adUnitId);
    }
}
