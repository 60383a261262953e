/*
 * Mutable holder for one order's goods, pricing, receiver, invoice, buyer, provider, promoter,
 * shipping and timestamp fields, plus a list of nested OrderGoodsRecordVOSBean entries. Each
 * private field is reached only through its getter and setter pair, which store and return values
 * with no checks or conversion. Fields typed Object accept any value, so readers must test the
 * runtime type before casting. Until a field is set, reference fields read null, ints read 0 and
 * doubles read 0.0.
 */
package com.raltatro.salecenter.model;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every field keeps its
 * default until its setter runs.
 */
public class OrderDetailsBean {
    private int id;
    private int goodsId;
    private String goodsModel;
    private String goodsPn;
    /**
     * goodsNum is a String, while num is an int. Nothing in this class links or converts between
     * them.
     */
    private String goodsNum;
    /**
     * The four money fields (goodsPrice, price, salesPrice, customerRebate) are binary doubles.
     * For example, 0.1 + 0.2 gives 0.30000000000000004, so totals built from them need rounding
     * before display.
     */
    private double goodsPrice;
    private int num;
    private double price;
    private double salesPrice;
    private double customerRebate;
    private String receiverName;
    private String receiverMobile;
    private String receiverArea;
    private String receiverAddress;
    /**
     * invoiceBillId is an Object, not an int like the other ids, so a reader cannot assume any
     * numeric type.
     */
    private Object invoiceBillId;
    private String orgName;
    private String taxpayerIdentityNum;
    private String bankName;
    private String bankAccount;
    private String buyerMsg;
    private int buyerId;
    private String buyerNickName;
    private String buyerMobile;
    private int providerId;
    private String providerName;
    private int promoterId;
    private int promoterType;
    /**
     * promoterName and promoterMobile are typed Object, unlike the String buyer name and mobile,
     * so callers must check the type before treating them as text.
     */
    private Object promoterName;
    private Object promoterMobile;
    /**
     * payTime is an Object, while createTime below is a String. Time fields in this class do not
     * share one type.
     */
    private Object payTime;
    private String createTime;
    /**
     * status accepts any int; no range or allowed set is enforced here.
     */
    private int status;
    /**
     * Every seller shipping and timestamp field from here through returnTime is typed Object, so
     * each read needs a type check before use.
     */
    private Object sellerSendTime;
    private Object sellerCourierCompany;
    private Object sellerCourierNumber;
    private Object sellerShipperCode;
    private Object sellerReachTime;
    private Object sellerName;
    private Object sellerMobile;
    private Object auditTime;
    private Object refuseTime;
    private Object finTime;
    private Object receiveTime;
    private Object returnTime;
    /**
     * orderGoodsNum is a String kept separate from goodsNum; nothing here keeps the two
     * consistent.
     */
    private String orderGoodsNum;
    private Object goodsFirstUrl;
    private Object returnReason;
    private Object returnPrice;
    /**
     * The buyer return fields mirror the seller shipping fields and are also typed Object.
     */
    private Object buyerReturnTime;
    private Object buyerCourierCompany;
    private Object buyerCourierNumber;
    private Object buyerShipperCode;
    /**
     * orderBy, key and state are typed Object and are read and written only through their
     * accessors.
     */
    private Object orderBy;
    private Object key;
    private Object state;
    /**
     * null until setOrderGoodsRecordVOS runs; a reader that iterates without a null check throws
     * NullPointerException.
     */
    private List<OrderGoodsRecordVOSBean> orderGoodsRecordVOS;

    public int getId() {
        return id;
    }

    /**
     * Any int is stored, including 0 and negatives; 0 is also the value before any call.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getGoodsPn() {
        return goodsPn;
    }

    public void setGoodsPn(String goodsPn) {
        this.goodsPn = goodsPn;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * NaN, infinities and negatives are all stored as given.
     */
    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getNum() {
        return num;
    }

