package com.evdevex.base.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Text helpers for hints and labels.
 */
public class TextViewUtil {

    /**
     * Returns text with characters start..end drawn at size. The views pass sizes they already
     * converted to pixels (getDimensionPixelSize), so size is taken as pixels.
     */
    public static SpannableString getSizeSpanSp(Context context, String text, int start, int end, int size) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
