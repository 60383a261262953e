/*
 * Flat, serializable record of one order in full: ids and status codes, pay and signature flags, a
 * fee breakdown, product and customer data, times, and three lists of products, service records
 * and attachments. Every member is a private field reached through a plain getter and setter, with
 * no computing or checking between them. Two nested types, RecordBean for one service step and
 * Accessories for one named link, ride inside the lists and are themselves serializable so the
 * whole object can be written at once.
 */
package com.calnevel.order.api.protocol;

import java.io.Serializable;
import java.util.List;

/**
 * The whole of one order: customer, products, fees, payment and its service record. It is handed
 * to the detail fragments through a Bundle, hence Serializable.
 */
public class OrderDetail implements Serializable {

    /**
     * These int codes default to 0, so a code never sent reads the same as a real 0.
     */
    private int id;
    private int status;
    private int subStatus;
    private int source;
    private int createdSource;
    /**
     * repairType is an int code like status, reading 0 when absent.
     */
    private int repairType;
    private int version;
    private int isCheck;
    private int anyContacts;
    private int alerted;
    /**
     * siteId and spuId are ints, so an unset one reads 0 rather than null.
     */
    private int siteId;
    private int spuId;
    private int createProviderId;
    private int customerType;
    /**
     * Boxed so that absent reads null rather than 0; unboxing a null one, as in int t =
     * getPayType(), throws NullPointerException.
     */
    private Integer kaCompanyId;
    private Integer payType;
    private Integer payStatus;
    private Integer needEsignature;
    private Integer needSerialNumPic;
    /**
     * The fee parts are boxed Doubles and can each be null, while subsidyPrice and price below are
     * primitives that read 0.0 when unset.
     */
    private Double doorPrice;
    private Double servicePrice;
    private Double materialCost;
    private Double otherPrice;
    /**
     * totalPrice is stored as given, not summed here: setting doorPrice 50.0 and servicePrice 30.0
     * leaves totalPrice whatever it was, null if never set.
     */
    private Double totalPrice;
    /**
     * Primitive doubles never read null; an unset value reads 0.0, the same as a real zero.
     */
    private double subsidyPrice;
    private double price;
    /**
     * orderNum is text, kept apart from the int id; both are set independently.
     */
    private String orderNum;
    private String created;
    /**
     * Display text kept beside the numeric prices; nothing here derives it from them.
     */
    private String showPrice;
    private String teamName;
    /**
     * A String, unlike needEsignature and needSerialNumPic which are Integers, so its absent value
     * is null and any check of it is a text comparison.
     */
    private String needShortVideo;
    private String esignatureImg;
    private String shortVideoUrl;
    private String doorPriceComment;
    private String sn;
    private String brandName;
    private String productModel;
    private String categoryName;
    private String spuName;
    private String providerName;
    private String createdProvider;
    private String comment;
    private String taskDesc;
    /**
     * Customer fields are text that reads null when absent; the mobile and the second phone field
     * are kept separately.
     */
    private String customerCompany;
    private String customerName;
    private String customerMobile;
    private String customerTelphome;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    /**
     * Times are plain text as given; comparing them as Strings orders by characters, not by time.
     */
    private String appointmentTime;
    private String confirmDoorTime;
    private String referenceTime;
    /**
     * Serializing writes these lists too, so each list and every element, Spu included, must be
     * serializable or writing throws NotSerializableException.
     */
    private List<Spu> spus;
    /**
     * Each entry is one RecordBean; the list keeps the order it was given in and nothing here
     * sorts it.
     */
    private List<RecordBean> record;
    private List<Accessories> accessories;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getCreatedSource() {
        return createdSource;
    }

    public void setCreatedSource(int createdSource) {
        this.createdSource = createdSource;
    }

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getAnyContacts() {
        return anyContacts;
    }

    public void setAnyContacts(int anyContacts) {
        this.anyContacts = anyContacts;
    }

    public int getAlerted() {
        return alerted;
    }

