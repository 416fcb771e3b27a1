/*
 * Read-only change record made of a BigDecimal change amount and a long creation time.
 */
package com.evdevex.ui.my.bean;

import java.math.BigDecimal;

public class TransRecords {

    private BigDecimal changeNum;
    private long createTime;

    public BigDecimal getChangeNum() {
        return changeNum;
    }

    public long getCreateTime() {
        return createTime;
    }
}
