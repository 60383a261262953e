/*
 * Holds one product line of an order: identifiers, names, model, serial number, price, counts,
 * status codes, a picture list and model entries, with a get/set pair for most fields.
 * writeToParcel writes the fields in a fixed sequence, and the protected constructor reads them
 * back in that same sequence. CREATOR is the entry point Android uses to rebuild single instances
 * and arrays. SpuModels is a nested, serializable model entry bound to its enclosing Spu.
 */
package com.calnevel.order.api.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries its data two ways: Java serialization and the Parcel methods below, which carry every
 * field but the display flag isHide.
 */
public class Spu implements Serializable, Parcelable {

    private int id;
    private int orderId;
    private int kaSpuId;
    private String kaSpuName;
    private String productModel;
    private int status;
    private int categoryThreeId;
    private String categoryThreeName;
    private int providerTypeId;
    private String providerTypeName;
    private int goodNum;
    private int finNum;
    private String sn;
    /**
     * Boxed, so it may be null; writeValue and readValue in the Parcel code carry that null, which
     * a primitive double write could not.
     */
    private Double accreditPrice;
    private int serviceType;
    private String brandName;
    private int sopStatus;
    private String time;
    private String customerCheckComment;
    private String checkReportH5;
    private List<Pic> listPic;
    /**
     * Boxed like accreditPrice and carried with writeValue/readValue, so null survives a parcel
     * round trip.
     */
    private Integer needSerialNumPic;
    private String serialNumPicUrl;
    private int ordersRelationSpuId;
    private String needShortVideo;
    private String productName;
    /**
     * Holds SpuModels entries; getSpuModels hands back this same list rather than a copy.
     */
    private List<SpuModels> spuModels;
    private int needCheckReport;//是否要检修报告
    /**
     * Starts false. Because writeToParcel skips it, a Spu rebuilt from a Parcel always has it
     * false, while Java serialization keeps its value.
     */
    private boolean isHide = false;



    public int getNeedCheckReport() {
        return needCheckReport;
    }
    public void setNeedCheckReport(int needCheckReport) {
        this.needCheckReport = needCheckReport;
    }

    public String getCheckReportH5() {
        return checkReportH5;
    }
    public void setCheckReportH5(String checkReportH5) {
        this.checkReportH5 = checkReportH5;
    }



    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getNeedShortVideo() {
        return needShortVideo;
    }

    public void setNeedShortVideo(String needShortVideo) {
        this.needShortVideo = needShortVideo;
    }

    public int getOrdersRelationSpuId() {
        return ordersRelationSpuId;
    }

    public void setOrdersRelationSpuId(int ordersRelationSpuId) {
        this.ordersRelationSpuId = ordersRelationSpuId;
    }

    public List<SpuModels> getSpuModels() {
        return spuModels;
    }

    public void setSpuModels(List<SpuModels> spuModels) {
        this.spuModels = spuModels;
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

    /**
     * Returns the stored list itself; it is null until set, but never null on an instance rebuilt
     * from a Parcel.
     */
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
     * Android's Parcelable contract looks up this public static field by name. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates a null-filled
     * array of the requested size.
     */
    public static final Creator<Spu> CREATOR = new Creator<Spu>() {
        @Override
        public Spu createFromParcel(Parcel in) {
            return new Spu(in);
        }

        @Override
        public Spu[] newArray(int size) {
            return new Spu[size];
        }
    };

    /**
     * Leaves every field at its Java default (0 for ints, null for objects, false for isHide) so
     * values can be filled in through setters afterwards.
     */
    public Spu() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so adding, removing or reordering a line here without the matching change there shifts every
     * later value into the wrong field.
     */
    protected Spu(Parcel in) {
        checkReportH5 = in.readString();
        // readValue returns null when writeValue stored null; the class loader argument lets
        // Parcel resolve the boxed type.
        accreditPrice = (Double) in.readValue(Double.class.getClassLoader());
        categoryThreeId = in.readInt();
        finNum = in.readInt();
        goodNum = in.readInt();
        id = in.readInt();
        kaSpuId = in.readInt();
        orderId = in.readInt();
        providerTypeId = in.readInt();
        serviceType = in.readInt();
        sopStatus = in.readInt();
        categoryThreeName = in.readString();
        kaSpuName = in.readString();
        productModel = in.readString();
        providerTypeName = in.readString();
        time = in.readString();
        // status sits between time and brandName in the stream, not with the other ints, and must
        // stay in this slot.
        status = in.readInt();
        brandName = in.readString();
        sn = in.readString();
        customerCheckComment = in.readString();
        // A fresh list is created before readList fills it, so after unparceling listPic is a new
        // ArrayList, with elements resolved through Pic's class loader.
        listPic = new ArrayList<Pic>();
        in.readList(listPic, Pic.class.getClassLoader());
        needSerialNumPic = (Integer) in.readValue(Integer.class.getClassLoader());
        serialNumPicUrl = in.readString();
        ordersRelationSpuId = in.readInt();
        needShortVideo = in.readString();
        productName = in.readString();
        // Unchecked cast of whatever readValue returns; the SpuModels class loader lets the
        // serialized elements be resolved.
        spuModels = (List<SpuModels>) in.readValue(SpuModels.class.getClassLoader());
        // Last value in the stream, matching the final write in writeToParcel.
        needCheckReport = in.readInt();
    }


    /**
     * Returns 0, declaring that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Each write must stay aligned with the read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkReportH5);
        dest.writeValue(accreditPrice);
        dest.writeInt(categoryThreeId);
        dest.writeInt(finNum);
        dest.writeInt(goodNum);
        dest.writeInt(id);
        dest.writeInt(kaSpuId);
        dest.writeInt(orderId);
        dest.writeInt(providerTypeId);
        dest.writeInt(serviceType);
        dest.writeInt(sopStatus);
        dest.writeString(categoryThreeName);
        dest.writeString(kaSpuName);
        dest.writeString(productModel);
        dest.writeString(providerTypeName);
        dest.writeString(time);
        dest.writeInt(status);
        dest.writeString(brandName);
        dest.writeString(sn);
        dest.writeString(customerCheckComment);
        // writeList stores the list size and then each element as a tagged value, which the Parcel
        // constructor reads into its fresh ArrayList.
        dest.writeList(listPic);
        dest.writeValue(needSerialNumPic);
        dest.writeString(serialNumPicUrl);
        dest.writeInt(ordersRelationSpuId);
        dest.writeString(needShortVideo);
        dest.writeString(productName);
        // writeValue sees a List and writes each element as a value, so SpuModels elements go out
        // as Serializable objects.
        dest.writeValue(spuModels);
        dest.writeInt(needCheckReport);
    }

    /**
     * Inner, non-static class: each instance holds a reference to an enclosing Spu, so it is
     * created through an existing Spu, and serializing it also serializes that Spu.
     */
    public class SpuModels implements Serializable{
        private int id;
        private int orderRelationSpuId;
        private String productModel;
        private String config;
        private int num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderRelationSpuId() {
            return orderRelationSpuId;
        }

        public void setOrderRelationSpuId(int orderRelationSpuId) {
            this.orderRelationSpuId = orderRelationSpuId;
        }

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }


}
