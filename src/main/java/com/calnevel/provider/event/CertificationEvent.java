package com.calnevel.provider.event;

/**
 * Posted when the certification status changes; status 1 means submitted.
 */
public class CertificationEvent {
    private int status;

    public CertificationEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
