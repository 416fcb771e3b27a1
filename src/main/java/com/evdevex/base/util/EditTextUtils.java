package com.evdevex.base.util;

import android.text.InputFilter;

/**
 * Input filters that drop typed or pasted text holding unwanted characters.
 */
public class EditTextUtils {

    /**
     * 禁止输入表情
     */
    public static InputFilter getInputFilterProhibitEmoji() {
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * No special characters: only letters and digits (Chinese characters count as letters).
     */
    public static InputFilter getInputFilterProhibitSP() {
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
    }
}
