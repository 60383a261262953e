package com.calnevel.usercenter;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.testing.AppTest;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the user-centre job tests: real spinner selection, the slider captcha, the mine tab, lists, dialogs, pictures. */
public abstract class UserCentreTest extends AppTest {

    static {
        // Spinners report a selection only when it changes, as on a device (the screens select in onItemSelected).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** The SMS login screen the launcher opens, with the code sent to this mobile through the slider captcha. */
    protected SmsLoginActivity smsLoginWithCode(String mobile) {
        launch();
        SmsLoginActivity login = next(SmsLoginActivity.class);
        login.mBind.mobile.setText(mobile);
        login.mBind.sendCode.performClick();
        solveCaptcha();
        until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.smsCode(mobile));
        return login;
    }

    /** Moves the slider of the shown captcha onto the gap the puzzle names and confirms. */
    protected static void solveCaptcha() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no captcha dialog", dialog);
        View root = dialog.getWindow().getDecorView();
        String gap = find(root, "拼图缺口位置").getContentDescription().toString();
        int at = Integer.parseInt(gap.substring(gap.indexOf(' ') + 1, gap.indexOf('/')));
        ((SeekBar) find(root, SeekBar.class)).setProgress(at);
        find(root, "确认").performClick();
    }

    /** The first view of that class, or whose text or content description starts with that string. */
    protected static View find(View view, Object what) {
        boolean hit = what instanceof Class ? ((Class<?>) what).isInstance(view)
                : String.valueOf(view.getContentDescription()).startsWith((String) what)
                || view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith((String) what);
        if (hit) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the mine tab of the logged-in engineer once its profile has loaded. */
    protected static HomeUserFragment mineTab(MainActivity main) {
        main.mBind.tabFour.performClick();
        HomeUserFragment[] mine = new HomeUserFragment[1];
        until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeUserFragment && f.getView() != null) {
                    mine[0] = (HomeUserFragment) f;
                }
            }
            return mine[0] != null && "李师傅".equals(mine[0].mBind.tvName.getText().toString());
        });
        return mine[0];
    }

    /** Picks an entry of the bottom list dialog the screen opened. */
    protected static void pick(String entry) {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View item = find(dialog.getWindow().getDecorView(), entry);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle(100);
    }

    /** Puts a picture in the device's Pictures folder, where the gallery looks. */
    protected static void pictureOnDevice(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(308, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Picks the first picture in the shown gallery and confirms. */
    protected static void pickFromGallery() {
        Dialog gallery = ShadowDialog.getLatestDialog();
        View root = gallery.getWindow().getDecorView();
        GridView grid = (GridView) find(root, GridView.class);
        assertNotNull("no gallery", grid);
        grid.performItemClick(null, 0, 0);
        find(root, "确定").performClick();
        settle(100);
    }

    /** Clicks the list row holding that text. */
    protected static void clickRow(View list, String name) {
        View item = find(list, name);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
    }
}
