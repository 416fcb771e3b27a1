package com.evdevex.ui.login;

/**
 * One row of areaCode/selectAreaCode: Chinese and English country name, dialling code and the
 * pinyin of the Chinese name.
 */
public class AreaCode {
    private String cname;
    private String ename;
    private String areaNum;
    private String pinyin;

    public String getCname() {
        return cname;
    }

    public String getEname() {
        return ename;
    }

    public String getAreaNum() {
        return areaNum;
    }

    public String getPinyin() {
        return pinyin;
    }
}
