/*
 * Serializable holder of one count; its accessors are named getTabNum and setTabNum but read and
 * write num.
 */
package com.calnevel.raltatro.bean.event;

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
