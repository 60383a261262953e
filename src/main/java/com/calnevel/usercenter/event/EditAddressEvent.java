package com.calnevel.usercenter.event;

//修改收货地址
public class EditAddressEvent {
    private String name;
    private String phone;
    /**
     * Province, city, area and detail joined with spaces.
     */
    private String address;

    public EditAddressEvent(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }
}
