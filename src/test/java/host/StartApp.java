package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubServer;

import com.melnelio.rio.seafarerportalandroid.base.Constants;
import com.melnelio.rio.seafarerportalandroid.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The app's start in its host: the backend stand-in runs, the app boots from its manifest, the launcher
 * SplashActivity runs until its timer hands on, each activity started is launched in turn, and the screen
 * reached is printed (its texts) and drawn to target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // an Android process always has a default handler (the runtime's), which the app chains to
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        // Robolectric's framework clock starts near 1970; the app's own clock (System.currentTimeMillis) reads now
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        StubServer server = new StubServer();
        Constants.INSTANCE.setBASE_URL(server.start());
        try {
            Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // At most 10 hops, so activities that keep starting one another still end the run.
            for (int hops = 0; hops < 10; hops++) {
                // Advances the paused looper by 5 seconds of simulated time. A timer longer than
                // that leaves no next activity and ends the walk.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
                Intent next = shadowOf(current).getNextStartedActivity();
                // An activity started through the application context is recorded on the
                // application's shadow, not the activity's.
                if (next == null) next = shadowOf(current.getApplication()).getNextStartedActivity();
                // An intent with no component is not followed, and the walk stops there.
                if (next == null || next.getComponent() == null) break;
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // The intent is passed on so its extras reach the next activity. Earlier
                // activities are not finished.
                current = Robolectric.buildActivity(cls, next).setup().get();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("Screen reached: " + current.getClass().getName());
            print(current.getWindow().getDecorView(), "");
            View root = current.getWindow().getDecorView();
            // createBitmap throws on a zero width or height, which a view not yet laid out would
            // have.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Set -Dscreen.png to write the picture elsewhere.
            String png = System.getProperty("screen.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png);
        } finally {
            // Stops the server even when booting or drawing fails.
            server.stop();
        }
    }

    private static void print(View v, String indent) {
        // A view that is not VISIBLE is skipped, and so are all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = "";
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // an id that is not a resource.
                if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException notAResource) {
                // an id made at run time
            }
            String hint = t.getHint() == null ? "" : " (hint: " + t.getHint() + ")";
            System.out.println(indent + v.getClass().getSimpleName() + id + ": " + t.getText() + hint);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
