/*
 * Carries one flag, force, which stays false unless the boolean constructor sets it.
 */
package com.calnevel.event;

public class GetRedPacketDataEvent {
    public boolean force = false;

    public GetRedPacketDataEvent() {
    }

    public GetRedPacketDataEvent(boolean force) {
        this.force = force;
    }
}
