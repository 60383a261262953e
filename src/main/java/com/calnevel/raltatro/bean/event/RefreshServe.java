/*
 * Carries one tab number, given at construction and replaceable later with setTabNum.
 */
package com.calnevel.raltatro.bean.event;

public class RefreshServe {
    private int tabNum;

    public RefreshServe(int tabNum) {
        this.tabNum = tabNum;
    }

    public int getTabNum() {
        return tabNum;
    }

    public void setTabNum(int tabNum) {
        this.tabNum = tabNum;
    }
}
