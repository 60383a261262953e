/*
 * Exercises the sale tab of the main screen against AppTest's server. Each test seeds or edits
 * server rows, logs in as ENGINEER, and drives the HomeSaleFragment's tab pages by their visible
 * text. It then checks both the screen and the server tables. Loads arrive later, so each check on
 * fresh data first waits with until. The static helpers at the end find shown text views, climb to
 * the clickable view or the list row that holds them, and read Robolectric's queue of started
 * activities. ProductDetailTest reuses these helpers.
 */
package com.raltatro.salecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.testing.AppTest;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity2.RegisterActivity;
import com.calnevel.utils.UserManager;
import com.google.gson.JsonObject;
import com.raltatro.salecenter.ui.activity.SaleOrderDetailActivity;
import com.raltatro.salecenter.ui.fragment.HomeSaleFragment;
import com.raltatro.salecenter.ui.fragment.SaleProductFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** S1-S6 and S10: the sale tab (tab 0 of the main screen), its lead pages, the sale orders and the registration gate. */
public class HomeSaleTest extends AppTest {

    @Test
    public void saleTabShowsLeadCountsAndBadge() {
        // Both leads have status 1 and are added to whatever leads the server already holds.
        server.insert("leads", lead("新增甲公司", 1));
        server.insert("leads", lead("新增乙公司", 1));
        MainActivity main = login(ENGINEER, MainActivity.class);
        HomeSaleFragment home = home(main);
        // Tab 1 must read 3 after two status-1 leads are inserted, so one unsubmitted lead was
        // already there. Tab 1's 3 plus tab 2's 1 is the 4 expected on the bottom 销售 tab below.
        until(() -> "3".equals(tabNum(home, 1)));
        assertEquals("2", tabNum(home, 0));
        assertEquals("1", tabNum(home, 2));
        assertEquals("1", tabNum(home, 3));
        // The tabicon view holds the state name, while tabtext (read by tabNum) holds the count.
        assertEquals("未提交", ((TextView) home.mBind.tbSale.getTabAt(1).getCustomView().findViewById(R.id.tabicon)).getText().toString());
        // unsubmitted + under review is the badge of the bottom sale tab
        until(() -> screenText(main).startsWith("销售\n4\n"));
    }

    @Test
    public void productListSearchesAndOpensAward() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        SaleProductFragment products = (SaleProductFragment) home(main).list_fragments.get(0);
        View list = products.mBind.recyclerView;
        // Both products must appear first so the later search has something to filter out.
        until(() -> text(list).contains("激光打印机 LP-200") && text(list).contains("商用空调 KFR-72"));
        // the reward ticker above the list
        until(() -> text(products.mBind.rvReward).contains("李师傅 成交 商用空调 KFR-72 获得奖励 ¥300"));

