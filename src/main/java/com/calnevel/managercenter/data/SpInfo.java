/*
 * Holds a provider's id, name and accountType with no checks; an accountType outside the two
 * documented values is stored unchanged.
 */
package com.calnevel.managercenter.data;

/**
 * The service provider of the logged-in account. accountType: 2 personal account, 6 organisation.
 */
public class SpInfo {

    private int id;
    private String name;
    private int accountType;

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

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
