package com.calnevel.order.api.protocol;

/**
 * One service instruction of a spu; its text opens in a web page by its id.
 */
public class ServerInstruction {

    private int id;
    private String title;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
