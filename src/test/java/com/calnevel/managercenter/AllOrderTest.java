/*
 * Seeds two orders, opens the site's full order list from the manager home's right title, and
 * checks that searching 杨先生 leaves only his order while cancelling shows both again.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.calnevel.managercenter.ui.activity.AllOrderActivity;
import com.calnevel.managercenter.ui.fragment.AllOrderFragment;
import com.calnevel.raltatro.ui.ManagerActivity;

import org.junit.Test;

/** M5: all orders of the site, narrowed by a search key and shown again when the search is cancelled. */
public class AllOrderTest extends ManagerAppTest {

    @Test
    public void searchNarrowsTheListAndCancelRestoresIt() {
        seedOrder("韩先生", "示例路70号");
        seedOrder("杨先生", "示例路71号");
        ManagerActivity home = managerHome();
        home.findViewById(R.id.tv_right_title).performClick();
        AllOrderActivity all = next(AllOrderActivity.class);
        View list = page(all, AllOrderFragment.class);
        // Both seeded addresses must be listed before searching, so the later narrowing is a real
        // change.
        until(() -> text(list).contains("示例路70号") && text(list).contains("示例路71号"));

        // The search field is only usable after the search icon is tapped.
        all.findViewById(R.id.iv_saecher).performClick();
        EditText key = all.findViewById(R.id.et_seacher);
        key.setText("杨先生");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the other order has gone, then checks that its name has gone too and that
        // the matching order is still listed.
        until(() -> !text(list).contains("示例路70号"));
        assertFalse(text(list).contains("韩先生"));
        until(() -> text(list).contains("示例路71号"));

        all.findViewById(R.id.tv_cancel).performClick();
        // Cancelling the search reloads the unfiltered list with both orders.
        until(() -> text(list).contains("示例路70号") && text(list).contains("示例路71号"));
    }
}
