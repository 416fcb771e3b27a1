/*
 * DataBean exposes four counts stored as strings (loveNum, greenNum, newsLoveNum and allLoveNum)
 * and two int fields, type and phase, through getters only.
 */
package com.evdevex.ui.home.bean;

public class HomeInfoResponse {

    public static class DataBean {

        /**
         * The counts are text, so callers must parse them before doing any arithmetic.
         */
        private String loveNum;
        private String greenNum;
        private String newsLoveNum;
        private String allLoveNum;
        /**
         * type and phase are ints and read 0 when never filled.
         */
        private int type;
        private int phase;

        public String getLoveNum() {
            return loveNum;
        }

        public String getGreenNum() {
            return greenNum;
        }

        public String getNewsLoveNum() {
            return newsLoveNum;
        }

        public String getAllLoveNum() {
            return allLoveNum;
        }

        public int getType() {
            return type;
        }

        public int getPhase() {
            return phase;
        }
    }
}
