/*
 * Flat record of one order's ids, status codes, prices, times, place, customer and product list,
 * filled and read only through getters and setters with no logic between them. ErrorOrder extends
 * it and so carries every field here. Primitive fields read 0 when never set, while the boxed ones
 * read null, which lets them show that a value is absent.
 */
package com.calnevel.order.api.protocol;

import java.io.Serializable;
import java.util.List;

/**
 * An order as the order lists show it (waiting, in progress, done, history). It is handed to
 * other screens through a Bundle, hence Serializable.
 */
public class Order implements Serializable {

    /**
     * These int codes default to 0, so an order whose code was never set looks the same as one
     * whose code is 0.
     */
    private int id;
    private int source;
    private int createdSource;
    private int status;
    private int subStatus;
    private int version;
    private int excptionCode;
    private int alerted;
    private int anyContacts;
    private int isCheck;
    private int sopStatus;
    private int createProviderId;
    private int customerType;
    private int settlementType;
    /**
     * These three are boxed so they can hold null; unboxing a null one into an int, as in int id =
     * getKaCompanyId(), throws NullPointerException.
     */
    private Integer kaCompanyId;
    private Integer faceSwitch;
    private Integer commited;
    /**
     * Money is held as binary double, so sums can pick up rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private double receiveOrderCommission;
    private double settlementPrice;
    /**
     * Times are kept as text exactly as given; this class never parses them, and comparing them as
     * Strings orders them by characters, not by time.
     */
    private String appointmentTime;
    private String confirmDoorTime;
    private String referenceTime;
    /**
     * Even counts and flags such as finishedDays and verifyCodeFlag are Strings here, so they read
     * null, not 0 or false, when absent.
     */
    private String finishedDays;
    private String verifyCodeFlag;
    private String greenManStatus;
    /**
     * showPrice is text kept beside the numeric price; nothing in this class derives one from the
     * other, so each must be set on its own.
     */
    private String showPrice;
    private String spuName;
    private String providerName;
    private String categoryName;
    private String createdProvider;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String customerName;
    private String customerMobile;
    private String customerTelphome;
    private String settlementDate;
    /**
     * Serializing an Order writes this list too, so the list and each Spu in it must be
     * serializable or writing fails with NotSerializableException.
     */
    private List<Spu> spus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Kept apart from source; the two ints are set and read independently.
     */
    public int getCreatedSource() {
        return createdSource;
    }

    public void setCreatedSource(int createdSource) {
        this.createdSource = createdSource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns 0 for an order whose code was never set.
     */
    public int getExcptionCode() {
        return excptionCode;
    }

    public void setExcptionCode(int excptionCode) {
        this.excptionCode = excptionCode;
    }

    public int getAlerted() {
        return alerted;
    }

    public void setAlerted(int alerted) {
        this.alerted = alerted;
    }

    public int getAnyContacts() {
        return anyContacts;
    }

    public void setAnyContacts(int anyContacts) {
        this.anyContacts = anyContacts;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getSopStatus() {
        return sopStatus;
    }

    public void setSopStatus(int sopStatus) {
        this.sopStatus = sopStatus;
    }

    public int getCreateProviderId() {
        return createProviderId;
    }

    public void setCreateProviderId(int createProviderId) {
        this.createProviderId = createProviderId;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    /**
     * Returns null when no company id was set; compare with null before unboxing.
     */
    public Integer getKaCompanyId() {
        return kaCompanyId;
    }

    public void setKaCompanyId(Integer kaCompanyId) {
        this.kaCompanyId = kaCompanyId;
    }

    public Integer getFaceSwitch() {
        return faceSwitch;
    }

    public void setFaceSwitch(Integer faceSwitch) {
        this.faceSwitch = faceSwitch;
    }

    public Integer getCommited() {
        return commited;
    }

    public void setCommited(Integer commited) {
        this.commited = commited;
    }

    /**
     * Returns the raw double; no rounding to cents is applied here.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Like price, the commission is a double that reads 0.0 when never set.
     */
    public double getReceiveOrderCommission() {
        return receiveOrderCommission;
    }

    public void setReceiveOrderCommission(double receiveOrderCommission) {
        this.receiveOrderCommission = receiveOrderCommission;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    /**
     * Returns the stored text unchanged, or null if none was set.
     */
    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getConfirmDoorTime() {
        return confirmDoorTime;
    }

    public void setConfirmDoorTime(String confirmDoorTime) {
        this.confirmDoorTime = confirmDoorTime;
    }

    public String getReferenceTime() {
        return referenceTime;
    }

    public void setReferenceTime(String referenceTime) {
        this.referenceTime = referenceTime;
    }

    public String getFinishedDays() {
        return finishedDays;
    }

    public void setFinishedDays(String finishedDays) {
        this.finishedDays = finishedDays;
    }

    public String getVerifyCodeFlag() {
        return verifyCodeFlag;
    }

    public void setVerifyCodeFlag(String verifyCodeFlag) {
        this.verifyCodeFlag = verifyCodeFlag;
    }

    public String getGreenManStatus() {
        return greenManStatus;
    }

    public void setGreenManStatus(String greenManStatus) {
        this.greenManStatus = greenManStatus;
    }

    /**
     * Returns the display text as stored; it is not built from getPrice.
     */
    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCreatedProvider() {
        return createdProvider;
    }

    public void setCreatedProvider(String createdProvider) {
        this.createdProvider = createdProvider;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    /**
     * Returns the second phone field, separate from customerMobile; either may be null.
     */
    public String getCustomerTelphome() {
        return customerTelphome;
    }

    public void setCustomerTelphome(String customerTelphome) {
        this.customerTelphome = customerTelphome;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    /**
     * Returns the stored list itself, so edits through it change this order; it is null until
     * setSpus is called.
     */
    public List<Spu> getSpus() {
        return spus;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setSpus(List<Spu> spus) {
        this.spus = spus;
    }

}
