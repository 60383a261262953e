/*
 * Holds one goods item of an order, with its price, counts, category, provider, status codes,
 * picture list and serial-number picture fields, and moves it between Android components as a
 * Parcelable (it is also marked Serializable). writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in exactly that order; CREATOR calls that constructor
 * when a receiver unparcels the object. The two methods share nothing but this order, so a field
 * added to one must be added at the same position in the other.
 */
package com.calnevel.managercenter.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are plain values with no validation; the boxed Double and Integer fields may be null,
 * while int fields are 0 until set.
 */
public class Spu implements Serializable,Parcelable {

    //订单id
    private int orderId;
    //数量
    private int goodNum;
    //商品名称
    private String kaSpuName;
    //价格
    private Double accreditPrice;
    //id
    private int id;

    //产品型号
    private String productModel;
    //品牌
    private String brandName;
    //单品编号
    private String sn;
    //服务类型
    private int serviceType;
    //kaSpuId
    private int kaSpuId;

    private int categoryThreeId;

    private int sopStatus;
    //商品状态0.待处理1.鉴定中2.待审核(鉴定完成3.撤回)4.待报价5.劝换货等待处理6.不鉴原色7.不收退回8.已鉴定9.已拍照10.已评估',
    private int status;
    private String categoryThreeName;
    private int providerTypeId;
    private String providerTypeName;
    private int finNum;
    private String time;

    private String customerCheckComment;


    /**
     * listPic may be null on an object built with the no-arg constructor, but after unparceling it
     * is always a new ArrayList, so it is never the same list object the sender held.
     */
    private List<Pic> listPic;

    //是否下载序列号/电池健康图
    private Integer needSerialNumPic;
    private String serialNumPicUrl;



    //账号类型 2:个人账号；6:机构账号；
    private int  accountType;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public Integer getNeedSerialNumPic() {
        return needSerialNumPic;
    }

    public void setNeedSerialNumPic(Integer needSerialNumPic) {
        this.needSerialNumPic = needSerialNumPic;
    }

    public String getSerialNumPicUrl() {
        return serialNumPicUrl;
    }

    public void setSerialNumPicUrl(String serialNumPicUrl) {
        this.serialNumPicUrl = serialNumPicUrl;
    }

    public String getCustomerCheckComment() {
        return customerCheckComment;
    }

    public void setCustomerCheckComment(String customerCheckComment) {
        this.customerCheckComment = customerCheckComment;
    }

    public List<Pic> getListPic() {
        return listPic;
    }

    public void setListPic(List<Pic> listPic) {
        this.listPic = listPic;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Double getAccreditPrice() {
        return accreditPrice;
    }

    public void setAccreditPrice(Double accreditPrice) {
        this.accreditPrice = accreditPrice;
    }

    public int getCategoryThreeId() {
        return categoryThreeId;
    }

    public void setCategoryThreeId(int categoryThreeId) {
        this.categoryThreeId = categoryThreeId;
    }

    public int getFinNum() {
        return finNum;
    }

    public void setFinNum(int finNum) {
        this.finNum = finNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKaSpuId() {
        return kaSpuId;
    }

    public void setKaSpuId(int kaSpuId) {
        this.kaSpuId = kaSpuId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getProviderTypeId() {
        return providerTypeId;
    }

    public void setProviderTypeId(int providerTypeId) {
        this.providerTypeId = providerTypeId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getSopStatus() {
        return sopStatus;
    }

    public void setSopStatus(int sopStatus) {
        this.sopStatus = sopStatus;
    }

    public String getCategoryThreeName() {
        return categoryThreeName;
    }

    public void setCategoryThreeName(String categoryThreeName) {
        this.categoryThreeName = categoryThreeName;
    }

    public String getKaSpuName() {
        return kaSpuName;
    }

    public void setKaSpuName(String kaSpuName) {
        this.kaSpuName = kaSpuName;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getProviderTypeName() {
        return providerTypeName;
    }

    public void setProviderTypeName(String providerTypeName) {
        this.providerTypeName = providerTypeName;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only case where this bitmask needs a
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // accreditPrice is written with writeValue rather than writeDouble so that a null price
        // survives the round trip; writeValue tags the type, and the reader casts the value back
        // to Double.
        dest.writeValue(this.accreditPrice);
        // The order of the following writes is the wire format: the Parcel constructor reads the
        // same fields in the same sequence, and swapping two writes of the same type would put
        // values into the wrong fields without any error.
        dest.writeInt(this.categoryThreeId);
        dest.writeInt(this.finNum);
        dest.writeInt(this.goodNum);
        dest.writeInt(this.id);
        dest.writeInt(this.kaSpuId);
        dest.writeInt(this.orderId);
        dest.writeInt(this.providerTypeId);
        dest.writeInt(this.serviceType);
        dest.writeInt(this.sopStatus);
        dest.writeString(this.categoryThreeName);
        dest.writeString(this.kaSpuName);
        dest.writeString(this.productModel);
        dest.writeString(this.providerTypeName);
        dest.writeString(this.time);
        dest.writeInt(this.status);
        dest.writeString(this.brandName);
        dest.writeString(this.sn);
        dest.writeString(this.customerCheckComment);
        // writeList writes the list length and then each element as a tagged value, so each Pic
        // must be of a type that Parcel.writeValue can write.
        dest.writeList(this.listPic);
        // needSerialNumPic is boxed and written with writeValue, so a null flag stays distinct
        // from 0 after unparceling.
        dest.writeValue(this.needSerialNumPic);
        dest.writeString(this.serialNumPicUrl);
        dest.writeInt(this.accountType);
    }

    /**
     * Empty constructor for building instances by hand; all references start null and all ints 0.
     */
    public Spu() {
    }

    /**
     * Rebuilds an item from a parcel produced by writeToParcel; it must read exactly as many
     * values as were written, in the same order, or every later read from the same parcel is
     * shifted.
     */
    protected Spu(Parcel in) {
        this.accreditPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.categoryThreeId = in.readInt();
        this.finNum = in.readInt();
        this.goodNum = in.readInt();
        this.id = in.readInt();
        this.kaSpuId = in.readInt();
        this.orderId = in.readInt();
        this.providerTypeId = in.readInt();
        this.serviceType = in.readInt();
        this.sopStatus = in.readInt();
        this.categoryThreeName = in.readString();
        this.kaSpuName = in.readString();
        this.productModel = in.readString();
        this.providerTypeName = in.readString();
        this.time = in.readString();
        this.status = in.readInt();
        this.brandName = in.readString();
        this.sn = in.readString();
        this.customerCheckComment = in.readString();
        // A new list is created before readList because readList appends into an existing list
        // rather than returning one.
        this.listPic = new ArrayList<Pic>();
        in.readList(this.listPic, Pic.class.getClassLoader());
        this.needSerialNumPic = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serialNumPicUrl = in.readString();
        this.accountType = in.readInt();
    }

    /**
     * Android looks up this static field by name to unparcel Spu objects; createFromParcel
     * delegates to the protected constructor, and newArray allocates an array of nulls for typed
     * array reads.
     */
    public static final Parcelable.Creator<Spu> CREATOR = new Parcelable.Creator<Spu>() {
        @Override
        public Spu createFromParcel(Parcel source) {
            return new Spu(source);
        }

        @Override
        public Spu[] newArray(int size) {
            return new Spu[size];
        }
    };

}
