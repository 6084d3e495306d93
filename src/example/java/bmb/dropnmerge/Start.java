/*
 * Boots the launcher activity under Robolectric and lets the game run a second. It then sends each
 * tap from the taps property as a touch down and up, advancing the main looper between events so
 * frames run. At the end it prints the texts found from the stage's j0() and saves the captured
 * frame as a PNG.
 */
package bmb.dropnmerge;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.Game;
import d.a.a.Gdx;
import d.a.a.a0.a.b;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game on a 720 x 1280 screen, taps the stage points given as -Dtaps="x,y x,y", prints
 * the texts on screen and writes the frame to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        View view = activity.rootLayout.getChildAt(0);
        frames(1000);
        // The 720 x 1280 stage is fitted into the view keeping its shape, so a 1080 x 1920 view
        // gives scale 1.5.
        float scale = Math.min(view.getWidth() / 720f, view.getHeight() / 1280f);
        // With no taps the split gives one empty string, which the next check skips.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty())
                continue;
            String[] xy = tap.split(",");
            float x = (view.getWidth() - 720 * scale) / 2 + Float.parseFloat(xy[0]) * scale;
            // Stage y counts up from the bottom and view y counts down from the top, so y is
            // flipped: tap 100,200 at scale 1 on a 720 x 1280 view lands at view point 100,1080.
            float y = (view.getHeight() - 1280 * scale) / 2 + (1280 - Float.parseFloat(xy[1])) * scale;
            System.out.println("tap " + tap);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
                frames(100);
            }
            frames(500);
        }
        print(Game.getInstance().getStage().j0());
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Gdx.graphics.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("frame: " + png);
    }

    private static void frames(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void print(b actor) {
        // An invisible actor is skipped together with all its children.
        if (!actor.visible)
            return;
        if (actor instanceof h)
            System.out.println("text: " + ((h) actor).S0());
        if (actor instanceof e_2)
            for (b child : ((e_2) actor).X0().toArray())
                print(child);
    }
}
