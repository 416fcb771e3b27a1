/*
 * Read-only order summary: id, order number, a BigDecimal price, amount and loveQuota, the update
 * time as text, and an Integer status and type whose values this class does not name. Every field
 * may be null.
 */
package com.evdevex.ui.transfer.bean;

import java.math.BigDecimal;

public class OtcOrderVo {

    private Long id;
    private String orderNo;
    private BigDecimal price;
    private BigDecimal amount;
    private BigDecimal loveQuota;
    private String updateTime;
    private Integer status;
    private Integer type;

    public Long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getLoveQuota() {
        return loveQuota;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }
}
