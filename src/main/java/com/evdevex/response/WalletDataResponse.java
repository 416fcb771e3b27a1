/*
 * Holds wallet data: a DataBean under data with per-symbol values, plus a separate top-level sum
 * string. All values are Strings, and a value never set reads as null.
 */
package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

public class WalletDataResponse extends SupperResponse {

    private DataBean data;
    /**
     * sum sits beside data rather than inside it, so it is set and read on the response itself.
     */
    private String sum;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public static class DataBean {

        /**
         * Fields come in threes per symbol, USDT and STPC: an amount, a cost and an id, each as a
         * String; adding another symbol means adding its own three fields and accessors.
         */
        private String USDT;
        private String USDTcost;
        private String USDTId;
        private String STPC;
        private String STPCcost;
        private String STPCId;

        public String getUSDT() {
            return USDT;
        }

        public void setUSDT(String USDT) {
            this.USDT = USDT;
        }

        public String getUSDTcost() {
            return USDTcost;
        }

        public void setUSDTcost(String USDTcost) {
            this.USDTcost = USDTcost;
        }

        public String getUSDTId() {
            return USDTId;
        }

        public void setUSDTId(String USDTId) {
            this.USDTId = USDTId;
        }

        public String getSTPC() {
            return STPC;
        }

        public void setSTPC(String STPC) {
            this.STPC = STPC;
        }

        public String getSTPCcost() {
            return STPCcost;
        }

        public void setSTPCcost(String STPCcost) {
            this.STPCcost = STPCcost;
        }

        public String getSTPCId() {
            return STPCId;
        }

        public void setSTPCId(String STPCId) {
            this.STPCId = STPCId;
        }
    }
}
