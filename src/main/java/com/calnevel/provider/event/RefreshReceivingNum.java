/*
 * Serializable holder of one mutable int, set at construction and read or written through
 * getTabNum and setTabNum.
 */
package com.calnevel.provider.event;

import java.io.Serializable;

public class RefreshReceivingNum implements Serializable {

    private int num;

    public RefreshReceivingNum(int num) {
        this.num = num;
    }

    public int getTabNum() {
        return num;
    }

    public void setTabNum(int tabNum) {
        this.num = tabNum;
    }
}
