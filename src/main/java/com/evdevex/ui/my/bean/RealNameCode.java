/*
 * Read-only offer made of a long amount and a BigDecimal price.
 */
package com.evdevex.ui.my.bean;

import java.math.BigDecimal;

public class RealNameCode {

    private long amount;
    private BigDecimal price;

    public long getAmount() {
        return amount;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
