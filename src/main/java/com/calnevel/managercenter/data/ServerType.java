/*
 * Pairs an int service-type id with its display name using plain getters and setters; the id reads
 * 0 when unset.
 */
package com.calnevel.managercenter.data;

/**
 * A service type offered by a site.
 */
public class ServerType {

    private int providerTypeId;
    private String providerName;

    public int getProviderTypeId() {
        return providerTypeId;
    }

    public void setProviderTypeId(int providerTypeId) {
        this.providerTypeId = providerTypeId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
