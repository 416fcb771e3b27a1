/*
 * DataBean wraps rows that each pair a BigDecimal changeNum with a createTime string. The outer
 * class declares no fields.
 */
package com.evdevex.ui.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class DonateRecordResponse {

    public static class DataBean {

        /**
         * Null when never filled, so getRows can return null.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private BigDecimal changeNum;
            private String createTime;

            public BigDecimal getChangeNum() {
                return changeNum;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
