/*
 * Holds one product's id, name, hotline, video address and its list of steps; every field is set
 * and read through plain accessors, with nothing computed between them.
 */
package com.calnevel.order.api.protocol;

import java.io.Serializable;
import java.util.List;

/**
 * How to operate one product: its hotline, a video and its steps. Passed to OperateDetailFragment
 * through a Bundle, hence Serializable.
 */
public class OperateInfo implements Serializable {

    private int id;
    private String name;
    private String hotline;
    private String videoUrl;
    /**
     * Java serialization writes this list along with the object, so the list and each SopsBean in
     * it must be serializable, which SopsBean is.
     */
    private List<SopsBean> sops;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the held list, not a copy; it is null until setSops runs.
     */
    public List<SopsBean> getSops() {
        return sops;
    }

    public void setSops(List<SopsBean> sops) {
        this.sops = sops;
    }

    public static class SopsBean implements Serializable {
        private int id;
        /**
         * Carries a step's position as a number; nothing in this class sorts by it, so the list
         * keeps the order it was given in.
         */
        private int sortNum;
        private String name;
        private String description;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }

}
