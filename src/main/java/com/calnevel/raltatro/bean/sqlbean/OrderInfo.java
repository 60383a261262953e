/*
 * Observable order record that OrderInfoDao stores in the ORDER_INFO table: a long key, an
 * engineer id, a service record text, four price amounts held as strings, extra info and a list of
 * image paths. The full constructor fills every field without firing notifications, which is how
 * the DAO builds fresh entities. Setters fire notifications for every field except id and
 * engineerId, so reloading into an existing instance updates bound views.
 */
package com.calnevel.raltatro.bean.sqlbean;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * Setters of bound properties notify data binding with the property's id.
 */
public class OrderInfo extends BaseObservable {

    /**
     * Primitive long, so a freshly built instance has id 0 rather than null, and the DAO's
     * bindValues always binds it.
     */
    private long id;
    private int engineerId;
    private String serverRecord;
    /**
     * Prices are Strings, so whatever text was entered is kept; nothing here parses it or checks
     * that it is numeric.
     */
    private String doorPrice;
    private String serverPrice;
    private String materialCost;
    private String otherPrice;
    private String otherInfo;
    /**
     * Persisted as one comma-joined TEXT column through StringConverter, so a path containing a
     * comma comes back as several items.
     */
    private List<String> imgPath;

    public OrderInfo(long id, int engineerId, String serverRecord,
            String doorPrice, String serverPrice, String materialCost,
            String otherPrice, String otherInfo, List<String> imgPath) {
        this.id = id;
        this.engineerId = engineerId;
        this.serverRecord = serverRecord;
        this.doorPrice = doorPrice;
        this.serverPrice = serverPrice;
        this.materialCost = materialCost;
        this.otherPrice = otherPrice;
        this.otherInfo = otherInfo;
        this.imgPath = imgPath;
    }

    /**
     * Leaves id 0, engineerId 0 and every other field null.
     */
    public OrderInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(int engineerId) {
        this.engineerId = engineerId;
    }

    public String getServerRecord() {
        return serverRecord;
    }

    public void setServerRecord(String serverRecord) {
        this.serverRecord = serverRecord;
        notifyPropertyChanged(16);
    }

    public String getDoorPrice() {
        return doorPrice;
    }

    public void setDoorPrice(String doorPrice) {
        this.doorPrice = doorPrice;
        notifyPropertyChanged(3);
    }

    public String getServerPrice() {
        return serverPrice;
    }

    public void setServerPrice(String serverPrice) {
        this.serverPrice = serverPrice;
        notifyPropertyChanged(15);
    }

    public String getMaterialCost() {
        return materialCost;
    }

    public void setMaterialCost(String materialCost) {
        this.materialCost = materialCost;
        notifyPropertyChanged(9);
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
        notifyPropertyChanged(12);
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
        notifyPropertyChanged(11);
    }

    public List<String> getImgPath() {
        return imgPath;
    }

    public void setImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
        notifyPropertyChanged(7);
    }
}
