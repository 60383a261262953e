/*
 * Holds a mutable int count; the no-argument constructor leaves it at Java's default of zero.
 */
package com.calnevel.provider.event;

/**
 * 刷新环信数量
 */
public class RefreshHxNum {
    private int num;

    public RefreshHxNum(int num) {
        this.num = num;
    }

    public RefreshHxNum() {
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
