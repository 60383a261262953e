/*
 * Mutable holder for four tab counts; HomeSalePresenter builds one from each tab-count response,
 * filling products from the goods count.
 */
package com.raltatro.salecenter.model;

public class SaleTab {
    public int products;
    public int unSubmit;
    public int unAudit;
    public int finish;

    public SaleTab() {
    }

    public SaleTab(int products, int unSubmit, int unAudit, int finish) {
        this.products = products;
        this.unSubmit = unSubmit;
        this.unAudit = unAudit;
        this.finish = finish;
    }
}
