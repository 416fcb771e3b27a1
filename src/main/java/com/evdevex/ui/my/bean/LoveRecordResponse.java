/*
 * Holds a list of love records in DataBean.rows. Each row has a remark, a BigDecimal change amount
 * and a long creation time, all read through getters only.
 */
package com.evdevex.ui.my.bean;

import java.math.BigDecimal;
import java.util.List;

public class LoveRecordResponse {

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String remark;
            private BigDecimal changeNum;
            private long createTime;

            public String getRemark() {
                return remark;
            }

            public BigDecimal getChangeNum() {
                return changeNum;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
