/*
 * Holds the receipt of a part: record id, comment and a list of picture URLs, with status preset
 * to 2.
 */
package com.calnevel.order.api.protocol.data;

import java.util.List;

public class ReceivePartData {
    public ReceivePartData(int id, String comment, List<PicItem> pics) {
        this.id = id;
        this.comment = comment;
        this.pics = pics;
    }

    public ReceivePartData() {
    }

    public int status = 2;
    public int id;
    public String comment;
    public List<PicItem> pics;

    /**
     * Non-static inner class, so each PicItem needs an enclosing instance, as in outer.new
     * PicItem(url).
     */
    public class PicItem {
        public PicItem(String pic) {
            this.picUrl = pic;
        }

        public String picUrl;
    }
}
