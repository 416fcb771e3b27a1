/*
 * Gives a stable device id. The singleton reads the stored value from SPUtils, and only when it is
 * empty derives one and stores it, so later calls return the same string.
 */
package com.evdevex.base.util;

import android.provider.Settings;
import android.text.TextUtils;

import com.evdevex.base.mvvm.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device id: made once from ANDROID_ID (a random UUID when there is none) and kept in SPUtils.
 */
public class DeviceUuidFactory {
    private static final String DEVICE_UUID = "device_uuid";
    private static DeviceUuidFactory _instance;

    public static synchronized DeviceUuidFactory getInstance() {
        if (_instance == null) {
            _instance = new DeviceUuidFactory();
        }
        return _instance;
    }

    /**
     * Synchronized so that two first calls cannot each make and store a different random id.
     */
    public synchronized String getDeviceUuid() {
        String uuid = SPUtils.getString(DEVICE_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            String androidId = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // nameUUIDFromBytes gives the same UUID for the same ANDROID_ID, so the id comes back
            // unchanged after the store is cleared. That holds unless ANDROID_ID is missing and a
            // random UUID is used.
            uuid = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
            SPUtils.putString(DEVICE_UUID, uuid);
        }
        return uuid;
    }
}
