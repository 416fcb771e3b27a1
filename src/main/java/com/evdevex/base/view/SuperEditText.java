package com.evdevex.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.util.TextViewUtil;

@SuppressLint("AppCompatCustomView")
public class SuperEditText extends EditText {
    int superEditText_hint_size = 15;
    String superEditText_hint_text = "";

    /**
     * The hint keeps its empty default here, and no sized hint is applied.
     */
    public SuperEditText(Context context) {
        super(context);
    }

    public SuperEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray attrsAry = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText);
        // The hint size is in pixels. The 15sp default is scaled, so at a scaled density
        // of 2.0 it becomes 30 px.
        superEditText_hint_size = attrsAry.getDimensionPixelSize(R.styleable.SuperEditText_superEditText_hint_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, superEditText_hint_size, getResources().getDisplayMetrics()));
        superEditText_hint_text = attrsAry.getString(R.styleable.SuperEditText_superEditText_hint_text);
        // Fall back to an empty hint when the attribute is not set
        if (superEditText_hint_text == null) {
            superEditText_hint_text = "";
        }
        // The size span covers the whole hint. An empty hint gives the range 0 to 0.
        setHint(TextViewUtil.getSizeSpanSp(context, superEditText_hint_text, 0, superEditText_hint_text.length(), superEditText_hint_size));
    }


}
