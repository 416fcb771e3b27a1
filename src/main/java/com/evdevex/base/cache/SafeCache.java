/*
 * Keeps a gesture password and an on/off flag in SPUtils storage behind a lazily created
 * singleton. isStatus is true only when a non-empty password is stored and the flag was saved as
 * 1. cleanGesturePassword removes both keys, so isStatus then returns false.
 */
package com.evdevex.base.cache;

import com.evdevex.base.util.SPUtils;

/**
 * description:安全缓存
 */
public class SafeCache {
    private static final String GESTURE_PASSWORD="GESTURE_PASSWORD";
    private static final String SAFE_GESTURE ="SAFE_GESTURE";
    private static SafeCache _instance;

    //设置手势密码
    public void setGesturePassword(String gesturePassword) {
        SPUtils.putString(GESTURE_PASSWORD,gesturePassword);
    }
    //清除手势密码
    public void cleanGesturePassword() {
        SPUtils.remove(GESTURE_PASSWORD, SAFE_GESTURE);
    }
    public String getGesturePassword() {
        return SPUtils.getString(GESTURE_PASSWORD, "");
    }

    //是否打开从手势密码
    public void isOpenGesturePassword(boolean value) {
        int openValue = value ? 1 : 0;
        SPUtils.putInt(SAFE_GESTURE, openValue);
    }

    //验证是否是应该显示手势密码
    public boolean isStatus() {
        // Examples: an empty password gives false whatever the flag; a stored password with the
        // flag never written reads the default 0, also false.
        boolean noGesturePassword = getGesturePassword().equals("");
        if (noGesturePassword) {
            return false;
        }
        int safe_gesture = SPUtils.getInt(SAFE_GESTURE,0);
        if (safe_gesture==1) {
            return true;
        }
        return false;
    }

    public static SafeCache getInstance(){
        if (_instance == null) {
            synchronized (SafeCache.class) {
                if (_instance == null) {
                    _instance = new SafeCache();
                }
            }
        }
        return _instance;
    }

}
