/*
 * Read-only address entry: aid, contact name, phone, address text and an Integer status. All of
 * these are boxed types or strings, so any may be null.
 */
package com.evdevex.ui.shop.bean;

public class AddressBean {

    private Long aid;
    private String userName;
    private String phone;
    private String address;
    private Integer status;

    public Long getAid() {
        return aid;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public Integer getStatus() {
        return status;
    }
}
