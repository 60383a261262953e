/*
 * Holds one mutable int tab number, given to the constructor and read or replaced through the
 * accessors.
 */
package com.calnevel.provider.event;

public class RefreshServe {
    private int tabNum;//科技维修/金融收贷款维修的刷新数字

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