        products.mBind.edtSeacher.setText("打印");
        // Typing shows the cancel button, and the IME search action then sends the query.
        assertEquals(View.VISIBLE, products.mBind.tvCancel.getVisibility());
        products.mBind.edtSeacher.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> !text(list).contains("商用空调 KFR-72"));
        assertTrue(text(list).contains("激光打印机 LP-200"));

        // Earlier launches are dropped so that started() returns the intent from this tap.
        clearStarted();
        tap(row(list, "激光打印机 LP-200"), "申请奖励");
        Intent web = started();
        assertEquals(CommeWebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getBundleExtra("bundle").getString("url");
        String token = UserManager.getInstance().getUser().getToken();
        assertFalse(token.isEmpty());
        // The award URL is the bd-form path with goodsId 2 and the token appended. The token was
        // checked as non-empty, so the suffix can't match with an empty token.
        assertTrue(url, url.endsWith("h5/bd-form?goodsId=2&token=" + token));

        // Cancelling the search brings the full list back.
        products.mBind.tvCancel.performClick();
        until(() -> text(list).contains("商用空调 KFR-72"));
    }

    @Test
    public void collectTogglesOnTheServerAndTheRow() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        View list = page(home(main), 0);
        until(() -> text(list).contains("激光打印机 LP-200"));
        View icon = row(list, "激光打印机 LP-200").findViewById(R.id.collect_icon);
        // The resource id the background was created from identifies the drawable. It is taken now
        // to compare against after the second click.
        int uncollected = shadowOf(icon.getBackground()).getCreatedFromResId();

        icon.performClick();
        until(() -> server.table("collections").size() == 1);
        // goodsId 2 is the LP-200 product tapped above.
        assertEquals(2, server.table("collections").get(0).get("goodsId").getAsInt());
        // The row is looked up again rather than reusing icon, since the list may rebind its rows
        // after the change.
        View collectedIcon = row(list, "激光打印机 LP-200").findViewById(R.id.collect_icon);
        until(() -> shadowOf(collectedIcon.getBackground()).getCreatedFromResId() == R.drawable.iicon_collect);

        collectedIcon.performClick();
        until(() -> server.table("collections").isEmpty());
        View again = row(list, "激光打印机 LP-200").findViewById(R.id.collect_icon);
        until(() -> shadowOf(again.getBackground()).getCreatedFromResId() == uncollected);
    }

    @Test
    public void unsubmittedLeadIsCancelled() {
        // other is kept so that this lead's status can be changed partway through the test.
        JsonObject other = server.insert("leads", lead("转审中公司", 1));
        MainActivity main = login(ENGINEER, MainActivity.class);
        HomeSaleFragment home = home(main);
        home.mBind.tbSale.getTabAt(1).select();
        View list = page(home, 1);
        until(() -> text(list).contains("示例餐饮公司") && text(list).contains("转审中公司"));
        // An unsubmitted row offers 继续提交 beside 取消.
        assertTrue(text(row(list, "示例餐饮公司")).contains("继续提交"));

        tap(row(list, "示例餐饮公司"), "取消");
        until(() -> !text(list).contains("示例餐饮公司"));
        // The test expects the first leads row to be 示例餐饮公司. Cancelling it sets status 6 and
        // writes the acting account into updated.
        JsonObject lead = server.table("leads").get(0);
        assertEquals(6, lead.get("status").getAsInt());
        assertEquals(ENGINEER, lead.get("updated").getAsString());
        // Tab 1 drops from 2 to 1: the cancelled lead is gone and 转审中公司 remains.
        until(() -> "1".equals(tabNum(home, 1)));

        // a lead that moved on meanwhile is refused with the server's reason and stays as it is
        other.addProperty("status", 2);
        // The lead now has status 2 on the server, so this cancel must fail with the server's
        // message.
        tap(row(list, "转审中公司"), "取消");
        until(() -> "商机状态已变更".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, other.get("status").getAsInt());
    }

    @Test
    public void leadPagesListTheirOwnStates() {
        // A status-4 lead is inserted to appear on the finished page marked 不合格.
        server.insert("leads", lead("不合格公司", 4));
        MainActivity main = login(ENGINEER, MainActivity.class);
        HomeSaleFragment home = home(main);

        home.mBind.tbSale.getTabAt(2).select();
        // Tab 2 lists only leads under review. Unsubmitted and finished ones must not appear
        // there.
        View review = page(home, 2);
        until(() -> text(review).contains("示例科技公司"));
        assertTrue(text(review).contains("¥80"));
        assertFalse(text(review).contains("示例餐饮公司"));
        assertFalse(text(review).contains("示例酒店"));

        home.mBind.tbSale.getTabAt(3).select();
        View done = page(home, 3);
        // Tab 3 shows finished leads tagged with their outcome. Its count is 2 here, against 1
        // without the inserted status-4 lead.
        until(() -> text(done).contains("示例酒店") && text(done).contains("不合格公司"));
        assertTrue(text(row(done, "示例酒店")).contains("[已奖励]"));
        assertTrue(text(row(done, "不合格公司")).contains("[不合格]"));
        assertFalse(text(done).contains("示例科技公司"));
        assertEquals("2", tabNum(home, 3));
    }

    @Test
    public void saleOrderListOpensItsDetail() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        HomeSaleFragment home = home(main);
        home.mBind.tbSale.getTabAt(4).select();
        View orders = page(home, 4);
        // Tab 4 holds sale orders, each with buyer and order time.
        until(() -> text(orders).contains("激光打印机 LP-200"));
        assertTrue(text(orders).contains("小王"));
        assertTrue(text(orders).contains("下单时间："));

        clearStarted();
        // The tap goes through the buyer name, and tap climbs to the clickable row to open the
        // detail.
        tap(row(orders, "激光打印机 LP-200"), "小王");
        SaleOrderDetailActivity detail = next(SaleOrderDetailActivity.class);
        until(() -> screenText(detail).contains("小王"));
        assertTrue(screenText(detail).contains("激光打印机 LP-200"));
        assertTrue(screenText(detail).contains("¥1999"));
    }

    @Test
    public void productTapIsGatedByRegistration() {
        // The gate follows detectStatus on the server account. The value is changed between taps
        // without logging in again, so each tap is expected to see the current value.
        JsonObject account = server.account(ENGINEER);
        account.addProperty("detectStatus", 4);
        MainActivity main = login(ENGINEER, MainActivity.class);
        View list = page(home(main), 0);
        until(() -> text(list).contains("激光打印机 LP-200"));
        clearStarted();

        // in review: a notice with the WeChat group, no screen (the login may have shown one of its own)
        List<Dialog> before = new ArrayList<>(ShadowDialog.getShownDialogs());
        // Dialogs already shown are recorded first, so a dialog the login opened can't satisfy the
        // checks below.
        tap(list, "激光打印机 LP-200");
        until(() -> newDialog(before, "正在认真审核") != null);
        // It is dismissed so that the next tap's dialog is the only matching one still showing.
        newDialog(before, "正在认真审核").dismiss();

        // not registered: the register prompt leads to the register screen
        account.addProperty("detectStatus", 2);
        tap(list, "激光打印机 LP-200");
        until(() -> newDialog(before, "去认证") != null);
        // The register button in the prompt must start RegisterActivity.
        newDialog(before, "去认证").findViewById(R.id.register).performClick();
        assertEquals(RegisterActivity.class.getName(), started().getComponent().getClassName());

        // rejected: the rejection with the server's remark
        account.addProperty("detectStatus", 3);
        account.addProperty("auditRemark", "照片不清晰");
        tap(list, "激光打印机 LP-200");
        until(() -> screenText(main).contains("照片不清晰"));
        // A rejection shows its remark on the main screen without starting another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers of these tests

    /** A dialog showing the text that was not among those shown before; null while there is none. */
    static Dialog newDialog(List<Dialog> before, String text) {
        // Scans every dialog Robolectric has recorded. isShowing skips dismissed ones, and before
        // skips those shown earlier.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !before.contains(dialog) && text(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Builds a lead for engineer 2 on goods 2 (LP-200) with fixed prices and form URL; only the
     * company and the status vary.
     */
    static JsonObject lead(String company, int status) {
        JsonObject row = new JsonObject();
        row.addProperty("engineerId", 2);
        row.addProperty("goodsId", 2);
        row.addProperty("goodsModel", "激光打印机 LP-200");
        row.addProperty("customerCompany", company);
        row.addProperty("status", status);
        row.addProperty("bdPrice", 80);
        row.addProperty("salesPrice", 50);
        row.addProperty("bdFormUrl", "h5/bd-form?goodsId=2");
        return row;
    }

    /**
     * Searches the main screen's fragments and fails the test when the sale fragment isn't among
     * them.
     */
    static HomeSaleFragment home(Activity main) {
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeSaleFragment) {
                return (HomeSaleFragment) f;
            }
        }
        throw new AssertionError("no sale tab");
    }

    static View page(HomeSaleFragment home, int index) {
        // Returns the page's root view, which is null until that page's fragment has made its
        // view. Tests select a tab before reading any page other than the first.
        return home.list_fragments.get(index).getView();
    }

    static String tabNum(HomeSaleFragment home, int index) {
        return ((TextView) home.mBind.tbSale.getTabAt(index).getCustomView().findViewById(R.id.tabtext)).getText().toString();
    }

    /** The first shown text view under root whose text contains the given text, or null. */
    static View find(View root, String text) {
        // Hidden subtrees are skipped, so text on unselected pages can't match. The search is
        // depth-first in child order, and the first match wins.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, or the nearest clickable view holding it (a row, a button). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        // Climbs to the nearest clickable ancestor. If none is found, the cast throws once the
        // parent is no longer a View.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        // Climbs to the direct child of the nearest RecyclerView, which is the row view the list
        // shows.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void clearStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call removes one intent from Robolectric's queue, so the loop drains it, and its
        // empty body is all that's needed.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop screens started before the step under test
        }
    }

    /** The next screen the app asked to start (without starting it). */
    static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] intent = new Intent[1];
        // Polls with until so that a launch made later is still caught. The one-element array
        // carries the intent out of the lambda.
        until(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }
}
