/*
 * Nested holders for a feedback list. DataBean keeps the rows list, and each RowsBean holds one
 * entry's title, problem, createTime and reply strings. These are exposed by getters only, with no
 * setters. The outer class declares no fields of its own.
 */
package com.evdevex.response;

import java.util.List;

public class FeedbackListResponse {

    public static class DataBean {

        /**
         * Stays null if never filled, so getRows can return null rather than an empty list.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String title;
            private String problem;
            private String createTime;
            private String reply;

            public String getTitle() {
                return title;
            }

            public String getProblem() {
                return problem;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getReply() {
                return reply;
            }
        }
    }
}
