package com.calnevel.order.api.protocol;

/**
 * Where the service report of an order can be downloaded.
 */
public class FileUrl {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