    /**
     * num is an int, so a quantity beyond 2147483647 cannot be held here.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public double getCustomerRebate() {
        return customerRebate;
    }

    /**
     * The rebate is stored on its own; no setter recomputes price or salesPrice from it.
     */
    public void setCustomerRebate(double customerRebate) {
        this.customerRebate = customerRebate;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public Object getInvoiceBillId() {
        return invoiceBillId;
    }

    /**
     * Takes any Object, so a later getInvoiceBillId caller receives whatever runtime type was
     * passed here.
     */
    public void setInvoiceBillId(Object invoiceBillId) {
        this.invoiceBillId = invoiceBillId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTaxpayerIdentityNum() {
        return taxpayerIdentityNum;
    }

    public void setTaxpayerIdentityNum(String taxpayerIdentityNum) {
        this.taxpayerIdentityNum = taxpayerIdentityNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }

    public void setBuyerNickName(String buyerNickName) {
        this.buyerNickName = buyerNickName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public int getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(int promoterId) {
        this.promoterId = promoterId;
    }

    public int getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(int promoterType) {
        this.promoterType = promoterType;
    }

    public Object getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(Object promoterName) {
        this.promoterName = promoterName;
    }

    public Object getPromoterMobile() {
        return promoterMobile;
    }

    public void setPromoterMobile(Object promoterMobile) {
        this.promoterMobile = promoterMobile;
    }

    /**
     * Returns the stored Object unchanged, or null if never set.
     */
    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only stores the value; no timestamp field is filled in when status changes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public Object getSellerSendTime() {
        return sellerSendTime;
    }

    public void setSellerSendTime(Object sellerSendTime) {
        this.sellerSendTime = sellerSendTime;
    }

    public Object getSellerCourierCompany() {
        return sellerCourierCompany;
    }

    public void setSellerCourierCompany(Object sellerCourierCompany) {
        this.sellerCourierCompany = sellerCourierCompany;
    }

    public Object getSellerCourierNumber() {
        return sellerCourierNumber;
    }

    public void setSellerCourierNumber(Object sellerCourierNumber) {
        this.sellerCourierNumber = sellerCourierNumber;
    }

    public Object getSellerShipperCode() {
        return sellerShipperCode;
    }

    public void setSellerShipperCode(Object sellerShipperCode) {
        this.sellerShipperCode = sellerShipperCode;
    }

    public Object getSellerReachTime() {
        return sellerReachTime;
    }

    public void setSellerReachTime(Object sellerReachTime) {
        this.sellerReachTime = sellerReachTime;
    }

    public Object getSellerName() {
        return sellerName;
    }

    public void setSellerName(Object sellerName) {
        this.sellerName = sellerName;
    }

    public Object getSellerMobile() {
        return sellerMobile;
    }

    public void setSellerMobile(Object sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public Object getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    public Object getRefuseTime() {
        return refuseTime;
    }

    public void setRefuseTime(Object refuseTime) {
        this.refuseTime = refuseTime;
    }

    public Object getFinTime() {
        return finTime;
    }

    public void setFinTime(Object finTime) {
        this.finTime = finTime;
    }

    public Object getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Object receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Object getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(Object returnTime) {
        this.returnTime = returnTime;
    }

    public String getOrderGoodsNum() {
        return orderGoodsNum;
    }

    public void setOrderGoodsNum(String orderGoodsNum) {
        this.orderGoodsNum = orderGoodsNum;
    }

    public Object getGoodsFirstUrl() {
        return goodsFirstUrl;
    }

    public void setGoodsFirstUrl(Object goodsFirstUrl) {
        this.goodsFirstUrl = goodsFirstUrl;
    }

    public Object getReturnReason() {
        return returnReason;
    }

    /**
     * returnReason and returnPrice are both Object, so a returned amount is not guaranteed to be
     * numeric.
     */
    public void setReturnReason(Object returnReason) {
        this.returnReason = returnReason;
    }

    public Object getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(Object returnPrice) {
        this.returnPrice = returnPrice;
    }

    public Object getBuyerReturnTime() {
        return buyerReturnTime;
    }

    public void setBuyerReturnTime(Object buyerReturnTime) {
        this.buyerReturnTime = buyerReturnTime;
    }

    public Object getBuyerCourierCompany() {
        return buyerCourierCompany;
    }

    public void setBuyerCourierCompany(Object buyerCourierCompany) {
        this.buyerCourierCompany = buyerCourierCompany;
    }

    public Object getBuyerCourierNumber() {
        return buyerCourierNumber;
    }

    public void setBuyerCourierNumber(Object buyerCourierNumber) {
        this.buyerCourierNumber = buyerCourierNumber;
    }

    public Object getBuyerShipperCode() {
        return buyerShipperCode;
    }

    public void setBuyerShipperCode(Object buyerShipperCode) {
        this.buyerShipperCode = buyerShipperCode;
    }

    public Object getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Object orderBy) {
        this.orderBy = orderBy;
    }

    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are visible in this
     * bean.
     */
    public List<OrderGoodsRecordVOSBean> getOrderGoodsRecordVOS() {
        return orderGoodsRecordVOS;
    }

    /**
     * Stores the caller's list reference directly, so later edits by the caller also show through
     * getOrderGoodsRecordVOS.
     */
    public void setOrderGoodsRecordVOS(List<OrderGoodsRecordVOSBean> orderGoodsRecordVOS) {
        this.orderGoodsRecordVOS = orderGoodsRecordVOS;
    }

    /**
     * Static nested class, so instances exist without an outer OrderDetailsBean. Each holds one
     * list entry: id, orderGoodsId, createTime, num, progressTitle, record and detail, again with
     * plain accessors and null or 0 defaults.
     */
    public static class OrderGoodsRecordVOSBean {
        private int id;
        /**
         * Nothing here checks that orderGoodsId matches any id in the enclosing bean.
         */
        private int orderGoodsId;
        private String createTime;
        private int num;
        private String progressTitle;
        private String record;
        /**
         * detail is an Object, so its runtime type must be tested before any cast.
         */
        private Object detail;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(int orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getNum() {
            return num;
        }

        /**
         * Any int is stored, negatives included.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public String getProgressTitle() {
            return progressTitle;
        }

        public void setProgressTitle(String progressTitle) {
            this.progressTitle = progressTitle;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        /**
         * Returns the stored Object as is, or null if never set.
         */
        public Object getDetail() {
            return detail;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }
    }
}
