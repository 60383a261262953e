/*
 * Holds one public int count, set by the constructor and writable afterwards.
 */
package com.calnevel.event;

public class LearnTabNumEvent {

    public LearnTabNumEvent(int num) {
        this.num = num;
    }

    public int num;
}
