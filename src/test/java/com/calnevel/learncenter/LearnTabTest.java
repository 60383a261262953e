package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** L1: the learn tab of the main screen with its four pages, their counts and the notice line. */
public class LearnTabTest extends LearnScreens {

    @Test
    public void learnTabShowsFourPagesWithCountsAndNotice() {
        HomeLearnFragment learn = openLearnTab();
        TabLayout tabs = learn.mBind.tabLearn;
        until(() -> tab(learn, 3).startsWith("知识库"));
        assertEquals(4, tabs.getTabCount());
        assertEquals("2|课程", tab(learn, 0));
        assertEquals("1|直播", tab(learn, 1));
        assertEquals("1|试卷", tab(learn, 2));
        until(() -> learn.mBind.notice.getText().toString().contains("接单前请完善服务技能和收货地址"));
        assertTrue(learn.mBind.notice.isShown());
    }
}
