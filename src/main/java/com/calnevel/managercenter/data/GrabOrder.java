/*
 * Carries one grab or bargain row as fetched fields with getters and setters and no logic. The row
 * links three parties by id: siteId goes with siteName, providerSiteId stands alone, and companyId
 * goes with companyName. The address comes as three separate names plus a free-text address, and
 * no ids are kept for it. Both times stay as text, so any countdown has to parse appointmentTime
 * itself. The two prices are independent doubles, and nothing here derives one from the other.
 */
package com.calnevel.managercenter.data;

/**
 * A KA order offered to service sites for grabbing (the grab list) or already bargained for (the
 * bargain list). appointmentTime is "yyyy-MM-dd HH:mm:ss"; the grab row counts down to it.
 * status: 1 waiting for confirmation, 10 cancelled, 11 expired; it may be missing, so it is boxed.
 */
public class GrabOrder {

    /**
     * A primitive int, so it reads 0 when the source omits the field; 0 is never told apart from a
     * real id.
     */
    private int id;
    private int siteId;
    private String siteName;
    private int providerSiteId;
    private int companyId;
    private String companyName;
    private String kaSpuName;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    /**
     * Kept as text, like appointmentTime; it is not parsed or checked here.
     */
    private String createTime;
    private String appointmentTime;
    /**
     * A double, so money such as 0.1 plus 0.2 does not sum to exactly 0.3; round before showing or
     * comparing totals.
     */
    private double paymentPrice;
    private double price;
    /**
     * Boxed, so getStatus returns null when the field is absent. Writing int s = getStatus() then
     * throws NullPointerException, so test for null before comparing it with 1, 10 or 11.
     */
    private Integer status;
    /**
     * Boxed like status and may be null as well; it is carried only, and no value is interpreted
     * here.
     */
    private Integer kaTypeStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getProviderSiteId() {
        return providerSiteId;
    }

    public void setProviderSiteId(int providerSiteId) {
        this.providerSiteId = providerSiteId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getKaSpuName() {
        return kaSpuName;
    }

    public void setKaSpuName(String kaSpuName) {
        this.kaSpuName = kaSpuName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getKaTypeStatus() {
        return kaTypeStatus;
    }

    public void setKaTypeStatus(Integer kaTypeStatus) {
        this.kaTypeStatus = kaTypeStatus;
    }
}
