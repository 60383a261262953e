/*
 * Holds one site's station record as a flat set of fields, each read and written only through its
 * own getter and setter, with no checks, conversions or copying. Its fields match StationBean
 * nested in GreenPersionSiteInfo by name, type and order. Even so, the two are unrelated classes,
 * so one cannot stand in for the other. Unset int fields read 0, auto reads false and every other
 * field reads null until it is set.
 */
package com.calnevel.order.api.protocol.bean;

/**
 * Plain mutable holder with only the default constructor. A new instance starts with every field
 * at its default, and fields change only through the setters, so an instance shared between
 * callers sees each caller's writes.
 */
public class OrderDetailSiteInfoBean {

    /**
     * int id defaulting to 0, so a record whose id was never set cannot be told apart from one
     * with id 0.
     */
    private int stationId;
    /**
     * Typed Object, so any value is accepted and returned unchanged. Casting the result to a
     * specific type is left to the caller and throws ClassCastException when the stored value is
     * of another type.
     */
    private Object stationCode;
    private String stationName;
    private String address;
    /**
     * longitude and latitude are Object, not a numeric type, so distance or map calculations must
     * first inspect and convert the stored value. A null here means the setter was never called or
     * was given null.
     */
    private Object longitude;
    private Object latitude;
    private Object tel;
    private Object owner;
    /**
     * bookingFlag and stationReleaseStatus are ints with default 0. This class gives no meaning to
     * any value and does not reject negative or out-of-range numbers.
     */
    private int bookingFlag;
    private int stationReleaseStatus;
    private Object ext;
    private Object spaceCount;
    private Object miniPileCount;
    private Object manageModuleCount;
    private Object meshCount;
    private Object boxCount;
    private Object distance;
    /**
     * Timestamps are kept as Strings exactly as set. Any parsing, and any failure from a malformed
     * value, happens in the reading code.
     */
    private String lastUpdateTime;
    private String createDate;
    /**
     * An int id paired with the Object feeSetName. Setting one does not update the other, so they
     * can disagree.
     */
    private int feeSetId;
    private Object feeSetName;
    private Object partnerId;
    private Object partnerName;
    private Object feePolicyList;
    private int stationType;
    private int cityId;
    private String cityName;
    private int whitelistFlag;
    private int stationWarehouseFlag;
    private int productType;
    private Object ruleType;
    /**
     * deleteFlag is a plain int with default 0. Nothing here hides or skips records based on it;
     * any filtering has to happen elsewhere.
     */
    private int deleteFlag;
    private int businessType;
    private Object userName;
    private String district;
    private String province;
    private String street;
    private Object sendManager;
    private Object checkManager;
    private String regionCode;
    private Object community;
    private Object maintainDate;
    private Object managerName;
    /**
     * The accessors keep this exact spelling, getMangerPhone and setMangerPhone, and bean-based
     * tools see the property under the same name.
     */
    private Object mangerPhone;
    private Object cityManager;
    private Object maintenanceStatus;
    private Object maintenanceEndDate;
    /**
     * Defaults to false. With its isAuto getter, bean tools name the property auto.
     */
    private boolean auto;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    /**
     * Returns the stored reference itself, not a copy. If the stored Object is mutable, changes
     * made through it affect this record.
     */
    public Object getStationCode() {
        return stationCode;
    }

    public void setStationCode(Object stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns null when nothing was set, so arithmetic on the result needs a null check as well as
     * a type check.
     */
    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public int getBookingFlag() {
        return bookingFlag;
    }

    public void setBookingFlag(int bookingFlag) {
        this.bookingFlag = bookingFlag;
    }

    public int getStationReleaseStatus() {
        return stationReleaseStatus;
    }

    public void setStationReleaseStatus(int stationReleaseStatus) {
        this.stationReleaseStatus = stationReleaseStatus;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public Object getSpaceCount() {
        return spaceCount;
    }

    public void setSpaceCount(Object spaceCount) {
        this.spaceCount = spaceCount;
    }

    public Object getMiniPileCount() {
        return miniPileCount;
    }

    public void setMiniPileCount(Object miniPileCount) {
        this.miniPileCount = miniPileCount;
    }

    public Object getManageModuleCount() {
        return manageModuleCount;
    }

    public void setManageModuleCount(Object manageModuleCount) {
        this.manageModuleCount = manageModuleCount;
    }

    public Object getMeshCount() {
        return meshCount;
    }

    public void setMeshCount(Object meshCount) {
        this.meshCount = meshCount;
    }

    public Object getBoxCount() {
        return boxCount;
    }

    public void setBoxCount(Object boxCount) {
        this.boxCount = boxCount;
    }

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    /**
     * Returns the text as it was set; no format is enforced.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getFeeSetId() {
        return feeSetId;
    }

    public void setFeeSetId(int feeSetId) {
        this.feeSetId = feeSetId;
    }

    public Object getFeeSetName() {
        return feeSetName;
    }

    public void setFeeSetName(Object feeSetName) {
        this.feeSetName = feeSetName;
    }

    public Object getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Object partnerId) {
        this.partnerId = partnerId;
    }

    public Object getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(Object partnerName) {
        this.partnerName = partnerName;
    }

    public Object getFeePolicyList() {
        return feePolicyList;
    }

    public void setFeePolicyList(Object feePolicyList) {
        this.feePolicyList = feePolicyList;
    }

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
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

    public int getWhitelistFlag() {
        return whitelistFlag;
    }

    public void setWhitelistFlag(int whitelistFlag) {
        this.whitelistFlag = whitelistFlag;
    }

    public int getStationWarehouseFlag() {
        return stationWarehouseFlag;
    }

    public void setStationWarehouseFlag(int stationWarehouseFlag) {
        this.stationWarehouseFlag = stationWarehouseFlag;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public Object getRuleType() {
        return ruleType;
    }

    public void setRuleType(Object ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * Reads 0 until set.
     */
    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public Object getSendManager() {
        return sendManager;
    }

    public void setSendManager(Object sendManager) {
        this.sendManager = sendManager;
    }

    public Object getCheckManager() {
        return checkManager;
    }

    public void setCheckManager(Object checkManager) {
        this.checkManager = checkManager;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public Object getCommunity() {
        return community;
    }

    public void setCommunity(Object community) {
        this.community = community;
    }

    public Object getMaintainDate() {
        return maintainDate;
    }

    public void setMaintainDate(Object maintainDate) {
        this.maintainDate = maintainDate;
    }

    public Object getManagerName() {
        return managerName;
    }

    public void setManagerName(Object managerName) {
        this.managerName = managerName;
    }

    /**
     * Returns whatever was set, possibly null.
     */
    public Object getMangerPhone() {
        return mangerPhone;
    }

    public void setMangerPhone(Object mangerPhone) {
        this.mangerPhone = mangerPhone;
    }

    public Object getCityManager() {
        return cityManager;
    }

    public void setCityManager(Object cityManager) {
        this.cityManager = cityManager;
    }

    public Object getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(Object maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public Object getMaintenanceEndDate() {
        return maintenanceEndDate;
    }

    public void setMaintenanceEndDate(Object maintenanceEndDate) {
        this.maintenanceEndDate = maintenanceEndDate;
    }

    /**
     * Returns false until setAuto(true) is called.
     */
    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }
}
