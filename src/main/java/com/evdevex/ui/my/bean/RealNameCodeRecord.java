/*
 * Record of a code, its real-name uid and an amount, plus a check flag that callers can change
 * through setCheck, unlike the other fields.
 */
package com.evdevex.ui.my.bean;

public class RealNameCodeRecord {

    private String code;
    private String realNameUid;
    private int amount;
    private boolean check;

    public String getCode() {
        return code;
    }

    public String getRealNameUid() {
        return realNameUid;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
