/*
 * Read-only order state: id, Integer status, update time as text, a BigDecimal fee, a pay URL, a
 * remark and an appeal URL. All are object types, so each may be null.
 */
package com.evdevex.ui.transfer.bean;

import java.math.BigDecimal;

public class OtcOrder {

    private Long id;
    private Integer status;
    private String updateTime;
    private BigDecimal fee;
    private String payUrl;
    private String remark;
    private String appealUrl;

    public Long getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppealUrl() {
        return appealUrl;
    }
}
