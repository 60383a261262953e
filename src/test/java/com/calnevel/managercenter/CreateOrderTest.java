/*
 * Exercises the manager's order form, CreateOrderActivity, opened from the manager home. The first
 * test fills every picker and field, saves, checks the last orders row and then, as the engineer,
 * finds the order's full address on the second tab. The second test walks the form's checks in
 * order: each save is refused with its toast and no order is sent. The third opens the form from a
 * row of the 派单 tab for a seeded order, saves a changed name and checks that the same row is
 * updated while its e-signature and acceptance flags are kept.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.managercenter.ui.fragment.SendOrderFragment;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** M2: the manager creates an order from the manager home, which the site's engineer then sees to take; the form's checks. */
public class CreateOrderTest extends ManagerAppTest {

    @Test
    public void createdOrderReachesTheEngineer() {
        ManagerActivity home = managerHome();
        home.findViewById(R.id.create_order).performClick();
        CreateOrderActivity create = next(CreateOrderActivity.class);
        // The region field is filled by the form itself, so waiting for it means the form has
        // loaded.
        until(() -> create.mBind.customerAddress.getText().toString().equals("北京市北京市朝阳区"));

        create.mBind.serverType.performClick();
        // Service choice 1 gives 维修, and choice 0 of each product picker gives 挂式空调, as asserted
        // below.
        pick(1);
        create.mBind.productLine.performClick();
        pick(0);
        create.mBind.productBig.performClick();
        pick(0);
        create.mBind.productSmall.performClick();
        pick(0);
        create.mBind.customerName.setText("钱女士");
        create.mBind.customerMobile.setText("13711113333");
        create.mBind.customerDetailAddress.setText("示例路20号");
        create.mBind.llDay.performClick();
        // A date next year is always in the future; the second test shows that last year's date is
        // refused.
        pick(Calendar.getInstance().get(Calendar.YEAR) + 1);
        create.mBind.llHour.performClick();
        // Choosing 10 and 30 is stored as an appointment time ending in 10:30:00.
        pick(10, 30);
        withText(create.getWindow().getDecorView(), "保存").performClick();

        until(() -> "工单创建成功!".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> orders = server.table("orders");
        // The new order is the last row of the table.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("钱女士", order.get("customerName").getAsString());
        assertEquals("维修", order.get("providerName").getAsString());
        assertEquals("挂式空调", order.get("categoryName").getAsString());
        assertEquals(1, order.get("siteId").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertTrue(order.get("appointmentTime").getAsString().endsWith("10:30:00"));
        assertTrue(create.isFinishing());

        // Switches to the engineer's main screen to see the order from the other side.
        MainActivity main = engineerMain();
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        // The listed address joins the region and the detail address.
        until(() -> screenText(main).contains("北京市北京市朝阳区示例路20号"));
    }

    /** The order form's checks: each missing or wrong field stops the save with its message, and nothing is sent. */
    @Test
    public void formChecksStopTheSave() {
        ManagerActivity home = managerHome();
        home.findViewById(R.id.create_order).performClick();
        CreateOrderActivity create = next(CreateOrderActivity.class);
        until(() -> create.mBind.customerAddress.getText().length() > 0);
        TextView save = withText(create.getWindow().getDecorView(), "保存");

        // Each toast is read right after its click, so every check runs before any request is
        // made.
        save.performClick();
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());
        create.mBind.serverType.performClick();
        pick(0);
        save.performClick();
        assertEquals("请选择产品类型", ShadowToast.getTextOfLatestToast());
        create.mBind.productBig.performClick();
        // The product class can't be picked before a product line.
        assertEquals("请先选择产品线", ShadowToast.getTextOfLatestToast());
        create.mBind.productLine.performClick();
        pick(1);
        create.mBind.productBig.performClick();
        pick(0);
        create.mBind.productSmall.performClick();
        pick(0);
        assertEquals("激光打印机", create.mBind.productSmall.getText().toString());

        // An enterprise customer needs a company name, and switching back to personal drops that
        // need.
        create.mBind.enterpriseCustomer.setChecked(true);
        save.performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        create.mBind.personalCustomer.setChecked(true);
        create.mBind.customerName.setText("钱女士😀");
        save.performClick();
        assertEquals("不能输入表情", ShadowToast.getTextOfLatestToast());
        create.mBind.customerName.setText("钱女士");
        save.performClick();
        assertEquals("请输入客户电话", ShadowToast.getTextOfLatestToast());
        create.mBind.customerMobile.setText("13711113333");
        create.mBind.customerDetailAddress.setText("示例路20号");
        save.performClick();
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());

        // The hour can't be picked before the day.
        create.mBind.llHour.performClick();
        assertEquals("请先选择预约日期", ShadowToast.getTextOfLatestToast());
        create.mBind.llDay.performClick();
        // A date last year is refused, and the day field is left empty.
        pick(Calendar.getInstance().get(Calendar.YEAR) - 1);
        assertEquals("请选择正确的预约时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", create.mBind.dayTime.getText().toString());

        create.mBind.signCustomer.setChecked(true);
        save.performClick();
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        // Changing the product line clears the product class, so the small class again asks for it
        // first.
        create.mBind.productLine.performClick();
        pick(0);
        create.mBind.productSmall.performClick();
        assertEquals("请先选择产品大类", ShadowToast.getTextOfLatestToast());
        // Gives any stray request time to arrive before the order rows are counted.
        settle(300);
        assertEquals(1, server.table("orders").size()); // the seeded brand order only
        assertTrue(!create.isFinishing());
    }

    /**
     * M2 edit: "修改" on the send tab opens the form filled from the order; the change is saved onto the same order,
     * which keeps its e-signature and acceptance.
     */
    @Test
    public void editFromTheSendTabSavesOntoTheOrder() {
        int id = seedOrder("曹先生", "示例路25号");
        server.order(id).addProperty("needEsignature", 1);
        server.order(id).addProperty("isCheck", 1);
        ManagerActivity home = managerHome();
        clickRow(withText(home.getWindow().getDecorView(), "派单"));
        View list = page(home, SendOrderFragment.class);
        until(() -> text(list).contains("示例路25号"));
        // This row action opens the same form in edit mode.
        row(withText(list, "曹先生")).findViewById(R.id.item_text_phone).performClick();

        CreateOrderActivity edit = next(CreateOrderActivity.class);
        until(() -> "曹先生".equals(edit.mBind.customerName.getText().toString()));
        assertEquals("家电", edit.mBind.productLine.getText().toString());
        // The form is filled from the stored order, including its 10:00 appointment hour.
        assertEquals("10:00", edit.mBind.hourTime.getText().toString());
        edit.mBind.customerName.setText("曹女士");
        withText(edit.getWindow().getDecorView(), "保存").performClick();

        until(() -> "工单修改成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("曹女士", server.order(id).get("customerName").getAsString());
        assertEquals(1, server.order(id).get("needEsignature").getAsInt());
        assertEquals(1, server.order(id).get("isCheck").getAsInt());
        // Saving the edit creates no new row.
        assertEquals(2, server.table("orders").size()); // with the seeded brand order
        until(() -> text(list).contains("曹女士"));
    }
}
