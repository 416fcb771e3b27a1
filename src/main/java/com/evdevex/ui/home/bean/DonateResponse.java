/*
 * DataBean gathers three lists of entries (todayList, monthList and totalList) together with the
 * today and total counts and the oneself amount. MonthListBean and TotalListBean add nothing to
 * TodayListBean, so every list holds entries with the same id, changeNum and userName.
 */
package com.evdevex.ui.home.bean;

import java.math.BigDecimal;
import java.util.List;

public class DonateResponse {

    public static class DataBean {

        private List<TodayListBean> todayList;
        private List<MonthListBean> monthList;
        private List<TotalListBean> totalList;
        /**
         * These are Integer rather than int, so they can be null when never filled. Unboxing a
         * null one into an int throws NullPointerException.
         */
        private Integer today;
        private Integer total;
        /**
         * A BigDecimal, so the amount keeps exact decimals and is null when missing.
         */
        private BigDecimal oneself;

        public List<TodayListBean> getTodayList() {
            return todayList;
        }

        public List<MonthListBean> getMonthList() {
            return monthList;
        }

        public List<TotalListBean> getTotalList() {
            return totalList;
        }

        public Integer getToday() {
            return today;
        }

        public Integer getTotal() {
            return total;
        }

        public BigDecimal getOneself() {
            return oneself;
        }

        public static class TodayListBean {

            private int id;
            private BigDecimal changeNum;
            private String userName;

            public int getId() {
                return id;
            }

            public BigDecimal getChangeNum() {
                return changeNum;
            }

            public String getUserName() {
                return userName;
            }
        }

        /**
         * Inherits every field and getter of TodayListBean and adds none.
         */
        public static class MonthListBean extends TodayListBean {
        }

        /**
         * Same shape as TodayListBean, with nothing added.
         */
        public static class TotalListBean extends TodayListBean {
        }
    }
}
