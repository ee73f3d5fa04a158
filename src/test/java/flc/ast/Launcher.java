/*
 * Starts whichever activity the package's launch intent names, through Robolectric's full
 * lifecycle, and settles it. It then draws the activity's decor view into an ARGB_8888 bitmap and
 * writes that as a PNG. The NATIVE graphics mode on the class is what makes the drawing produce
 * real pixels.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would (README: `mvn -q test -Dtest=Launcher`): the manifest's launcher
 * activity is started under Robolectric, the looper and background work run until done, and the
 * window is written to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        Settle.settle();
        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the window has zero width or height, so this needs the layout
        // pass that setup and settle ran; the qualifiers make the screen 720 by 1480 pixels (360dp
        // and 740dp at xhdpi's scale of 2).
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File out = new File("target/launcher.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + main.getName() + "; window written to " + out.getAbsolutePath());
    }
}
