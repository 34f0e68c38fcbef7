/*
 * Renders the app's launcher activity once and writes a PNG of its whole window.
 * AdPolicy.background is set before the activity is built.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.suit.class1.creation.AdPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, under Robolectric (the Android host here): opens the launcher's activity on the photo
 * given as -Dphoto (a plain canvas without one) and writes what the screen shows to -Dout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartEditor {

    @Test
    public void start() throws Exception {
        String photo = System.getProperty("photo", "");
        // An empty or missing property leaves background null, and so does a path that
        // BitmapFactory cannot decode.
        AdPolicy.background = photo.isEmpty() ? null : BitmapFactory.decodeFile(photo);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the manifest's launch intent rather than being named in
        // code, and the same intent is handed to the build.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
        // setup() has laid out the decor view, so its width and height size the bitmap. A zero
        // size would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("out", "editor.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
