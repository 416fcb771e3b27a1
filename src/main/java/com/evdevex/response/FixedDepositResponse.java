/*
 * Holds a list of fixed-deposit offers under data, one DataBean per entry. Each entry carries an
 * id, a cycle, total and daily income rates, and a minimum and maximum coin amount, all as
 * Strings.
 */
package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

import java.util.List;

public class FixedDepositResponse extends SupperResponse {

    /**
     * Here data is a list rather than a single bean; getData returns whatever was set, which is
     * null if setData never ran.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String cycle;
        private String totalIncomeRate;
        private String dailyIncomeRate;
        /**
         * coinMin and coinMax bound an amount but are Strings, so comparing an amount against them
         * needs parsing first; comparing the text directly would order "100" before "20".
         */
        private String coinMin;
        private String coinMax;

        public String getTotalIncomeRate() {
            return totalIncomeRate;
        }

        public void setTotalIncomeRate(String totalIncomeRate) {
            this.totalIncomeRate = totalIncomeRate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDailyIncomeRate() {
            return dailyIncomeRate;
        }

        public void setDailyIncomeRate(String dailyIncomeRate) {
            this.dailyIncomeRate = dailyIncomeRate;
        }

        public String getCoinMin() {
            return coinMin;
        }

        public void setCoinMin(String coinMin) {
            this.coinMin = coinMin;
        }

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getCoinMax() {
            return coinMax;
        }

        public void setCoinMax(String coinMax) {
            this.coinMax = coinMax;
        }
    }
}
