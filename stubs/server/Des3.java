package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's server, which can't be had here: its cipher of the wire data, doing what the app's
 * AndroidDes3Util does with the same key (DESede/ECB/PKCS5Padding over UTF-8, Base64 without line breaks).
 */
final class Des3 {
    private static final String SECRET_KEY = "Gp7vQ2xLm9RtK4sWb8NzH3cY";
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    static String encode(String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives null when the text is not data encoded with this key.
     */
    static String decode(String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key() {
        return new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "DESede");
    }
}
