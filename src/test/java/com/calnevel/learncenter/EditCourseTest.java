package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.learncenter.ui.activity.EditCourseActivity;
import com.calnevel.raltatro.ui.MainActivity;

import org.junit.Test;

/**
 * L9: a published course opened read-only, edited and saved, then disabled. The app starts this screen only from
 * the list of one's published courses (CommonLearnFragment type 3, bundle "id"), which no tab creates, so it is
 * started here with that intent.
 */
public class EditCourseTest extends LearnScreens {

    private EditCourseActivity open(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", courseId);
        EditCourseActivity edit = start(EditCourseActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> edit.mBind.edtTheme.getText().length() > 0);
        return edit;
    }

    @Test
    public void editsSavesAndDisablesOwnCourse() {
        login(ENGINEER, MainActivity.class);
        EditCourseActivity edit = open(3);
        assertEquals("冰箱保养经验分享", edit.mBind.edtTheme.getText().toString());
        assertFalse(edit.mBind.edtTheme.isEnabled());

        edit.mBind.btnConfirm.performClick();
        edit.mBind.edtTheme.setText("冰箱保养经验分享（第二版）");
        edit.mBind.btnConfirm.performClick();
        until(edit::isFinishing);
        assertEquals("冰箱保养经验分享（第二版）", server.table("courses").get(2).get("name").getAsString());
        assertEquals(1, server.table("courses").get(2).get("status").getAsInt());

        EditCourseActivity again = open(3);
        assertEquals(again.getString(R.string.disable_video), again.mBind.btnCancle.getText().toString());
        again.mBind.btnCancle.performClick();
        until(again::isFinishing);
        assertEquals(2, server.table("courses").get(2).get("status").getAsInt());
    }
}
