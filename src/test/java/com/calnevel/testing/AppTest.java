package com.calnevel.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.common.Constants;
import com.calnevel.usercenter.ui.activity.PwLoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Base of the job tests: the backend stand-in, the app's own start and login, and following the screens the app
 * opens (as Android would start them) while the main looper and the network run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Seeded accounts (stubs/src/test/resources/stubserver/people.json); both have the password 123456. */
    protected static final String ENGINEER = "13900000002";
    protected static final String MANAGER = "13800000001";

    protected static StubServer server;

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void startBackend() {
        if (server == null) {
            server = StubServer.start();
        } else {
            server.reset();
        }
        Constants.BASE_URL = server.baseUrl();
    }

    @After
    public void closeScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isDestroyed()) {
                try {
                    started.get(i).pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // a screen that already went away on its own
                }
            }
        }
    }

    /** Runs the main looper and lets the network answer until {@code done} holds; fails after 30 s. */
    protected static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Lets pending work run for a while (timers, network) without waiting for anything in particular. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the screen as the app starts it (intent and extras), taking the place of the one on top. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        Activity top = started.isEmpty() ? null : started.get(started.size() - 1).get();
        if (top != null && !top.isFinishing() && !top.isDestroyed()) {
            started.get(started.size() - 1).pause().stop();
        }
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Waits for the app to start its next screen and starts it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        ResolveInfo info = app.getPackageManager().resolveActivity(intent[0], 0);
        assertNotNull("not a screen of this app: " + intent[0], info);
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (!expected.isAssignableFrom(type)) {
            fail("expected " + expected.getName() + " but the app started " + type.getName());
        }
        return (T) start(type, intent[0]);
    }

    /** Starts the app from its launcher, as Android would. */
    protected Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        try {
            return start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the app's own screens (launcher, SMS login, password login) and returns the screen the login
     * ends on.
     */
    protected <T extends Activity> T login(String mobile, Class<T> landing) {
        launch();
        next(com.calnevel.usercenter.ui.activity.SmsLoginActivity.class).findViewById(com.calnevel.usercenter.R.id.tv_pwd_login).performClick();
        PwLoginActivity login = next(PwLoginActivity.class);
        login.mBind.mobile.setText(mobile);
        login.mBind.pwd.setText("123456");
        login.mBind.checkBox.setChecked(true);
        login.mBind.next.performClick();
        return next(landing);
    }

    /** A chat message as the Hyphenate stand-in delivers it, with the ext attributes HxManager reads. */
    protected static EMMessage chat(String text, int functionType, String customJson) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setAttribute("title", "新工单");
        message.setAttribute("category", 1);
        message.setAttribute("functionType", functionType);
        message.setAttribute("customJson", customJson);
        return message;
    }

    /** Every text shown in the view tree. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** Every text of the screen and of its shown dialogs. */
    protected static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder(text(activity.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Adds the shown views under {@code view} that match, in tree order. */
    protected static void collect(View view, Predicate<View> match, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, out);
            }
        }
    }

    /** Posts to the stand-in as the logged-in manager, as the manager's screens do; returns the newest order after it. */
    protected static JsonObject managerPost(String path, JsonObject body) {
        String token = post("check?loginType=usernameLogin&telephone=" + MANAGER + "&smsCode=e10adc3949ba59abbe56e057f20f883e", null, null)
                .getAsJsonObject("data").get("token").getAsString();
        if (!post(path, token, body == null ? new JsonObject() : body).get("success").getAsBoolean()) {
            throw new AssertionError("manager call refused: " + path);
        }
        List<JsonObject> orders = server.table("orders");
        return orders.get(orders.size() - 1);
    }

    private static JsonObject post(String path, String token, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
