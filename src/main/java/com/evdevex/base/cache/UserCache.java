/*
 * Stores login data (token, account, password and area number) as strings in SPUtils storage,
 * while the User object lives only in a field of a lazily created singleton. Getters return an
 * empty string for keys never written. cleanUserCache removes only the token key, leaving account,
 * password, area number and the in-memory User in place.
 */
package com.evdevex.base.cache;

import com.evdevex.base.bean.User;
import com.evdevex.base.util.SPUtils;

/**
 * description: 用户缓存
 */
public class UserCache {
    private static final String TOKEN = "token";
    private static final String ACCOUNT="account";
    private static final String PASSWORD="password";
    private static final String AREA_NUM="areaNum";
    /**
     * Not written to SPUtils by setUser, so it is null after the process restarts until setUser is
     * called again.
     */
    private User user;

    private static UserCache _instance;

    //设置token
    public void setToken(String token) {
        SPUtils.putString(TOKEN,token);
    }
    //获取token
    public String getToken() {
        return SPUtils.getString(TOKEN,"");
    }
    //设置账号
    public void setAccount(String account) {
        SPUtils.putString(ACCOUNT,account);
    }
    //获取账号
    public String getAccount() {
        return SPUtils.getString(ACCOUNT,"");
    }
    //设置密码
    public void setPassword(String password) {
        SPUtils.putString(PASSWORD,password);
    }
    //获取密码
    public String getPassword() {
        return SPUtils.getString(PASSWORD,"");
    }
    //设置地区
    public void setAreaNum(String areaNum) {
        SPUtils.putString(AREA_NUM,areaNum);
    }
    //获取地区
    public String getAreaNum() {
        return SPUtils.getString(AREA_NUM,"");
    }

    //获取用户信息
    public User getUser() {
        return user;
    }
    // 设置用户信息
    public void setUser(User user) {
        this.user = user;
    }

    //清除用户信息
    public void cleanUserCache() {
        SPUtils.remove(TOKEN);
    }

    public static UserCache getInstance(){
        if (_instance == null) {
            synchronized (UserCache.class) {
                if (_instance == null) {
                    _instance = new UserCache();
                }
            }
        }
        return _instance;
    }

}
