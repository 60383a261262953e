/*
 * Plain data holder for one order's service record: engineer, service notes, price amounts,
 * product brand, model and serial number, payer, payment type, signature and two lists of image
 * paths. It extends the data binding BaseObservable, but each setter only assigns its field and
 * raises no change notification. Values come in through the full constructor or the setters and
 * are read back unchanged.
 */
package com.calnevel.order.sqlbean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class OrderInfo extends BaseObservable {
    /*订单信息*/

    private long id;
    private int engineerId;
    private String serverRecord;
    /**
     * Amounts are kept as strings, so this class does no parsing or rounding; any number format is
     * up to the callers.
     */
    private String doorPrice;
    private String serverPrice;
    private String materialCost;
    private String otherPrice;
    private String otherInfo;
    private String brandName;
    private String productModel;
    private String sn;
    private String payer;
    /**
     * Boxed so it can stay null when no payment type has been set, unlike the primitive id and
     * engineerId, which default to 0.
     */
    private Integer payType;
    private String signature;
    /**
     * Both lists are stored by reference in the constructor and the setters, so later changes to a
     * passed list show through the getters.
     */
    private List<String> imgPath;
    private List<String> imgPayerPath;

    /**
     * Arguments follow the field order, with signature before the two image lists. A swap between
     * String arguments still compiles, so check the order when adding fields.
     */
    public OrderInfo(long id, int engineerId, String serverRecord, String doorPrice, String serverPrice, String materialCost, String otherPrice, String otherInfo,
                     String brandName, String productModel, String sn, String payer, Integer payType, String signature, List<String> imgPath, List<String> imgPayerPath) {
        this.id = id;
        this.engineerId = engineerId;
        this.serverRecord = serverRecord;
        this.doorPrice = doorPrice;
        this.serverPrice = serverPrice;
        this.materialCost = materialCost;
        this.otherPrice = otherPrice;
        this.otherInfo = otherInfo;
        this.brandName = brandName;
        this.productModel = productModel;
        this.sn = sn;
        this.payer = payer;
        this.payType = payType;
        this.signature = signature;
        this.imgPath = imgPath;
        this.imgPayerPath = imgPayerPath;
    }

    /**
     * Leaves every reference null and the numeric primitives at 0, ready to be filled through the
     * setters.
     */
    public OrderInfo() {}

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
    }

    public String getDoorPrice() {
        return doorPrice;
    }

    public void setDoorPrice(String doorPrice) {
        this.doorPrice = doorPrice;
    }

    public String getServerPrice() {
        return serverPrice;
    }

    public void setServerPrice(String serverPrice) {
        this.serverPrice = serverPrice;
    }


    public String getMaterialCost() {
        return materialCost;
    }

    public void setMaterialCost(String materialCost) {
        this.materialCost = materialCost;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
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

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public List<String> getImgPath() {
        return imgPath;
    }

    public void setImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
    }

    public List<String> getImgPayerPath() {
        return imgPayerPath;
    }

    public void setImgPayerPath(List<String> imgPayerPath) {
        this.imgPayerPath = imgPayerPath;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
