/*
 * DataBean holds a list of announcement rows. Each RowsBean has an id, a createTime, a title and a
 * content, all read through getters with no setters.
 */
package com.evdevex.ui.home.bean;

import java.util.List;

public class AnnouncementResponse {

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * An int cannot be null, so a row whose id was never filled reads 0.
             */
            private int id;
            private String createTime;
            private String title;
            private String content;

            public int getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
