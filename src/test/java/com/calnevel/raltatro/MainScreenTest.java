/*
 * Checks the engineer main screen's tabs, its waiting-order counter and the order tab's badge
 * after two orders are created. The counter and badge both load from the server, so the test polls
 * until each shows 3. It then switches tabs with short settles and checks that only the chosen
 * tab's fragment is visible and selected. Tapping the counter opens the receiving screen listing a
 * created order.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.calnevel.order.ui.activity.ReceivingActivity;
import com.calnevel.order.ui.fragment.HomeOrderFragment;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.calnevel.widgets.BadgeView;
import com.raltatro.salecenter.ui.fragment.HomeSaleFragment;

import org.junit.Test;

/** SH2: the main screen's tabs, the order tab badge and the pending-order counter. */
public class MainScreenTest extends ShellTest {

    @Test
    public void tabsSwitchFragmentsBadgeAndCounterOpensReceiving() {
        createOrder();
        createOrder();
        MainActivity main = login(ENGINEER, MainActivity.class);
        // The counter has no binding field, so it is taken as the root's third child.
        TextView counter = (TextView) ((ViewGroup) main.mBind.getRoot()).getChildAt(2);
        until(() -> "待接单 3".contentEquals(counter.getText()));
        assertTrue(shown(main, HomeSaleFragment.class));
        assertTrue(main.mBind.tabSale.isSelected());
        // The badge sits beside the order tab as its parent's second child, so each link of that
        // chain is checked before the cast.
        until(() -> main.mBind.tabSecond.getParent() instanceof ViewGroup
                && ((ViewGroup) main.mBind.tabSecond.getParent()).getChildAt(1) instanceof BadgeView
                && "3".contentEquals(((TextView) ((ViewGroup) main.mBind.tabSecond.getParent()).getChildAt(1)).getText()));

        main.mBind.tabLearn.performClick();
        // settle lets the fragment switch run before visibility is checked.
        settle(300);
        assertTrue(main.mBind.tabLearn.isSelected());
        assertFalse(main.mBind.tabSale.isSelected());
        assertTrue(shown(main, HomeLearnFragment.class));
        assertFalse(shown(main, HomeSaleFragment.class));

        main.mBind.tabFour.performClick();
        settle(300);
        assertTrue(shown(main, HomeUserFragment.class));
        assertFalse(shown(main, HomeLearnFragment.class));
        main.mBind.tabSecond.performClick();
        settle(300);
        assertTrue(shown(main, HomeOrderFragment.class));

        counter.performClick();
        ReceivingActivity receiving = next(ReceivingActivity.class);
        until(() -> screenText(receiving).contains("建国路1号"));
    }

    static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        Fragment f = fragment(main, type);
        // isShown also needs every ancestor visible, and a hidden fragment can keep its view, so
        // hidden state and view are both checked.
        return !f.isHidden() && f.getView() != null && f.getView().isShown();
    }
}
