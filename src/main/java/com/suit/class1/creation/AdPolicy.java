/*
 * Static fields read and written across screens, plus a connectivity check. Nothing here is
 * synchronised or reset between uses.
 */
package com.suit.class1.creation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State shared between the editor's screens: the photo to decorate, the name of the next saved
 * file, the screen height, and whether ads may be requested.
 */
public class AdPolicy {

    /** The photo that the screen before the editor hands in; null gives a plain canvas. */
    public static Bitmap background;
    /** The name, without extension, of the image that the next save writes. */
    public static String fileName;
    /**
     * Read once when the class loads, from the system display metrics, so later changes to the
     * display do not update it.
     */
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static int bannerState;

    /** Ads are allowed while the device is online. */
    public static boolean isAdAllowed(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        return network != null && network.isConnected();
    }
}
