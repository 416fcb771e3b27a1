/*
 * Read-only prize order: id, prize name and image, status and creation time, plus delivery details
 * (recipient name, phone, address, logistics company and order number). Every field is an object
 * type, so each getter may return null, and status is a raw Integer whose values this class does
 * not name.
 */
package com.evdevex.ui.shop.bean;

public class LotteryOrder {

    private Long id;
    private String prizeName;
    private Integer status;
    private String createTime;
    private String address;
    private String userName;
    private String phone;
    private String logisticsCompany;
    private String lotteryOrderNo;
    private String img;

    public Long getId() {
        return id;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAddress() {
        return address;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLotteryOrderNo() {
        return lotteryOrderNo;
    }

    public String getImg() {
        return img;
    }
}
