/*
 * Holds the result of an exchange query: a single DataBean under data, carrying two coin prices
 * and a rate, all kept as text.
 */
package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

public class ExchangeQueryResponse extends SupperResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All three values stay as Strings, so any arithmetic on them needs parsing by the caller, and
     * a field never set reads as null.
     */
    public static class DataBean {

        private String coin1price;
        private String rate;
        private String coin2price;

        public String getCoin1price() {
            return coin1price;
        }

        public void setCoin1price(String coin1price) {
            this.coin1price = coin1price;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getCoin2price() {
            return coin2price;
        }

        public void setCoin2price(String coin2price) {
            this.coin2price = coin2price;
        }
    }
}
