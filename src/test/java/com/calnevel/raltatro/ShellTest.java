package com.calnevel.raltatro;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnevel.testing.AppTest;
import com.google.gson.JsonObject;


import org.robolectric.shadows.ShadowDialog;

/** Screen helpers for the shell's job tests: find and click what the screen or a shown dialog shows. */
abstract class ShellTest extends AppTest {

    /** Clicks the shown view (or its nearest clickable parent) whose text is exactly {@code label}. */
    protected static void click(Activity activity, String label) {
        View view = find(activity, label);
        if (view == null) {
            fail("no \"" + label + "\" in:\n" + screenText(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown text view labelled {@code label}, in the shown dialogs first, then on the screen. */
    protected static TextView find(Activity activity, String label) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                TextView found = find(dialog.getWindow().getDecorView(), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return find(activity.getWindow().getDecorView(), label);
    }

    private static TextView find(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A waiting order at the seeded site, created as the manager's create screen does (POST /api-order/orders). */
    protected static JsonObject createOrder() {
        JsonObject body = new JsonObject();
        String[][] fields = {{"customerName", "赵先生"}, {"customerMobile", "13711112222"}, {"provinceName", "北京市"},
                {"cityName", "北京市"}, {"districtName", "朝阳区"}, {"address", "建国路1号"}, {"categoryName", "挂式空调"},
                {"spuName", "空调安装"}, {"appointmentTime", "2099-01-02 10:00:00"}};
        for (String[] field : fields) {
            body.addProperty(field[0], field[1]);
        }
        return managerPost("api-order/orders", body);
    }

    /** The fragment of this type the screen holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
