package com.evdevex.base.util;

import java.util.regex.Pattern;

public class VerificationUtils {

    /**
     * Login password: 6 to 16 letters or digits.
     */
    public static boolean checkLoginPwd(String pwd) {
        return pwd != null && Pattern.matches("[A-Za-z0-9]{6,16}", pwd);
    }

    /**
     * Transaction password: 6 digits.
     */
    public static boolean checkNumber(String pwd) {
        return pwd != null && Pattern.matches("[0-9]{6}", pwd);
    }
}
