/*
 * Carries one boolean, the new state of the order-taking switch, which is set in the constructor
 * and can be replaced through setSwitch.
 */
package com.calnevel.usercenter.event;

//设置接单开关
public class ReceiveOrderSwitchEvent {
    private boolean isSwitch;

    public ReceiveOrderSwitchEvent(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }
}
