/*
 * Carries a full order as fetched fields with getters and setters and no logic. Most fields are
 * primitives that read 0 when the source omits them. createdSource and needEsignature are boxed,
 * so they read null instead, and callers must check them before unboxing. The location comes as
 * three id and name pairs plus a free-text address. The product comes as brand, model, serial and
 * category. A single spuId and spuName sit alongside the spus list, and photos live in the nested
 * Accessories type. Both lists stay null until set, and their getters return the same list
 * objects, so changes made through them reach the order.
 */
package com.calnevel.managercenter.data;

import java.util.List;

/**
 * One order as the detail, create and edit screens read it. createdSource: 1 created by the site,
 * 2 to 4 KA orders (their services are in spus), 5 subscribed by a customer. needEsignature 1 needs
 * the contact's signature, 2 not; isCheck 1 needs acceptance, 0 not. accessories is the order's photos.
 */
public class OrderDetail {

    /**
     * An int, so an order read without this field has id 0; do not treat 0 as a real order.
     */
    private int id;
    private String orderNum;
    /**
     * Primitive, so a missing status reads 0; unlike createdSource, it cannot report absence.
     */
    private int status;
    /**
     * Boxed, so it is null when absent. Test for null before a range check: for example, a value
     * of 3 passes 2 <= v && v <= 4 and points to spus, while a null value would throw on unboxing.
     */
    private Integer createdSource;
    private int source;
    private int repairType;
    private int customerType;
    private String customerName;
    private String customerMobile;
    /**
     * Stored apart from customerMobile; neither value is checked or formatted here.
     */
    private String customerTelphome;
    private String customerCompany;
    /**
     * Each level pairs an int id with a name. Area ids are text, so an id taken from the address
     * picker must be turned into an int first, for example with Integer.parseInt. A non-numeric
     * string makes that call throw NumberFormatException.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int districtId;
    private String districtName;
    /**
     * A free-text line kept apart from the province, city and district pairs; nothing joins them
     * here.
     */
    private String address;
    /**
     * Kept as text, like createTime; no format is enforced by this class.
     */
    private String appointmentTime;
    private String createTime;
    private String comment;
    private String taskDesc;
    private String brandName;
    private String productModel;
    private String sn;
    /**
     * A String, while spuId and providerTypeId are ints, so it must not be compared with them
     * numerically.
     */
    private String categoryId;
    private String categoryName;
    /**
     * One spu id and name pair, kept separately from the spus list below; the two are not kept in
     * step by this class.
     */
    private int spuId;
    private String spuName;
    private String providerName;
    private int providerTypeId;
    /**
     * Reads 0 when the source omits it; engineerName is a separate field and is not looked up from
     * this id.
     */
    private int engineerId;
    private String engineerName;
    /**
     * A double amount, with the usual binary rounding of fractions.
     */
    private double paymentPrice;
    private String companyName;
    private int kaCompanyId;
    /**
     * Boxed: null when absent, otherwise 1 or 2 as the class comment says. Writing
     * getNeedEsignature() == 1 unboxes the value and throws on null.
     */
    private Integer needEsignature;
    /**
     * Primitive, so a missing value reads 0, which the class comment treats as "no acceptance".
     */
    private int isCheck;
    /**
     * Null until setAccessories runs; callers that loop over getAccessories need a null check.
     */
    private List<Accessories> accessories;
    /**
     * Null until set, which is the usual case for orders that are not KA orders; its elements are
     * what the service row binding displays.
     */
    private List<Spu> spus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getCreatedSource() {
        return createdSource;
    }

    public void setCreatedSource(Integer createdSource) {
        this.createdSource = createdSource;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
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

    public String getCustomerTelphome() {
        return customerTelphome;
    }

    public void setCustomerTelphome(String customerTelphome) {
        this.customerTelphome = customerTelphome;
    }

    public String getCustomerCompany() {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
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

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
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

    public int getProviderTypeId() {
        return providerTypeId;
    }

    public void setProviderTypeId(int providerTypeId) {
        this.providerTypeId = providerTypeId;
    }

    public int getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(int engineerId) {
        this.engineerId = engineerId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getKaCompanyId() {
        return kaCompanyId;
    }

    public void setKaCompanyId(int kaCompanyId) {
        this.kaCompanyId = kaCompanyId;
    }

    public Integer getNeedEsignature() {
        return needEsignature;
    }

    public void setNeedEsignature(Integer needEsignature) {
        this.needEsignature = needEsignature;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Returns the stored list itself, not a copy, so it may be null.
     */
    public List<Accessories> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<Accessories> accessories) {
        this.accessories = accessories;
    }

    /**
     * Returns the stored list itself and may be null; check before iterating.
     */
    public List<Spu> getSpus() {
        return spus;
    }

    public void setSpus(List<Spu> spus) {
        this.spus = spus;
    }

    /**
     * An attachment photo of the order.
     */
    public static class Accessories {

        /**
         * Taken as given; no scheme or form is checked here.
         */
        private String url;
        private String name;
        /**
         * A long, so ids beyond the int range still fit; it reads 0 when absent.
         */
        private long uid;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
