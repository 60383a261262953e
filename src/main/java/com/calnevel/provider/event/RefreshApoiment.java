/*
 * Carries a single mutable int tab number, set at construction and changeable afterward through
 * its setter.
 */
package com.calnevel.provider.event;

public class RefreshApoiment {
    private int tabNum;

    public RefreshApoiment(int tabNum) {
        this.tabNum = tabNum;
    }

    public int getTabNum() {
        return tabNum;
    }

    public void setTabNum(int tabNum) {
        this.tabNum = tabNum;
    }
}
