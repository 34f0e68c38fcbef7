/*
 * Runs saveImage on a background thread with a time-based name, then shows the result and the
 * interstitial on the main thread.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.suit.class1.creation.AdPolicy;

/** Saves the image under a new name off the main thread, then tells the user and shows the interstitial. */
public class SaveImageTask2 extends AsyncTask<Void, Void, Boolean> {

    private final Context context;
    private final Activity_Sticker_Port callback;
    private final Bitmap image;

    public SaveImageTask2(Context context, Activity_Sticker_Port callback, Bitmap image) {
        this.context = context;
        this.callback = callback;
        this.image = image;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // The name is written to shared AdPolicy state before saving and stays readable there
        // afterwards. At 12345 ms it would be "sticker_12345".
        AdPolicy.fileName = "sticker_" + System.currentTimeMillis();
        return callback.saveImage(AdPolicy.fileName, 0, image);
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        // The interstitial is shown whether or not the save succeeded.
        Toast.makeText(context, saved ? "Image saved" : "Image not saved", Toast.LENGTH_LONG).show();
        callback.showInterstitial();
    }
}
