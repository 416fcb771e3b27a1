/*
 * Read-only profile summary in DataBean: active value, grade, inviter's user name, real-name state
 * as an int and a reason string. The primitive fields read 0 unless set, and the strings read
 * null.
 */
package com.evdevex.ui.my.bean;

public class MyBaseInfoResponse {

    public static class DataBean {

        private double activeValue;
        private int grade;
        private String inviteUserName;
        private int isIdentity;
        private String reason;

        public double getActiveValue() {
            return activeValue;
        }

        public int getGrade() {
            return grade;
        }

        public String getInviteUserName() {
            return inviteUserName;
        }

        public int getIsIdentity() {
            return isIdentity;
        }

        public String getReason() {
            return reason;
        }
    }
}
