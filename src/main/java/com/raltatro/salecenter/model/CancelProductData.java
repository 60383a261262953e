/*
 * Holds an id, an updated string and a status int; the fields are public, so they can change after
 * construction.
 */
package com.raltatro.salecenter.model;

public class CancelProductData {
    public int id;
    public String updated;
    public int status;

    public CancelProductData(int id, String updated, int status) {
        this.id = id;
        this.updated = updated;
        this.status = status;
    }
}
