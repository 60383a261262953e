/*
 * Serializable record of one sale product entry: customer and region, assigned engineer, provider,
 * goods, prices, creation and audit details, and a list of nested task entries. Only some fields
 * have getter and setter pairs, and id has a getter alone. The other fields have no accessor in
 * this class, so code here cannot read or set them.
 */
package com.raltatro.salecenter.model;

import java.io.Serializable;
import java.util.List;

public class SaleProduct implements Serializable {
    /**
     * 城市id
     */
    private int cityId;
    /**
     * 城市
     */
    private String cityName;
    /**
     * 客户公司名称
     */
    private String customerCompany;
    /**
     * 联系人手机号
     */
    private String customerMobile;
    /**
     * 联系人姓名
     */
    private String customerName;
    /**
     * 客户类型(1:单位，2:个人)
     */
    private int customerType;
    /**
     * 区域id
     */
    private int districtId;
    /**
     * 区域
     */
    private String districtName;
    /**
     * Identifier of the engineer whose phone and name follow; it has no getter or setter here.
     */
    private int engineerId;
    /**
     * 工程师电话
     */
    private String engineerMobile;
    /**
     * 工程师姓名
     */
    private String engineerName;
    /**
     * 商品id
     */
    private int goodsId;
    /**
     * 省份id
     */
    private int provinceId;
    /**
     * 省份
     */
    private String provinceName;
    /**
     * 主键
     */
    private int id;
    /**
     * Provider identifier paired with providerName, but only providerName has accessors.
     */
    private int providerId;
    /**
     * Stored as an int with no accessor in this class.
     */
    private int num;
    /**
     * 供应商
     */
    private String providerName;
    /**
     * 备注
     */
    private String remark;
    /**
     * buyerMsg and address are free-text strings with no accessors in this class.
     */
    private String buyerMsg;
    private String address;
    /*销售额*/
    private double bdPrice;
    /**
     * A second price kept apart from bdPrice; each of the two has its own getter and setter.
     */
    private double salesPrice;
    /**
     * 商品图片
     */
    private String goodsFirstUrl;
    /**
     * 商品名称
     */
    private String goodsModel;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * Creator details kept beside createTime; only createTime has accessors.
     */
    private int createId;

    private String createName;
    private int createType;
    private String auditTime;//审核时间
    /**
     * Auditor details kept beside auditTime; only auditTime has accessors.
     */
    private int auditId;
    private String auditName;


    private int status; //状态(1:审核中，2：审核通过，3:审核不通过)

    private String submitTime;//送检时间

    private String bdFormUrl;//销售表单地址

    /**
     * Category id and name have no accessors in this class.
     */
    private int categoryId;

    private String categoryName;

    /**
     * Task entries attached to this record. Java serialization of the whole object needs each
     * element to be serializable, which BdOrderTasks is.
     */
    private List<BdOrderTasks> bdOrderTasks;


    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getBdFormUrl() {
        return bdFormUrl;
    }

    public void setBdFormUrl(String bdFormUrl) {
        this.bdFormUrl = bdFormUrl;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public double getBdPrice() {
        return bdPrice;
    }

    public void setBdPrice(double bdPrice) {
        this.bdPrice = bdPrice;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getGoodsFirstUrl() {
        return goodsFirstUrl;
    }

    public void setGoodsFirstUrl(String goodsFirstUrl) {
        this.goodsFirstUrl = goodsFirstUrl;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }



    public String getCustomerCompany() {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
    }

    /**
     * id can be read but not set from outside, since the class offers no setter for it.
     */
    public int getId() {
        return id;
    }

    /**
     * Nested task entry with private fields and no accessors or constructor. It implements
     * Serializable so it can travel inside a serialized SaleProduct.
     */
    public static class BdOrderTasks implements Serializable {
        private String content;//反馈内容
        private int goodsTaskId;//商品反馈供应商反馈id
        private String created;//创建人
        private String createTime;//创建时间
        private int id;
        private int bdOrderId;//销售订单id
        private int sortNum;
        private int type;
        private String record;//图片或语音记录
        /**
         * Held as a String, unlike the int identifiers above it.
         */
        private String recordId;
    }
}
