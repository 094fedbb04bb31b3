package com.evnovo.slot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The Android launcher's part, with Robolectric as the host: starts SlotActivity under
 * SlotApplication, taps Spin -Dspins times (0 by default), and writes the 1080x1920 screen to
 * target/screen.png. Not part of the test suite: run it with -Dtest=SlotLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlotLauncher {

    @Test
    public void start() throws Exception {
        SlotActivity activity = Robolectric.buildActivity(SlotActivity.class).setup().get();
        for ( int i = Integer.getInteger("spins", 0); i > 0; i-- )
            activity.findViewById(R.id.spin).performClick();

        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                       View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try ( FileOutputStream out = new FileOutputStream(png) ) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
