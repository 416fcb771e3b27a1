/*
 * DataBean wraps a list of RowsBean entries, each pairing an achievementName with a startTime
 * string. The outer class declares no fields.
 */
package com.evdevex.ui.home.bean;

import java.util.List;

public class AchievementResponse {

    public static class DataBean {

        /**
         * Null until filled, so getRows may return null.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String achievementName;
            private String startTime;

            public String getAchievementName() {
                return achievementName;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
