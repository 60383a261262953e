/*
 * Holds one bargaining record as mutable fields, read and written through getters and setters that
 * do no checks and derive nothing.
 */
package com.calnevel.managercenter.data;

/**
 * equals and hashCode are not overridden, so two Bargain objects with the same id are still
 * separate keys in a HashSet or HashMap.
 */
public class Bargain {

    private int id;
    private int spProviderId;
    /**
     * spProviderName, created, kaAccountId and kaAcceptTime are typed Object, so callers must
     * check for null and cast, and a wrong cast fails only at run time with ClassCastException.
     */
    private Object spProviderName;
    private int spSiteId;
    private String spSiteName;
    private int companyId;
    private int kaOrderId;
    /**
     * Stored as a binary double, so a price like 0.1 is held approximately; round or format it
     * before showing or comparing amounts.
     */
    private double price;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String createTime;
    private Object created;
    /**
     * Stays 0 until set, so an unset result cannot be told apart from an explicit 0.
     */
    private int result;
    private Object kaAccountId;
    private Object kaAcceptTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpProviderId() {
        return spProviderId;
    }

    public void setSpProviderId(int spProviderId) {
        this.spProviderId = spProviderId;
    }

    public Object getSpProviderName() {
        return spProviderName;
    }

    public void setSpProviderName(Object spProviderName) {
        this.spProviderName = spProviderName;
    }

    public int getSpSiteId() {
        return spSiteId;
    }

    public void setSpSiteId(int spSiteId) {
        this.spSiteId = spSiteId;
    }

    public String getSpSiteName() {
        return spSiteName;
    }

    public void setSpSiteName(String spSiteName) {
        this.spSiteName = spSiteName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getKaOrderId() {
        return kaOrderId;
    }

    public void setKaOrderId(int kaOrderId) {
        this.kaOrderId = kaOrderId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreated() {
        return created;
    }

    public void setCreated(Object created) {
        this.created = created;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public Object getKaAccountId() {
        return kaAccountId;
    }

    public void setKaAccountId(Object kaAccountId) {
        this.kaAccountId = kaAccountId;
    }

    public Object getKaAcceptTime() {
        return kaAcceptTime;
    }

    public void setKaAcceptTime(Object kaAcceptTime) {
        this.kaAcceptTime = kaAcceptTime;
    }
}
