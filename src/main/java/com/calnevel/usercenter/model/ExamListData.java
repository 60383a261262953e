/*
 * Wraps a list of exam entries, each holding a title and a detail URL string.
 */
package com.calnevel.usercenter.model;

import java.util.ArrayList;

public class ExamListData {
    ArrayList<Exam> data;

    public void setData(ArrayList<Exam> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, or null before setData is called.
     */
    public ArrayList<Exam> getData() {
        return data;
    }

    /**
     * Exam is an inner class, not a static one, so building one in code needs an enclosing
     * ExamListData instance.
     */
    public class Exam {
        private String title;
        private String detailUrl;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }
    }


}
