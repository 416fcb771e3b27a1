package com.evdevex.util;

public class Constant {
    /**
     * True while a forced re-login is under way (LoginAct.startAgainAction), false after a login.
     */
    public static boolean isAgain = false;
}
