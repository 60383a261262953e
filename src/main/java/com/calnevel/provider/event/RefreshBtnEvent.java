/*
 * Wraps one mutable message string, supplied at construction since no no-argument constructor
 * exists.
 */
package com.calnevel.provider.event;

public class RefreshBtnEvent {
    private  String message;

    public RefreshBtnEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
