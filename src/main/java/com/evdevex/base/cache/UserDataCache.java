/*
 * Keeps the user's profile fields in SPUtils storage behind a lazily created singleton, one key
 * per field. Unset text fields read back as an empty string, and grade, identity and active value
 * as 0. The first-time and free-nutrient flags read back as 1. The two amounts are BigDecimal,
 * stored in string form and parsed back on read.
 */
package com.evdevex.base.cache;

import com.evdevex.base.util.SPUtils;

import java.math.BigDecimal;

/**
 * description:用户数据缓存
 */
public class UserDataCache {
    private static final String USERID = "userId";
    private static final String PHONE = "phone";
    private static final String NICKNAME="nickname";
    private static final String NATIONALITY ="nationality";
    private static final String PORTRAITURL = "portraitUrl";
    private static final String DEVICE="device";
    private static final String USDT ="usdtAddress";
    private static final String ALIBABAURL ="alibabaUrl";
    private static final String GRADE ="grade";
    private static final String ISIDENTITY ="isIdentity";
    private static final String ACTIVEVALUE ="activeValue";
    private static final String LOVEASSETS ="loveAssets";
    private static final String GREENINGVALUE="greeningValue";
    private static final String ISFIRST ="isFirst";
    private static final String FREENUTRIENT="freeNutrient";



    /**
     * Created on the first getInstance call; because every value lives in SPUtils, the instance
     * itself holds no profile data.
     */
    private static UserDataCache _instance;
    //设置用户ID
    public void setUserId(String userId) {
        SPUtils.putString(USERID,userId);
    }
    //获取用户ID
    public String getUserId() {
        return SPUtils.getString(USERID,"");
    }
    //设置电话
    public void setPhone(String phone) {
        SPUtils.putString(PHONE,phone);
    }
    //获取电话
    public String getPhone() {
        return SPUtils.getString(PHONE,"");
    }
    //设置昵称
    public void setNickname(String nickname) {
        SPUtils.putString(NICKNAME,nickname);
    }
    //获取昵称
    public String getNickname() {
        return SPUtils.getString(NICKNAME,"");
    }
    //设置国别
    public void setNationality(String nationality) {
        SPUtils.putString(NATIONALITY,nationality);
    }
    //获取国别
    public String getNationality() {
        return SPUtils.getString(NATIONALITY,"");
    }
    //设置头像
    public void setPortraitUrl(String url) {
        SPUtils.putString(PORTRAITURL,url);
    }
    //获取头像
    public String getPortraitUrl() {
        return SPUtils.getString(PORTRAITURL,"");
    }
    //设置设备
    public void setDevice(String device) {
        SPUtils.putString(DEVICE,device);
    }
    //获取设备
    public String getDevice() {
        return SPUtils.getString(DEVICE,"");
    }
    //设置usdt
    public void setUsdt(String usdt) {
        SPUtils.putString(USDT,usdt);
    }
    //获取usdt
    public String getUsdt() {
        return SPUtils.getString(USDT,"");
    }
    //设置阿里巴巴
    public void setAlibabaurl(String alibabaurl) {
        SPUtils.putString(ALIBABAURL,alibabaurl);
    }
    //获取阿里巴巴
    public String getAlibabaurl() {
        return SPUtils.getString(ALIBABAURL,"");
    }
    //设置等级
    public void setGrade(int grade) {
        SPUtils.putInt(GRADE,grade);
    }
    //获取等级
    public int getGrade() {
        return SPUtils.getInt(GRADE,0);
    }
    //设置是否实名
    public void setIsidentity(int isidentity) {
        SPUtils.putInt(ISIDENTITY,isidentity);
    }
    //获取是否实名
    public int getIsidentity() {
        return SPUtils.getInt(ISIDENTITY,0);
    }
    //设置活跃值
    public void setActivevalue(int activevalue) {
        SPUtils.putInt(ACTIVEVALUE,activevalue);
    }
    //获取活跃值
    public int getActivevalue() {
        return SPUtils.getInt(ACTIVEVALUE,0);
    }
    //设置爱心资产
    public void setLoveassets(BigDecimal loveassets) {
        // Stored with toString, so the scale survives: 1.50 is saved as "1.50" and reads back as
        // 1.50, not 1.5. The argument must not be null, since toString is called on it.
        SPUtils.putString(LOVEASSETS,loveassets.toString());
    }
    //获取爱心资产
    public BigDecimal getLoveassets() {
        // An unset key yields the text "0", so a fresh install reads BigDecimal zero. A stored
        // value that is not a number makes the constructor throw NumberFormatException.
        return new BigDecimal(SPUtils.getString(LOVEASSETS,"0"));
    }
    //设置绿化值
    public void setGreeningvalue(BigDecimal greenvalue) {
        SPUtils.putString(GREENINGVALUE,greenvalue.toString());
    }
    //获取绿化值
    public BigDecimal getGreeningvalue() {
        // Same "0" default and string parsing as getLoveassets.
        return new BigDecimal(SPUtils.getString(GREENINGVALUE,"0"));
    }
    //设置是否第一次
    public void setIsFirst(int isFirst) {
        SPUtils.putInt(ISFIRST,isFirst);
    }
    //是否第一次
    public int getIsFirst() {
        // Defaults to 1 rather than 0, so the flag reads as set until setIsFirst stores another
        // value.
        return SPUtils.getInt(ISFIRST,1);
    }
    //设置是否体验营养
    public void setFreeNutrient(int freeNutrient) {
        SPUtils.putInt(FREENUTRIENT,freeNutrient);
    }
    //是否体验营养
    public int getFreeNutrient() {
        // Also defaults to 1 while the key is unset.
        return SPUtils.getInt(FREENUTRIENT,1);
    }


    //清除用户缓存
    public void cleanUserDataCache() {
        // Removes fourteen of the fifteen keys; NICKNAME is not in the list, so the nickname stays
        // stored. Afterwards each removed getter returns its default: getGrade gives 0, getIsFirst
        // gives 1 and getLoveassets gives zero.
        SPUtils.remove(USERID,PHONE,NATIONALITY,PORTRAITURL,DEVICE,ALIBABAURL,USDT,GRADE,ISIDENTITY,ACTIVEVALUE,LOVEASSETS,GREENINGVALUE,ISFIRST,FREENUTRIENT);
    }

    public static UserDataCache getInstance(){
        if (_instance == null) {
            synchronized (UserDataCache.class) {
                if (_instance == null) {
                    _instance = new UserDataCache();
                }
            }
        }
        return _instance;
    }
}
