/*
 * Pairs a service type's long id with its name, both set in the constructor.
 */
package com.calnevel.usercenter.model.bean;

/**
 * A ticked service type sent with an uploaded certificate.
 */
public class ServiceSaveTypeBean {

    /**
     * A long, matching the type of ServiceTypeBean's id and labelId.
     */
    private long id;
    private String name;

    public ServiceSaveTypeBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
