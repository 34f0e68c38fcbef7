/*
 * Ad callback that asks the activity for a new interstitial when the current one is dismissed.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import com.google.android.gms.ads.AdListener;

/** Requests the next interstitial once the shown one is closed. */
public class InterstitialListener extends AdListener {

    private final Activity_Sticker_Port activity;

    public InterstitialListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // An interstitial can be shown only once, so the next one must be requested before it can
        // be shown.
        activity.loadInterstitial();
    }
}
