/*
 * Opens the learn tab's fourth page, the knowledge centre, and checks its list, one entry's detail
 * with a document download, the keyword search screen, and the separate knowledge centre screen
 * reached from the learn tab's button. The tests that use the page wait until tab 3's label starts
 * with 知识库 before selecting it. downloadReceivers counts the broadcast receivers registered for
 * DownloadManager completion. It shows that one exists while a download is pending and that none
 * is left after the screens close.
 */
package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.ui.activity.KnowledgeQueryActivity;
import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.calnevel.learncenter.ui.fragment.KnowledgeCenterFragment;
import com.calnevel.order.ui.activity.KnowledgeCenterActivity;
import com.calnevel.order.ui.activity.KnowledgeDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** L3, L14, L15: the knowledge centre of the learn tab, its search screen and the entry detail. */
public class KnowledgeTest extends LearnScreens {

    @Test
    public void knowledgePageListsEntriesAndOpensDetail() {
        HomeLearnFragment learn = openLearnTab();
        until(() -> tab(learn, 3).startsWith("知识库"));
        learn.mBind.tabLearn.getTabAt(3).select();
        until(() -> text(learn.mBind.vpLearn).contains("空调常见故障代码"));
        String shown = text(learn.mBind.vpLearn);
        assertTrue(shown, shown.contains("打印机卡纸处理") && shown.contains("贡献者： 平台"));

        KnowledgeCenterFragment knowledge = (KnowledgeCenterFragment) learn.list_fragments.get(3);
        RecyclerView rows = knowledge.mBind.rvKnowledge;
        // Row 1 is the entry whose detail shows the E1 sensor fault text.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        KnowledgeDetailActivity detail = next(KnowledgeDetailActivity.class);
        until(() -> screenText(detail).contains("E1 室内温度传感器故障"));

        // a document is downloaded on confirmation; leaving the entry lets go of its completion receiver
        until(() -> detail.mBind.recyclerview.getChildCount() == 2);
        detail.mBind.recyclerview.getChildAt(1).performClick();
        // The download starts only when the confirmation dialog's submit button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Exactly one completion receiver is registered for the started download.
        assertEquals(1, downloadReceivers());
        closeScreens();
        assertEquals(0, downloadReceivers());
    }

    private static int downloadReceivers() {
        int count = 0;
        // Walks every receiver registered on the application's shadow and counts those whose
        // intent filter has ACTION_DOWNLOAD_COMPLETE, so the result is 0 when none is left.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void knowledgeSearchFindsByKeyword() {
        HomeLearnFragment learn = openLearnTab();
        until(() -> tab(learn, 3).startsWith("知识库"));
        learn.mBind.tabLearn.getTabAt(3).select();
        KnowledgeCenterFragment knowledge = (KnowledgeCenterFragment) learn.list_fragments.get(3);
        // The fragment's binding stays null until its view has been created, so the search button
        // can't be reached before then.
        until(() -> knowledge.mBind != null);
        knowledge.mBind.tvSearch.performClick();

        KnowledgeQueryActivity query = next(KnowledgeQueryActivity.class);
        // With no key the search screen lists both entries (2 results), and the key 卡纸 narrows it
        // to the single printer entry.
        until(() -> screenText(query).contains("共找到2条结果"));
        query.mBind.edtContent.setText("卡纸");
        query.mBind.btnQuery.performClick();
        until(() -> screenText(query).contains("共找到1条结果"));
        String shown = screenText(query);
        assertTrue(shown, shown.contains("打印机卡纸处理"));
        assertFalse(shown, shown.contains("空调常见故障代码"));
    }

    @Test
    public void knowledgeButtonOpensKnowledgeCentre() {
        HomeLearnFragment learn = openLearnTab();
        // The learn tab's knowledge button opens a different activity from the order module, not
        // the tab's own page.
        learn.mBind.ivKnowledge.performClick();
        KnowledgeCenterActivity centre = next(KnowledgeCenterActivity.class);
        until(() -> screenText(centre).contains("空调常见故障代码"));
    }
}
