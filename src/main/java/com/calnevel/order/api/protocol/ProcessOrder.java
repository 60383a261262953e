/*
 * Describes one product item being processed within an order. It holds ids, name, model, provider
 * type, product number, serial number, brand, category name, customer check comment, two int
 * status codes and a picture list. It is a mutable bean with one get/set pair per field. The
 * nested Pic type carries each picture's id, an item id and a URL.
 */
package com.calnevel.order.api.protocol;

import java.util.List;

public class ProcessOrder {

    /**
     * Kept separate from status; both are plain ints that read as 0 when never set.
     */
    private int sopStatus;
    private int id;
    private int kaSpuId;
    private String kaSpuName;
    private String productModel;
    private String providerTypeName;
    private String spuProductNum;
    private String sn;
    private String brandName;
    private String customerCheckComment;
    private String categoryThreeName;
    private int status;

    public int getSopStatus(){
        return sopStatus;
    }
    public void setSopStatus(int sopStatus){
        this.sopStatus=sopStatus;
    }


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryThreeName() {
        return categoryThreeName;
    }

    public void setCategoryThreeName(String categoryThreeName) {
        this.categoryThreeName = categoryThreeName;
    }

    public String getCustomerCheckComment() {
        return customerCheckComment;
    }

    public void setCustomerCheckComment(String customerCheckComment) {
        this.customerCheckComment = customerCheckComment;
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

    public String getSpuProductNum() {
        return spuProductNum;
    }

    public void setSpuProductNum(String spuProductNum) {
        this.spuProductNum = spuProductNum;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, or null if setListPic was never called, so changes made
     * through it affect this object.
     */
    public List<Pic> getListPic() {
        return listPic;
    }

    public void setListPic(List<Pic> listPic) {
        this.listPic = listPic;
    }

    /**
     * Holds Pic instances, each of which is bound to an enclosing ProcessOrder because Pic is an
     * inner class.
     */
    private List<Pic> listPic;


    /**
     * Inner, non-static class, so each Pic keeps a reference to a ProcessOrder and must be created
     * as outer.new Pic() from an existing instance.
     */
    public class Pic {

        private int id;
        /**
         * Not tied by any code to the enclosing ProcessOrder's id; whatever value is set is kept
         * as given.
         */
        private int ordersRelationSpuItemId;
        private String pictureUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrdersRelationSpuItemId() {
            return ordersRelationSpuItemId;
        }

        public void setOrdersRelationSpuItemId(int ordersRelationSpuItemId) {
            this.ordersRelationSpuItemId = ordersRelationSpuItemId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}
