/*
 * Covers the engineer's order history, the knowledge centre and the service instructions.
 * doneOrder raises a booked order to status 5 so the history lists it. The first test searches the
 * history by part of an address and opens the match. The paging test seeds one order more than the
 * first load shows. The last two tests reach their screens from the knowledge centre and from the
 * row of a KA order.
 */
package com.calnevel.order;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.calnevel.order.ui.activity.KnowledgeCenterActivity;
import com.calnevel.order.ui.activity.KnowledgeDetailActivity;
import com.calnevel.order.ui.activity.KnowledgeQueryActivity;
import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderRecordActivity;
import com.calnevel.order.ui.activity.ServerInstructionActivity;
import com.calnevel.raltatro.ui.MainActivity;

import org.junit.Test;

/** O11: order history with search and paging, the knowledge centre with its search and detail, service instructions. */
public class OrderHistoryTest extends OrderAppTest {

    /**
     * Builds on bookedOrder, so the order already has engineerId 2 and a confirmed door time
     * before its status is set to 5.
     */
    private int doneOrder(String address) {
        int id = bookedOrder(address, null);
        server.order(id).addProperty("status", 5);
        return id;
    }

    @Test
    public void historySearchesDoneOrdersAndOpensOne() {
        // Both addresses end in 号路, so only the key 九号 tells them apart: the search must keep one
        // row and drop the other.
        doneOrder("八号路");
        int id = doneOrder("九号路");
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        until(() -> withText(main.getWindow().getDecorView(), "历史工单") != null);
        withText(main.getWindow().getDecorView(), "历史工单").performClick();

        OrderRecordActivity history = next(OrderRecordActivity.class);
        until(() -> screenText(history).contains("八号路") && screenText(history).contains("九号路"));
        history.mBind.ivSaecher.performClick();
        // The user's tap puts the focus in the field (the screen hides the keyboard from it).
        org.robolectric.Shadows.shadowOf(history).setCurrentFocus(history.mBind.etSeacher);
        history.mBind.etSeacher.setText("九号");
        // The search is fired through the editor's search action, as the keyboard's search key
        // does, not through a button.
        history.mBind.etSeacher.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for 八号路 to leave the list proves the search reloaded it before the remaining row
        // is opened.
        until(() -> !screenText(history).contains("八号路"));
        row(history.getWindow().getDecorView(), "九号路").performClick();
        OrderDetailsActivity detail = next(OrderDetailsActivity.class);
        until(() -> screenText(detail).contains(server.order(id).get("orderNum").getAsString()));
        assertTrue(screenText(detail).contains("已完成"));
    }

    @Test
    public void historyLoadsTheNextPage() {
        // 21 orders: the first load is expected to stop at 20, which leaves one for the next page.
        for (int i = 1; i <= 21; i++) {
            doneOrder("路" + i + "号");
        }
        closeScreens();
        login(ENGINEER, MainActivity.class);
        OrderRecordActivity history = start(OrderRecordActivity.class, new Intent());
        until(() -> history.getAdapter().getDatas().size() == 20);
        // This relies on 路21号, the last order created, being among the first 20 rows; its row's
        // parent is the RecyclerView to scroll.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row(history.getWindow().getDecorView(), "路21号").getParent();
        // Scrolling to the last row is what loads the next page; the wait then expects all 21
        // orders in the adapter.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        until(() -> history.getAdapter().getDatas().size() == 21);
    }

    @Test
    public void knowledgeCentreSearchesAndOpensAnArticle() {
        login(ENGINEER, MainActivity.class);
        KnowledgeCenterActivity centre = start(KnowledgeCenterActivity.class, new Intent());
        until(() -> screenText(centre).contains("空调常见故障代码"));
        centre.mBind.tvSearch.performClick();

        KnowledgeQueryActivity query = next(KnowledgeQueryActivity.class);
        query.mBind.edtContent.setText("故障");
        query.mBind.btnQuery.performClick();
        // The knowledge data already on the server holds exactly one article matching 故障.
        until(() -> screenText(query).contains("共找到1条结果"));
        shown(query.getWindow().getDecorView(), R.id.tv_to_detail).get(0).performClick();
        KnowledgeDetailActivity detail = next(KnowledgeDetailActivity.class);
        until(() -> screenText(detail).contains("室内温度传感器故障"));
    }

    @Test
    public void serviceInstructionListsTheSpuGuide() {
        // The KA order carries one spu with SOP steps; status 4 with subStatus 3 puts it on the
        // 待服务 tab.
        int id = kaOrder();
        server.order(id).addProperty("status", 4);
        server.order(id).addProperty("subStatus", 3);
        MainActivity main = orderTab("待服务");
        until(() -> screenText(main).contains("示例大街3号"));
        // The row's end button opens MultiProcessOrderActivity, which has the entry to the service
        // instructions.
        shown(row(main.getWindow().getDecorView(), "示例大街3号"), R.id.rl_item_end).get(0).performClick();
        MultiProcessOrderActivity spu = next(MultiProcessOrderActivity.class);
        spu.mBind.llServerInstruction.performClick();
        ServerInstructionActivity guide = next(ServerInstructionActivity.class);
        until(() -> screenText(guide).contains("商用空调安装规范"));
    }
}
