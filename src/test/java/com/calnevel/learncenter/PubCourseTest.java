/*
 * Publishes a course from the learn tab's publish button. A small .mp4 file is written to the
 * public movies folder so the video gallery has one entry. The form is first confirmed without a
 * video and refused with the pls_choose_video toast. The video is then picked through the choice
 * dialog and the gallery, and the form is sent. The new last row of courses must carry the theme,
 * type 2, the engineer's id as createId and a url ending in .mp4.
 */
package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.ui.activity.PubCourseActivity;
import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L2: publishing a course from the learn tab: pick a local video, enter theme and description, publish. */
public class PubCourseTest extends LearnScreens {

    @Test
    public void publishesPickedVideoAsCourse() throws IOException {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(movies, "install.mp4"))) {
            // The content is only a short header, since the video is never played here.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        HomeLearnFragment learn = openLearnTab();
        learn.mBind.ivPubCourse.performClick();
        PubCourseActivity pub = next(PubCourseActivity.class);

        // without a video the course is not sent
        pub.mBind.edtTheme.setText("变频空调调试");
        pub.mBind.edtDesc.setText("上电前的检查与参数设置");
        pub.mBind.btnConfirm.performClick();
        // The toast is read right after the click, so the missing-video check comes before any
        // request.
        assertEquals(pub.getString(R.string.pls_choose_video), ShadowToast.getTextOfLatestToast());

        pub.mBind.rlVideo.performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_text);
        settle(100);
        // Position 1 of the source choices opens the local gallery, and each settle lets the next
        // dialog lay out.
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(100);
        Dialog gallery = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) find(gallery.getWindow().getDecorView(), GridView.class, null);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        find(gallery.getWindow().getDecorView(), TextView.class, "确定(").performClick();
        // The delete icon appears only once a video is attached, which marks the pick as done.
        until(() -> pub.mBind.ivDelete.isShown());

        // Counting first lets the new course be found at index before, right after the existing
        // rows.
        int before = server.table("courses").size();
        pub.mBind.btnConfirm.performClick();
        until(pub::isFinishing);
        assertEquals(before + 1, server.table("courses").size());
        JsonObject course = server.table("courses").get(before);
        assertEquals("变频空调调试", course.get("name").getAsString());
        // Published courses get type 2, unlike the type 1 courses that the list tests page
        // through.
        assertEquals(2, course.get("type").getAsInt());
        assertEquals(server.account(ENGINEER).get("id").getAsInt(), course.get("createId").getAsInt());
        assertTrue(course.get("url").getAsString().endsWith(".mp4"));
        assertEquals(pub.getString(R.string.pub_course_success), ShadowToast.getTextOfLatestToast());
    }
}
