package com.calnevel.provider.event;

/**
 * Asks the applied-parts list to reload.
 */
public class RefreshApplyPart {
    private int type;

    public RefreshApplyPart(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
