package com.calnevel.managercenter.data;

/**
 * A service (spu) of a provider that an order can be created for.
 */
public class SpuServer {

    private int id;
    private String name;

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
}
