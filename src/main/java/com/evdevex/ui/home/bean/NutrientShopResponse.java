/*
 * DataBean wraps rows that each describe an item by id, with BigDecimal nutrientValue,
 * exchangeLove and productionGreening, and an int effective.
 */
package com.evdevex.ui.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class NutrientShopResponse {

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private int id;
            private BigDecimal nutrientValue;
            private BigDecimal exchangeLove;
            /**
             * An int, unlike the BigDecimal amounts, so it cannot be null and reads 0 when absent.
             */
            private int effective;
            private BigDecimal productionGreening;

            public int getId() {
                return id;
            }

            public BigDecimal getNutrientValue() {
                return nutrientValue;
            }

            public BigDecimal getExchangeLove() {
                return exchangeLove;
            }

            public int getEffective() {
                return effective;
            }

            public BigDecimal getProductionGreening() {
                return productionGreening;
            }
        }
    }
}
