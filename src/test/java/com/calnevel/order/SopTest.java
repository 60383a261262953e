/*
 * Walks a KA order's SOP checklist through its local step screens, checking what each step sends
 * to the sops table. firstStep prepares the order as version 2 with status and subStatus 4, then
 * opens it from the 待服务 tab. It taps 修改SOP and runs the web SOP screen by hand until that screen
 * forwards to the first local step. The first test answers step one and is then stopped by step
 * two's required remark and photo. The second pre-answers step one on the server and checks that
 * the screen restores that answer and saves a changed one.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;

import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.SopLocalActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** O7: the SOP checklist of a KA order's spu, step by step, with its completion checks. */
public class SopTest extends OrderAppTest {

    @Test
    public void sopStepIsAnsweredAndNextStepChecked() {
        SopLocalActivity step1 = firstStep(kaOrder());
        until(() -> screenText(step1).contains("是否已确认安装位置"));
        step1.mBind.rbYes.setChecked(true);
        step1.mBind.btnNext.performClick();
        // The row object is held and polled, so the wait below sees the answer the Next tap sent.
        JsonObject answer = server.table("sops").get(0);
        // answerStatus 1 marks a saved answer, and radioResult 1 matches the Yes button.
        until(() -> answer.get("answerStatus").getAsInt() == 1);
        assertEquals(1, answer.get("radioResult").getAsInt());

        SopLocalActivity step2 = next(SopLocalActivity.class);
        until(() -> screenText(step2).contains("拍摄安装完成照片"));
        step2.mBind.btnNext.performClick();
        // Step two checks its remark before its photos, so the two refusals come as two toasts in
        // that order.
        assertEquals("请输入备注信息", ShadowToast.getTextOfLatestToast());
        step2.mBind.edtRemark.setText("已安装");
        step2.mBind.btnNext.performClick();
        assertEquals("请补全拍照信息", ShadowToast.getTextOfLatestToast());
        // Refused by the photo check, step two's row keeps answerStatus 0.
        assertEquals(0, server.table("sops").get(1).get("answerStatus").getAsInt());
    }

    @Test
    public void changedAnswerOfAnsweredStepIsSaved() {
        int id = kaOrder();
        JsonObject answer = server.table("sops").get(0);
        // Seeds step one as already answered Yes with one selected option, so the screen has both
        // to restore.
        answer.addProperty("answerStatus", 1);
        answer.addProperty("radioResult", 1);
        answer.addProperty("textResult", "");
        answer.addProperty("selectOption", 2);
        answer.add("options", JsonParser.parseString("[{\"content\": \"室内机\", \"isSelected\": 1}]"));
        SopLocalActivity step1 = firstStep(id);
        until(() -> step1.mBind.rbYes.isChecked() && withText(step1.getWindow().getDecorView(), "室内机") != null);
        CheckBox option = (CheckBox) withText(step1.getWindow().getDecorView(), "室内机");
        option.performClick();
        assertTrue(option.isChecked());
        step1.mBind.rbNo.setChecked(true);
        step1.mBind.btnNext.performClick();
        next(SopLocalActivity.class);
        // Switching to No and moving on stores radioResult 2 on the same row.
        assertEquals(2, answer.get("radioResult").getAsInt());
    }

    /** The first SOP step of the order's spu, reached from the 待服务 tab through the spu screen's 修改SOP. */
    private SopLocalActivity firstStep(int id) {
        JsonObject o = server.order(id);
        // version 2 is what makes the web SOP screen pass the order on to the local step screens.
        o.addProperty("status", 4);
        o.addProperty("subStatus", 4);
        o.addProperty("version", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = orderTab("待服务");
        until(() -> screenText(main).contains("示例大街3号"));
        shown(row(main.getWindow().getDecorView(), "示例大街3号"), R.id.rl_item_end).get(0).performClick();
        MultiProcessOrderActivity spu = next(MultiProcessOrderActivity.class);
        spu.mBind.tvModifySop.performClick();
        // The web SOP hands a version-2 order on from onCreate and finishes there, so Android never resumes it.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SopWebViewActivity.class.getName(), web.getComponent().getClassName());
        // create() alone runs onCreate; the test checks that the screen finished itself, then
        // destroys it before waiting for the local step.
        ActivityController<SopWebViewActivity> redirect = Robolectric.buildActivity(SopWebViewActivity.class, web).create();
        assertTrue(redirect.get().isFinishing());
        redirect.destroy();
        return next(SopLocalActivity.class);
    }
}
