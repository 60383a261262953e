/*
 * Carries a product's full details to the product pages. The class and both nested types implement
 * Serializable, so the whole object graph, lists included, can be put in a Bundle, as
 * ProductInstructionFragment.newInstance does under the key "data". Most fields are private with
 * getters, while materialUrl, trainVideo and goodsTasks are public fields read directly.
 */
package com.raltatro.salecenter.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情，商品说明和销售说明两页共用（经 Bundle 传递，所以可序列化）
 */
public class ProductDetailBean implements Serializable {
    private int id;
    private String firstUrl;
    private String goodsModel;
    private String brief;
    private double actualPrice;
    private double marketPrice;
    private double salesPrice;
    private double bdPrice;
    private String customerPortrait;//客户画像
    /**
     * ProductInstructionFragment appends "&accountId=…&token=…" to this value, so it must already
     * contain a query string.
     */
    private String bdFormUrl;//商机表单地址
    private String sellingPoint1;
    private String sellingPoint2;
    private String sellingPoint3;
    private List<GoodsCategorys> goodsCategorys;//适用场景
    /**
     * May be null or empty; ProductInstructionFragment.initBanner then shows firstUrl as the only
     * banner image.
     */
    private List<String> banner;//商品轮播图
    private String company;//品牌/厂商
    /**
     * When null or empty, the instruction page shows brief instead.
     */
    private String desc;//商品介绍
    /**
     * A null or empty value hides the video block on the instruction page.
     */
    private String goodsVideo;//商品视频
    public String materialUrl;//资料下载地址
    public String trainVideo;//培训视频
    public List<GoodsTask> goodsTasks;//销售任务

    public int getId() {
        return id;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public String getBrief() {
        return brief;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public double getBdPrice() {
        return bdPrice;
    }

    public String getCustomerPortrait() {
        return customerPortrait;
    }

    public String getBdFormUrl() {
        return bdFormUrl;
    }

    public String getSellingPoint1() {
        return sellingPoint1;
    }

    public String getSellingPoint2() {
        return sellingPoint2;
    }

    public String getSellingPoint3() {
        return sellingPoint3;
    }

    public List<GoodsCategorys> getGoodsCategorys() {
        return goodsCategorys;
    }

    public List<String> getBanner() {
        return banner;
    }

    public String getCompany() {
        return company;
    }

    public String getDesc() {
        return desc;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    /**
     * Element types must be serializable too; otherwise Java serialization of the outer bean fails
     * with NotSerializableException.
     */
    public static class GoodsCategorys implements Serializable {
        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }
    }

    /**
     * Static nested, so it serializes without an enclosing instance.
     */
    public static class GoodsTask implements Serializable {
        public String content;
    }
}
