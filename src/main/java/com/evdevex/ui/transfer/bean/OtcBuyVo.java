/*
 * Read-only buy entry: id, user name, order number, a BigDecimal price, amount, lastAmount and
 * clinchAmount, and an Integer payment. The amounts stay BigDecimal, so sums and comparisons avoid
 * floating-point rounding. Every field may be null.
 */
package com.evdevex.ui.transfer.bean;

import java.math.BigDecimal;

public class OtcBuyVo {

    private Long id;
    private String userName;
    private String orderNo;
    private BigDecimal price;
    private BigDecimal amount;
    private BigDecimal lastAmount;
    private BigDecimal clinchAmount;
    private Integer payment;

    public Long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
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

    public BigDecimal getLastAmount() {
        return lastAmount;
    }

    public BigDecimal getClinchAmount() {
        return clinchAmount;
    }

    public Integer getPayment() {
        return payment;
    }
}
