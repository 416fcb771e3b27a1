package com.evdevex.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES encryption and decryption of the wire data: request data, reply data and websocket frames.
 * DESede/ECB/PKCS5Padding over the UTF-8 text, standard Base64 without line breaks. The server
 * holds the same 24-byte key.
 */
public class AndroidDes3Util {
    private static final String SECRET_KEY = "Gp7vQ2xLm9RtK4sWb8NzH3cY";
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    public static String encode(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] bytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gives "" when the text is not data encoded with this key.
     */
    public static String decode(String encryptText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            byte[] bytes = cipher.doFinal(Base64.decode(encryptText, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static SecretKeySpec key() {
        return new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "DESede");
    }
}
