/*
 * Drives the app's version check against the stub server: each test seeds a row in its versions
 * table, logs in to reach the main screen and then answers the update dialog the app shows. The
 * first test follows the accepted update through the download service to the installer intent,
 * then relaunches to check that the version report is not sent again. The second checks that
 * putting off a type 2 version finishes the main screen. Both rely on AppTest's until and next to
 * run the looper and follow the screens the app starts.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.calnevel.base.api.DownloadService;
import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** SH3: the version is reported once, a newer version brings the update dialog, and updating downloads the APK. */
public class VersionTest extends ShellTest {

    @Test
    public void reportOnceThenUpdateDialogDownloadsApk() throws Exception {
        // Any bytes serve as the APK body; they are compared byte for byte with the downloaded
        // file and with what the installer's content uri yields.
        byte[] apk = "apk 1.2.0".getBytes(StandardCharsets.UTF_8);
        JsonObject version = new JsonObject();
        version.addProperty("appId", "dayushifua_dayu");
        version.addProperty("versionCode", "1.2.0");
        version.addProperty("type", 1);
        version.addProperty("upgradePrompt", "修复了派单提醒");
        // putFile stores the bytes and returns the URL the app later downloads from.
        version.addProperty("downloadUrl", server.putFile("app/dayu-1.2.0.apk", apk));
        server.insert("versions", version);
        Application app = RuntimeEnvironment.getApplication();
        // Storage is marked mounted and both storage permissions are granted before login, so the
        // update flow can go ahead as soon as the dialog appears.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainActivity main = login(ENGINEER, MainActivity.class);
        until(() -> find(main, "修复了派单提醒") != null);
        assertTrue(screenText(main).contains("发现新版本"));
        // One report, carrying the app's own version 1.0.0 rather than the offered 1.2.0.
        assertEquals(1, server.table("versionReports").size());
        assertEquals("1.0.0", server.table("versionReports").get(0).get("versionCode").getAsString());

        click(main, "立即更新");
        // The update button starts DownloadService, not a screen, so its intent comes from the
        // started-services queue.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the test builds one from the
        // same intent and delivers a start command (flags 0, start id 1).
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File target = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/.dayu/", "dayu.apk");
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda hand the intent out; the installer intent comes
        // only after the download has finished.
        until(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        // the installer is another app: it gets a content uri it may read, not the file's path
        assertEquals("content", install[0].getData().getScheme());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(install[0].getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }

        // After a full relaunch the stored user leads straight to MainActivity, and settle gives a
        // second report time to arrive; the count staying at 1 shows it is sent once.
        closeScreens();
        launch();
        next(MainActivity.class);
        settle(500);
        assertEquals(1, server.table("versionReports").size());
    }

    @Test
    public void forcedUpdatePutOffClosesMain() {
        JsonObject version = new JsonObject();
        version.addProperty("appId", "dayushifua_dayu");
        version.addProperty("versionCode", "1.0.10");
        version.addProperty("type", 2);
        version.addProperty("upgradePrompt", "必须更新后才能接单");
        // One byte is enough, because this test never downloads the file.
        version.addProperty("downloadUrl", server.putFile("app/dayu-1.0.10.apk", new byte[1]));
        server.insert("versions", version);
        MainActivity main = login(ENGINEER, MainActivity.class);
        until(() -> find(main, "必须更新后才能接单") != null);
        // With the type 2 row, putting the update off must finish the main screen.
        click(main, "下次再说");
        assertTrue(main.isFinishing());
    }
}
