// Stand-in for the ad service, which is not rebuilt here (see README).
package com.google.android.gms.ads;

/** Stand-in for the ad service's listener: told when an interstitial is closed. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
