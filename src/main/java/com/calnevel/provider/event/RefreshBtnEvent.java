package com.calnevel.provider.event;

public class RefreshBtnEvent {
    private  String message;

    public RefreshBtnEvent(String message) {
        this.message = message;
    }

    /**
     * Returns the message String, not a boolean, despite the is prefix.
     */
    public String isMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
