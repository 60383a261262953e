/*
 * Checks the service-type screen reached from the mine tab. It must load the engineer's saved
 * labels, area and day price as already chosen, then save a changed set. List and spinner fill
 * from the server after the screen opens, so the test waits on both. It then changes ticks, price
 * and area through the pickers, submits, and reads the stored relations row.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity2.BusinessTypeActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** U6: the saved service types and day price load chosen; new ticks, price and area are saved. */
public class BusinessTypeTest extends UserCentreTest {

    @Test
    public void savedTypesLoadTickedThenNewTypesAndAreaAreSaved() {
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        ((View) mine.mBind.tvBusinessType.getParent()).performClick();
        BusinessTypeActivity types = next(BusinessTypeActivity.class);
        // Waiting for the count alone would race the ticked state, so the wait also requires the
        // saved label to show ticked.
        until(() -> types.mBind.rvType.getChildCount() == 5 && ((CheckBox) find(types.mBind.rvType, "空调")).isChecked());
        assertTrue(((CheckBox) find(types.mBind.rvType, "打印机")).isChecked());
        assertTrue(!((CheckBox) find(types.mBind.rvType, "冰箱")).isChecked());
        assertEquals("北京市", types.mBind.province.getText().toString());
        assertEquals("北京市", types.mBind.city.getText().toString());
        assertEquals("朝阳区", types.mBind.area.getText().toString());
        Spinner price = types.mBind.dayPrice;
        until(() -> "300元/天".equals(price.getSelectedItem()));
        // Price items are matched by label because their positions are not fixed by the test.
        for (int i = 0; i < price.getCount(); i++) {
            if ("500元/天".equals(price.getItemAtPosition(i))) {
                price.setSelection(i);
            }
        }

        // This unticks a saved type and ticks a new one, leaving two ticked, which the saved
        // labelIds [4,5] reflect.
        find(types.mBind.rvType, "空调").performClick();
        find(types.mBind.rvType, "电脑").performClick();
        types.mBind.province.performClick();
        // pick chooses from the list each picker opens, one after another, in the screen's order.
        pick("上海市");
        types.mBind.city.performClick();
        pick("上海市");
        types.mBind.area.performClick();
        pick("徐汇区");
        types.mBind.tvSubmit.performClick();
        // Submitting finishes the screen once the save is done, so the row is read only after
        // that.
        until(types::isFinishing);

        JsonObject relation = server.table("relations").get(0);
        assertEquals("[4,5]", relation.get("labelIds").toString());
        assertEquals("310104", relation.get("districtId").getAsString());
        assertEquals("徐汇区", relation.get("districtName").getAsString());
        assertEquals("500", relation.get("lowestPriceDay").getAsString());
    }
}
