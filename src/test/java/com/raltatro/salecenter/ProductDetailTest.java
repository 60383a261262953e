/*
 * Tests the product detail screen, reached by tapping a row in the sale tab's product list. It
 * covers switching between the goods and sale-instruction tabs, and posting a comment and then a
 * reply in the instruction fragment. It also covers sharing a poster to 朋友圈, which must create a
 * share record on the server. The tests reuse HomeSaleTest's find, row, tap and home with
 * AppTest's login, until, next and server. Each test logs in afresh as ENGINEER.
 */
package com.raltatro.salecenter;

import static com.raltatro.salecenter.HomeSaleTest.find;
import static com.raltatro.salecenter.HomeSaleTest.home;
import static com.raltatro.salecenter.HomeSaleTest.row;
import static com.raltatro.salecenter.HomeSaleTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.testing.AppTest;
import com.google.gson.JsonObject;
import com.raltatro.salecenter.ui.activity.PosterShareActivity;
import com.raltatro.salecenter.ui.activity.ProductDetailActivity;
import com.raltatro.salecenter.ui.fragment.SaleInstructionFragment;
import com.raltatro.salecenter.ui.fragment.SaleProductFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** S7-S9: the product detail with its goods and sale-instruction tabs, comments, and the poster share. */
public class ProductDetailTest extends AppTest {

    /** Opens the product as the user does: the sale tab, then a tap on the product row. */
    private ProductDetailActivity open(String model) {
        MainActivity main = login(ENGINEER, MainActivity.class);
        View list = ((SaleProductFragment) home(main).list_fragments.get(0)).mBind.recyclerView;
        // The test waits for the row to be shown, since tap fails the test at once when the text
        // is missing.
        until(() -> find(list, model) != null);
        tap(list, model);
        return next(ProductDetailActivity.class);
    }

    @Test
    public void detailShowsGoodsThenSaleInstructions() {
        ProductDetailActivity detail = open("商用空调 KFR-72");
        until(() -> screenText(detail).contains("示例品牌"));
        assertTrue(screenText(detail).contains("¥6999"));
        assertTrue(screenText(detail).contains("商用空调，含安装。"));

        // Switching to the sale tab replaces the goods content: the brand vanishes, the
        // instruction fields appear, and the two buttons swap their selected state.
        detail.mBind.btnSale.performClick();
        until(() -> screenText(detail).contains("小型商铺、办公室"));
        String shown = screenText(detail);
        assertFalse(shown.contains("示例品牌"));
        assertTrue(shown.contains("¥200/台"));
        assertTrue(shown.contains("静音运行"));
        assertTrue(shown.contains("五年质保"));
        assertTrue(shown.contains("空调"));
        assertTrue(shown.contains("了解客户面积与用途"));
        assertTrue(detail.mBind.btnSale.isSelected());
        assertFalse(detail.mBind.btnGoods.isSelected());
    }

    @Test
    public void saleInstructionsPostCommentAndReply() {
        ProductDetailActivity detail = open("商用空调 KFR-72");
        // The fragment and its view must exist before the switch, because its binding is used
        // right after.
        until(() -> sale(detail) != null && sale(detail).getView() != null);
        detail.mBind.btnSale.performClick();
        SaleInstructionFragment sale = sale(detail);
        // 留言. N is the comment count, starting at 0.
        until(() -> text(sale.getView()).contains("留言. 0"));

        sale.mBind.edtComment.setText("请问有现货吗");
        sale.mBind.btnSend.performClick();
        until(() -> text(sale.mBind.rvComponent).contains("请问有现货吗"));
        assertTrue(text(sale.getView()).contains("留言. 1"));
        // The first comment is filed under channel goods against target 1, the product opened
        // here.
        JsonObject comment = server.table("comments").get(0);
        assertEquals("goods", comment.get("channel").getAsString());
        assertEquals(1, comment.get("targetId").getAsInt());

        // a tap on the comment makes the next send a reply to it
        row(sale.mBind.rvComponent, "请问有现货吗").performClick();
        // The angle brackets check that the reply text is shown as typed, not read as markup.
        sale.mBind.edtComment.setText("a<b>c");
        sale.mBind.btnSend.performClick();
        until(() -> server.table("comments").size() == 2);
        JsonObject reply = server.table("comments").get(1);
        // The reply refers to the first comment's id and has messageType 2.
        assertEquals(comment.get("id").getAsInt(), reply.get("beMessageId").getAsInt());
        assertEquals(2, reply.get("messageType").getAsInt());
        until(() -> text(sale.getView()).contains("留言. 2"));
        assertTrue(text(sale.mBind.rvComponent).contains(": a<b>c\n"));
    }

    @Test
    public void posterShowsQrAndSharesToMoments() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        View list = ((SaleProductFragment) home(main).list_fragments.get(0)).mBind.recyclerView;
        until(() -> find(list, "激光打印机 LP-200") != null);
        // The row's share button opens a dialog of targets, and the latest dialog is searched for
        // 朋友圈.
        tap(row(list, "激光打印机 LP-200"), "分享");
        until(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈");
        PosterShareActivity poster = next(PosterShareActivity.class);
        assertTrue(screenText(poster).contains("激光打印机 LP-200"));
        assertTrue(screenText(poster).contains("¥1999"));
        assertTrue(screenText(poster).contains("¥2299"));
        // The QR bitmap may arrive later. Once set, it must be 470 px wide.
        until(() -> poster.mBind.ivQr.getDrawable() instanceof BitmapDrawable);
        assertEquals(470, ((BitmapDrawable) poster.mBind.ivQr.getDrawable()).getBitmap().getWidth());

        // Storage permissions are granted before sharing, so the app's permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster.mBind.btnShare.performClick();
        until(() -> !server.table("shareRecords").isEmpty());
        // The record names the platform, and it targets goods 2 (LP-200) with type 2.
        JsonObject record = server.table("shareRecords").get(0);
        assertEquals("朋友圈", record.get("platform").getAsString());
        assertEquals(2, record.get("targetId").getAsInt());
        assertEquals(2, record.get("type").getAsInt());
    }

    private static SaleInstructionFragment sale(ProductDetailActivity detail) {
        // Returns null while the instruction fragment hasn't been added, which open's callers wait
        // out.
        List<Fragment> fragments = detail.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (f instanceof SaleInstructionFragment) {
                return (SaleInstructionFragment) f;
            }
        }
        return null;
    }
}
