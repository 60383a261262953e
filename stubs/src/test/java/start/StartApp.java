// The start command (not a stand-in): boots the app from its manifest under Robolectric against the stub server and shows its first screen.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.common.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/**
 * Run with {@code mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false} (its name keeps it out of
 * the default test run). Robolectric creates the manifest's Application; this starts the stub server, points
 * Constants.BASE_URL at it, starts the MAIN/LAUNCHER activity and then every activity the app starts, until the
 * app has been quiet for a while. It prints the visible text of the screen it ends on and saves it as
 * target/start-screen.png. -Dstart.seconds=N caps the run (default 30), -Dstart.log=true prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final long QUIET_MS = 3000;

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        StubServer server = StubServer.start();
        try {
            Constants.BASE_URL = server.baseUrl();
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Activity screen = launch(app, launcher);
            long end = System.currentTimeMillis() + Long.getLong("start.seconds", 30) * 1000;
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < QUIET_MS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    Activity activity = launch(app, next);
                    if (activity != null) {
                        screen = activity;
                    }
                    quietSince = System.currentTimeMillis();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            for (ActivityController<? extends Activity> controller : started) {
                if (!controller.get().isFinishing()) {
                    screen = controller.get();
                }
            }
            show(screen);
        } finally {
            server.stop();
        }
    }

    /** Starts the app's activity that {@code intent} resolves to, as the system would; null for another app's. */
    private Activity launch(Application app, Intent intent) throws ClassNotFoundException {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            System.out.println("[start] not an activity of this app: " + intent);
            return null;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        for (int i = 0; i < started.size(); i++) {
            ActivityController<? extends Activity> controller = started.get(i);
            Activity previous = controller.get();
            if (previous.isDestroyed()) {
                continue;
            }
            if (i == started.size() - 1) {
                controller.pause().stop();
            }
            if (previous.isFinishing()) {
                controller.destroy();
            }
        }
        System.out.println("[start] " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private void show(Activity activity) throws Exception {
        System.out.println("[start] screen: " + activity.getClass().getName());
        List<String> lines = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        collect(decor, lines);
        List<View> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                dialogs.add(dialog.getWindow().getDecorView());
                lines.add("[dialog]");
                collect(dialog.getWindow().getDecorView(), lines);
            }
        }
        for (String line : lines) {
            System.out.println(line);
        }
        File dir = new File(System.getProperty("basedir", "."), "target");
        dir.mkdirs();
        File png = new File(dir, "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            draw(decor, dialogs).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }

    private static void collect(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                lines.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** The activity's window, with each shown dialog centred over a dimmed screen. */
    private static Bitmap draw(View decor, List<View> dialogs) {
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View dialog : dialogs) {
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restoreToCount(save);
        }
        return bitmap;
    }
}
