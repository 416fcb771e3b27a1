/*
 * Read-only order line with a long amount, a BigDecimal price, a nullable Integer status and its
 * creation time kept as text rather than a number.
 */
package com.evdevex.ui.my.bean;

import java.math.BigDecimal;

public class RealNameCodeOrderVo {

    private long amount;
    private Integer status;
    private BigDecimal price;
    private String createTime;

    public long getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }
}
