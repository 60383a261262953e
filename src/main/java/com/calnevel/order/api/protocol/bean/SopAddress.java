/*
 * Records one SOP location stamp: a record id and the order it belongs to, the engineer's name and
 * mobile, a latitude and longitude, and the place as province, city, district, aoiName, poiName
 * and address. All fields use plain accessors; no coordinate or text is checked or derived.
 */
package com.calnevel.order.api.protocol.bean;

/**
 * Where and by whom a SOP step was done; sent to stamp the photos of that step.
 */
public class SopAddress {

    /**
     * id is this record's own key, distinct from orderId, which links it to the order; both are
     * ints and default to 0, so mixing them up is not caught here.
     */
    private int id;
    private int orderId;
    private String engineerName;
    private String mobile;
    /**
     * Coordinates are doubles that default to 0.0, so a position that was never set cannot be told
     * apart from a real point at 0, 0; their range is not checked.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    /**
     * aoiName and poiName are free text held beside the structured address parts; nothing here
     * requires either to be set.
     */
    private String aoiName;
    private String poiName;
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
