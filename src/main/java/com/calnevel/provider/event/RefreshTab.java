/*
 * Carries one int tab number, fixed at construction but replaceable later through setTabNum.
 */
package com.calnevel.provider.event;

public class RefreshTab {
    private int tabNum;

    public RefreshTab(int tabNum) {
        this.tabNum = tabNum;
    }

    public int getTabNum() {
        return tabNum;
    }

    public void setTabNum(int tabNum) {
        this.tabNum = tabNum;
    }
}
