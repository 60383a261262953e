package com.calnevel.message.data.protocol;

import java.io.Serializable;

/**
 * One message of the HX message list. read: 0 unread, 1 read. category: 1 system, 2 dayu.
 * functionType says where the detail leads (3 nowhere; 5, 6, 7 manager order screens; others the
 * order detail); customJson is a JSON object of text values, such as {"orderId":"12"}.
 * createTime is "yyyy-MM-dd HH:mm:ss".
 */
public class NewMessage implements Serializable {

    private int id;
    private int read;
    private int category;
    private int functionType;
    private String title;
    private String content;
    private String createTime;
    private String customJson;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomJson() {
        return customJson;
    }

    public void setCustomJson(String customJson) {
        this.customJson = customJson;
    }
}
