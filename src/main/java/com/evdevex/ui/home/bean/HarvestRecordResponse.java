/*
 * DataBean wraps rows that each hold a harvestLoveValue as a BigDecimal and a harvestTime string.
 * The outer class has no fields.
 */
package com.evdevex.ui.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class HarvestRecordResponse {

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * BigDecimal keeps the exact decimal value; it is null when absent.
             */
            private BigDecimal harvestLoveValue;
            private String harvestTime;

            public BigDecimal getHarvestLoveValue() {
                return harvestLoveValue;
            }

            public String getHarvestTime() {
                return harvestTime;
            }
        }
    }
}
