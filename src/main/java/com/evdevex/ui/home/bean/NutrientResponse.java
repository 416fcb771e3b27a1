/*
 * DataBean wraps rows that each carry an id, two BigDecimal amounts (nutrientValue and
 * productionGreening) and a long effectiveTime, read through getters only.
 */
package com.evdevex.ui.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class NutrientResponse {

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private int id;
            private BigDecimal nutrientValue;
            private BigDecimal productionGreening;
            /**
             * A long, so values beyond the int range fit; it reads 0 when unset.
             */
            private long effectiveTime;

            public int getId() {
                return id;
            }

            public BigDecimal getNutrientValue() {
                return nutrientValue;
            }

            public BigDecimal getProductionGreening() {
                return productionGreening;
            }

            public long getEffectiveTime() {
                return effectiveTime;
            }
        }
    }
}
