/*
 * Drives the learn tab's first page, a CommonLearnFragment, through its course list against the
 * test server. openCourses logs in, stores fragment 0 of the learn tab in courses and waits until
 * a given course name is listed. The other helpers depend on that: list and card reach the cards,
 * shown reads their text, and search types a key and fires the keyboard's search action. The tests
 * cover paging over seeded rows, the pay dialog for unpaid courses, the detail of a paid one, like
 * toggling and share records, each judged by what the server tables hold.
 */
package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.ui.fragment.CommonLearnFragment;
import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** L4-L8: the course list of the learn tab (search, paging, play, open, like, share) with the pay gate. */
public class CourseListTest extends LearnScreens {

    /**
     * Set only by openCourses and read by every other helper, so each test must call openCourses
     * before touching the list.
     */
    private CommonLearnFragment courses;

    private RecyclerView list() {
        // The list widget wraps an inner RecyclerView with id recyclerview, and that inner view
        // holds the cards.
        return courses.mBind.recyclerView.findViewById(R.id.recyclerview);
    }

    private String shown() {
        return text(list());
    }

    private CommonLearnFragment openCourses(String newest) {
        HomeLearnFragment learn = openLearnTab();
        courses = (CommonLearnFragment) learn.list_fragments.get(0);
        // Waiting for the newest course's name means the first page has been bound before any card
        // is looked up.
        until(() -> shown().contains(newest));
        return courses;
    }

    private View card(int i) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only cards on screen can be reached this way.
        return list().findViewHolderForAdapterPosition(i).itemView;
    }

    private void search(String key) {
        courses.mBind.edtSeacher.setText(key);
        // Setting the text alone starts no search; the IME_ACTION_SEARCH editor action is what
        // runs it.
        courses.mBind.edtSeacher.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void courseListSearchesAndPages() {
        // The last row inserted, 批量课程20, is the one openCourses waits for, which makes it the
        // first course listed.
        for (int i = 0; i < 21; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("name", "批量课程" + i);
            c.addProperty("brief", "分页");
            c.addProperty("type", 1);
            c.addProperty("status", 1);
            c.addProperty("url", "");
            server.insert("courses", c);
        }
        openCourses("批量课程20");
        search("激光");
        // The search has taken effect once no batch row is left; only then is the matching course
        // checked.
        until(() -> !shown().contains("批量课程"));
        assertTrue(shown().contains("激光打印机维修进阶"));
        assertTrue(courses.mBind.tvCancel.isShown());

        courses.mBind.tvCancel.performClick();
        until(() -> shown().contains("批量课程20"));
        // Cancel empties the key as well as reloading the unfiltered list.
        assertEquals("", courses.mBind.edtSeacher.getText().toString());

        // 23 courses of type 1, 20 a page: the first page, then the rest once the list is scrolled to its end
        assertEquals(20, courses.mBind.recyclerView.mCoreAdapter.getDatas().size());
        // Scrolling to the final adapter item is what asks for the next page.
        list().smoothScrollToPosition(list().getAdapter().getItemCount() - 1);
        until(() -> courses.mBind.recyclerView.mCoreAdapter.getDatas().size() == 23);
        // The second page brings 23 - 20 = 3 rows, fewer than a page of 20, so the adapter expects
        // no further page.
        assertFalse(courses.mBind.recyclerView.mCoreAdapter.isHasMore);
    }

    @Test
    public void unpaidCourseAsksToPayAndPayFailsOnBalance() {
        openCourses("激光打印机维修进阶");
        // L5: the play overlay of the newest course (激光打印机维修进阶, 19.9) runs the pay check
        card(0).findViewById(R.id.rl_click).performClick();
        // The dialog's text carries the course price, so the wait needs both a dialog and that
        // text.
        until(() -> ShadowDialog.getLatestDialog() != null && screenText(courses.getActivity()).contains("付费19.9元后观看"));
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.submit).performClick();
        until(() -> screenText(courses.getActivity()).contains("账户余额不足"));
        // The payment is refused on balance, so no study row may be written.
        assertFalse(server.table("studies").size() > 0);

        // L6: tapping the card itself takes the same gate
        ShadowDialog.getLatestDialog().dismiss();
        // Resetting the shadow's latest dialog stops the next wait from being met by the dialog
        // that was just dismissed.
        ShadowDialog.reset();
        card(1).performClick();
        // The second card costs 0.0 and still goes through the same pay gate.
        until(() -> ShadowDialog.getLatestDialog() != null && screenText(courses.getActivity()).contains("付费0.0元后观看"));
    }

    @Test
    public void paidCourseOpensItsDetail() {
        // Course 2 is marked paid before the list loads, so tapping its card opens the detail and
        // not the pay dialog.
        server.markPaid("course", 2);
        openCourses("激光打印机维修进阶");
        card(0).performClick();
        android.app.Activity detail = next(com.calnevel.learncenter.ui.activity.CourseDetailActivity.class);
        until(() -> screenText(detail).contains("定影与供粉故障排查"));
    }

    @Test
    public void likeTogglesCountAndServer() {
        openCourses("激光打印机维修进阶");
        card(0).findViewById(R.id.iv_like).performClick();
        // The like icon adds one courseLikes row, and the card's count then shows 1.
        until(() -> server.table("courseLikes").size() == 1);
        until(() -> "1".equals(((android.widget.TextView) card(0).findViewById(R.id.tv_like)).getText().toString()));
        // The count label is also tappable, and a second tap undoes the like both on the server
        // and on the card.
        card(0).findViewById(R.id.tv_like).performClick();
        until(() -> server.table("courseLikes").isEmpty());
        until(() -> "0".equals(((android.widget.TextView) card(0).findViewById(R.id.tv_like)).getText().toString()));
    }

    @Test
    public void shareToMomentsRecordsTheShare() {
        openCourses("激光打印机维修进阶");
        card(0).findViewById(R.id.ib_share).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_text);
        // Gives the share dialog's list time to lay out before its text and view holders are read.
        settle(100);
        assertTrue(text(choices).contains("朋友圈"));
        // Position 1 of the share choices is the moments entry checked just above.
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> server.table("shareRecords").size() == 1);
        JsonObject record = server.table("shareRecords").get(0);
        assertEquals(1, record.get("type").getAsInt());
        // targetId 2 is the course of the first card, the same id that paidCourseOpensItsDetail
        // marks as paid.
        assertEquals(2, record.get("targetId").getAsInt());
        assertEquals("朋友圈", record.get("platform").getAsString());
    }
}
