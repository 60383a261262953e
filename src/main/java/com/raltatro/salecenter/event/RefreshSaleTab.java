/*
 * Wraps one int tab number, which can be read and replaced after construction.
 */
package com.raltatro.salecenter.event;

public class RefreshSaleTab {
    private int tabNum;

    public RefreshSaleTab(int tabNum) {
        this.tabNum = tabNum;
    }

    public int getTabNum() {
        return tabNum;
    }

    public void setTabNum(int tabNum) {
        this.tabNum = tabNum;
    }
}
