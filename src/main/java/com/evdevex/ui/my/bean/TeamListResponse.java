/*
 * Holds one list of team members in DataBean.rows. Each RowsBean gives a member's portrait URL,
 * charisma, nutrient text, user name, phone, an int isValidate flag, creation time as text and
 * uid, all through getters only.
 */
package com.evdevex.ui.my.bean;

import java.util.List;

public class TeamListResponse {

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String portraitUrl;
            private int charisma;
            private String nutrient;
            private String userName;
            private String phone;
            /**
             * Kept as a raw int; this class gives its values no meaning, so callers compare it
             * themselves.
             */
            private int isValidate;
            private String createTime;
            private String uid;

            public String getPortraitUrl() {
                return portraitUrl;
            }

            public int getCharisma() {
                return charisma;
            }

            public String getNutrient() {
                return nutrient;
            }

            public String getUserName() {
                return userName;
            }

            public String getPhone() {
                return phone;
            }

            public int getIsValidate() {
                return isValidate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