    public void setAlerted(int alerted) {
        this.alerted = alerted;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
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

    /**
     * Returns null when no company id was set.
     */
    public Integer getKaCompanyId() {
        return kaCompanyId;
    }

    public void setKaCompanyId(Integer kaCompanyId) {
        this.kaCompanyId = kaCompanyId;
    }

    /**
     * May return null, so check before using it as an int.
     */
    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns null when the flag was never set; a caller that tests the boxed value with == 1
     * unboxes it and throws on null.
     */
    public Integer getNeedEsignature() {
        return needEsignature;
    }

    public void setNeedEsignature(Integer needEsignature) {
        this.needEsignature = needEsignature;
    }

    public Integer getNeedSerialNumPic() {
        return needSerialNumPic;
    }

    public void setNeedSerialNumPic(Integer needSerialNumPic) {
        this.needSerialNumPic = needSerialNumPic;
    }

    /**
     * Returns null, not 0.0, for a fee part that was never set; adding it to a double unboxes it
     * and throws NullPointerException.
     */
    public Double getDoorPrice() {
        return doorPrice;
    }

    public void setDoorPrice(Double doorPrice) {
        this.doorPrice = doorPrice;
    }

    public Double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Double getMaterialCost() {
        return materialCost;
    }

    public void setMaterialCost(Double materialCost) {
        this.materialCost = materialCost;
    }

    public Double getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(Double otherPrice) {
        this.otherPrice = otherPrice;
    }

    /**
     * Returns the stored total unchanged; it is not recomputed from the fee parts.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Reads 0.0 when never set.
     */
    public double getSubsidyPrice() {
        return subsidyPrice;
    }

    public void setSubsidyPrice(double subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    /**
     * Primitive price: 0.0 when unset, and like any double it can show rounding, e.g. 0.1 + 0.2 is
     * 0.30000000000000004.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Returns the stored text; any check of its value is a String comparison.
     */
    public String getNeedShortVideo() {
        return needShortVideo;
    }

    public void setNeedShortVideo(String needShortVideo) {
        this.needShortVideo = needShortVideo;
    }

    /**
     * Returns the stored signature image text unchanged, or null.
     */
    public String getEsignatureImg() {
        return esignatureImg;
    }

    public void setEsignatureImg(String esignatureImg) {
        this.esignatureImg = esignatureImg;
    }

    public String getShortVideoUrl() {
        return shortVideoUrl;
    }

    public void setShortVideoUrl(String shortVideoUrl) {
        this.shortVideoUrl = shortVideoUrl;
    }

    public String getDoorPriceComment() {
        return doorPriceComment;
    }

    public void setDoorPriceComment(String doorPriceComment) {
        this.doorPriceComment = doorPriceComment;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getCreatedProvider() {
        return createdProvider;
    }

    public void setCreatedProvider(String createdProvider) {
        this.createdProvider = createdProvider;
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

    public String getCustomerCompany() {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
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

    /**
     * Returns the held list itself, not a copy; it is null until setSpus runs.
     */
    public List<Spu> getSpus() {
        return spus;
    }

    public void setSpus(List<Spu> spus) {
        this.spus = spus;
    }

    /**
     * Same list object as stored, so edits through it change this detail.
     */
    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public List<Accessories> getAccessories() {
        return accessories;
    }

    /**
     * Stores the caller's list without copying, so both see later changes.
     */
    public void setAccessories(List<Accessories> accessories) {
        this.accessories = accessories;
    }

    /**
     * One service step: a time and operation texts, a place as text and as latitude and longitude,
     * a number and a further text field in orderObj, all set and read through accessors.
     */
    public static class RecordBean implements Serializable {
        private String createTime;
        private String operation;
        private String operationComment;
        private String commentInfo;
        private String commentName;
        private String address;
        /**
         * Primitive coordinates read 0.0 when unset, so a step without a position looks like one
         * at latitude 0, longitude 0.
         */
        private double latitude;
        private double longitude;
        /**
         * An int that reads 0 when never set.
         */
        private int serviceProgessTimeNum;
        /**
         * Held as a String; this class never parses it.
         */
        private String orderObj;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getOperationComment() {
            return operationComment;
        }

        public void setOperationComment(String operationComment) {
            this.operationComment = operationComment;
        }

        public String getCommentInfo() {
            return commentInfo;
        }

        public void setCommentInfo(String commentInfo) {
            this.commentInfo = commentInfo;
        }

        public String getCommentName() {
            return commentName;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns 0.0 when no latitude was set.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getServiceProgessTimeNum() {
            return serviceProgessTimeNum;
        }

        public void setServiceProgessTimeNum(int serviceProgessTimeNum) {
            this.serviceProgessTimeNum = serviceProgessTimeNum;
        }

        public String getOrderObj() {
            return orderObj;
        }

        public void setOrderObj(String orderObj) {
            this.orderObj = orderObj;
        }

    }

    /**
     * A name and url pair; both read null until set.
     */
    public static class Accessories implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the url text as stored, without checking its form.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
