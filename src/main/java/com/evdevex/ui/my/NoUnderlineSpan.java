/*
 * A URL span that draws its text in the paint's link color with the underline turned off; a null
 * paint is ignored.
 */
package com.evdevex.ui.my;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.URLSpan;

@SuppressLint("ParcelCreator")
public class NoUnderlineSpan extends URLSpan
{
    public NoUnderlineSpan(String url)
    {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint textPaint)
    {
        if (textPaint != null)
        {
            textPaint.setColor(textPaint.linkColor); // 显示链接的默认颜色
            textPaint.setUnderlineText(false); // 去除下划线
        }
    }
}
