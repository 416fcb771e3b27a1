/*
 * A mutable entry holding id, changeNum and userName, each set through its setter. changeNum is a
 * BigDecimal, so amounts keep their exact decimal digits.
 */
package com.evdevex.ui.home.bean;

import java.math.BigDecimal;

public class DonateRankBean {

    private int id;
    /**
     * Null until setChangeNum is called.
     */
    private BigDecimal changeNum;
    private String userName;

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(BigDecimal changeNum) {
        this.changeNum = changeNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
