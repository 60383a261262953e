package com.calnevel.base.api.protocol;

import java.util.List;

/**
 * One page of a list: the rows of this page, the page count and the row count over all pages.
 */
public class BasePageBean<T> {
    private List<T> data;
    private int totalPages;
    private int totalRows;

    public List<T> getData() {
        return data;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }
}
