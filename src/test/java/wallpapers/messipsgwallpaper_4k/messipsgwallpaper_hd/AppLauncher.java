/*
 * Walks the app from SplashActivity through each activity the current one starts, saving a PNG of
 * every screen, and provides the clock helpers the other tests use. run advances a paused main
 * looper in simulated 100 ms steps, await repeats run until a condition holds, and save lays out
 * the decor view and draws it into a file.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts the app under Robolectric: mvn test -Dtest=AppLauncher; screens go to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each screen gets 3 s before its picture and 2 s after. The loop ends on the first screen
        // that starts no activity in that time.
        for (int screen = 1; activity != null; screen++) {
            run(3000);
            save(activity, screen + "-" + activity.getClass().getSimpleName());
            run(2000);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Passing the captured intent keeps its extras. asSubclass throws ClassCastException
            // if the named class is not an Activity.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Runs the main looper for about that long, frames paced by the clock, letting background threads post to it. */
    public static void run(int millis) throws InterruptedException {
        // While paused, frame callbacks run only as the looper clock moves, so animations follow
        // the simulated time.
        ShadowChoreographer.setPaused(true);
        // Time moves in whole 100 ms steps, so run(150) gives two steps, or 200 ms.
        for (int i = 0; i < millis; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds, ten seconds at the most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 100 ms make the ten-second cap. A condition that already holds costs no
        // time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            run(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720x1280 px is the configured 360x640 dp screen at xhdpi's factor of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
