package com.calnevel.managercenter.data;

/**
 * A node of the site's product category tree. level 1 is a product line, 2 a big category, 3 a small
 * one; categoryId is the id the next level is asked for.
 */
public class Product {

    private String categoryId;
    private String name;
    private int level;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
