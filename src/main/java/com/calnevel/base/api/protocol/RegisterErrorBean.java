package com.calnevel.base.api.protocol;

/**
 * Why a registration was rejected.
 */
public class RegisterErrorBean {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
