/*
 * A four-level holder read as getResult().getData().getInformation_zh().getList(). The chain ends
 * in ListBeanXX entries, each with a title, a createtime and a comtent string. Only the outer
 * class extends SupperResponse; the nested types are plain holders with private fields, getters
 * and no setters.
 */
package com.evdevex.response;

import com.evdevex.base.net.SupperResponse;

import java.util.List;

public class InformationResponse extends SupperResponse {

    /**
     * Any link in the chain can be null if its field was never filled, so a caller walking
     * getResult().getData() and onward must check each step before reaching the list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private InformationZhBean information_zh;

            public InformationZhBean getInformation_zh() {
                return information_zh;
            }

            public static class InformationZhBean {

                private List<ListBeanXX> list;

                public List<ListBeanXX> getList() {
                    return list;
                }

                public static class ListBeanXX {

                    private String title;
                    private String createtime;
                    private String comtent;

                    public String getTitle() {
                        return title;
                    }

                    public String getCreatetime() {
                        return createtime;
                    }

                    public String getComtent() {
                        return comtent;
                    }
                }
            }
        }
    }
}
