/*
 * Holds one DataBean under data with a real-name record: a numeric flag, a name, an identity
 * number and two identity image strings.
 */
package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

public class GetRealResponse extends SupperResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * IsReal is a primitive int, so a record whose flag was never set reads as 0 rather than
         * null; the other fields read as null in that case.
         */
        private int IsReal;
        private String Realname;
        private String IdentityId;
        /**
         * The two image fields are plain Strings; nothing here loads or checks what they refer to.
         */
        private String IdentityImg1;
        private String IdentityImg2;

        public int getIsReal() {
            return IsReal;
        }

        public void setIsReal(int IsReal) {
            this.IsReal = IsReal;
        }

        public String getRealname() {
            return Realname;
        }

        public void setRealname(String Realname) {
            this.Realname = Realname;
        }

        public String getIdentityId() {
            return IdentityId;
        }

        public void setIdentityId(String IdentityId) {
            this.IdentityId = IdentityId;
        }

        public String getIdentityImg1() {
            return IdentityImg1;
        }

        public void setIdentityImg1(String IdentityImg1) {
            this.IdentityImg1 = IdentityImg1;
        }

        public String getIdentityImg2() {
            return IdentityImg2;
        }

        public void setIdentityImg2(String IdentityImg2) {
            this.IdentityImg2 = IdentityImg2;
        }
    }
}
