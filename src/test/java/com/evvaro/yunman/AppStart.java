/*
 * Launches the app the way a launcher would, so the manifest's launcher activity runs rather than
 * a fixed class. It then drives the main looper in real time so images loaded on background
 * threads get posted back. Finally it renders the decor view into a PNG and tears the activity
 * down. NATIVE graphics mode is what makes root.draw produce real pixels instead of an empty
 * bitmap.
 */
package com.evvaro.yunman;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher does, lets the banner and covers load, saves the window as
 * target/screen.png and prints the title. Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evvaro.yunman");
        // The launch intent only names its component, so the class is resolved by name; asSubclass
        // fails fast if the component is not an Activity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launch).setup();
        // Twenty rounds of 100 ms give about two seconds of wall time. Sleeping lets loader
        // threads finish, and each idle runs what they posted to the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View root = controller.get().getWindow().getDecorView();
        // createBitmap needs a width and height above zero, which holds only because setup() has
        // already made the window visible and laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path, resolved against the working directory; the target directory must already
        // exist or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title: " + ((TextView) controller.get().findViewById(R.id.tou)).getText());
        // Walks the lifecycle down in order so the activity is released before the test ends.
        controller.pause().stop().destroy();
    }
}
