package com.calnevel.order.api.protocol.bean;

/**
 * A tool that a spu needs, shown with its picture.
 */
public class OrderToolsBean {

    private String title;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
