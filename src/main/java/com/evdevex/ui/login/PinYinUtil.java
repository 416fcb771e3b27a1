/*
 * Converts text to pinyin one char at a time using pinyin4j, with both public methods sharing
 * convert. getPinYin keeps each whole syllable, while getFirstSpell keeps only its first letter.
 * Output is lowercase and toneless, with ü written as v, and any char with no pinyin reading is
 * copied unchanged.
 */
package com.evdevex.ui.login;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese characters to pinyin: other characters are kept as they are.
 */
public class PinYinUtil {

    /**
     * Full pinyin, e.g. "中国" -> "zhongguo"
     */
    public static String getPinYin(String text) {
        return convert(text, false);
    }

    /**
     * First letter of each character, e.g. "中国" -> "zg"
     */
    public static String getFirstSpell(String text) {
        return convert(text, true);
    }

    private static String convert(String text, boolean firstOnly) {
        // A null input yields an empty string instead of throwing.
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The format is built anew on each call, so the class keeps no static state.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes the ü vowel as the letter v in the output.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                // pinyin4j returns null for a char with no Chinese reading, such as 'A' or '1'. If
                // the format is rejected, the exception is printed and pinyins stays null.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // A null or empty result keeps the original char, so "A中" becomes "Azhong" in full
            // mode.
            if (pinyins == null || pinyins.length == 0) {
                sb.append(c);
            } else {
                // Only the first reading of a char with several readings is used. In first-letter
                // mode, "中" gives "z" from "zhong".
                sb.append(firstOnly ? pinyins[0].substring(0, 1) : pinyins[0]);
            }
        }
        return sb.toString();
    }
}
