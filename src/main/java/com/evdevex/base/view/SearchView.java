/*
 * Builds a search box that shows text but is disabled for input. The constructor reads styled
 * attributes for text and hint sizes, colors, strings and icon visibility into fields. It then
 * calls init, which inflates search_view, adds it to this layout and applies those fields to
 * editInput and ivSearch. init has to run after the attributes are read, because it only consumes
 * the fields.
 */
package com.evdevex.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.R;
import com.evdevex.base.util.TextViewUtil;
import com.evdevex.databinding.SearchViewBinding;

public class SearchView extends LinearLayout {
    SearchViewBinding searchViewBinding;
    /**
     * These 15 values are sp defaults only; after the constructor they hold pixel sizes, taken
     * from the attribute or from the scaled default.
     */
    private int search_text_size = 15, search_hint_size = 15;
    private int search_text_color, search_hint_color;
    private String search_hint_text, search_text;
    private boolean search_img_show;

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Theme colors are read first so that the getColor calls below fall back to them when an
        // attribute is absent.
        search_text_color = context.getResources().getColor(R.color.inputText);
        search_hint_color = context.getResources().getColor(R.color.inputTextHint);
        TypedArray attrsAry = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        // The 15sp default is turned into pixels, so at a scaled density of 2.0 it becomes 30 px.
        search_text_size = attrsAry.getDimensionPixelSize(R.styleable.SearchView_search_text_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, search_text_size, getResources().getDisplayMetrics()));
        search_hint_size = attrsAry.getDimensionPixelSize(R.styleable.SearchView_search_hint_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, search_hint_size, getResources().getDisplayMetrics()));
        search_text_color = attrsAry.getColor(R.styleable.SearchView_search_text_color, search_text_color);
        search_hint_color = attrsAry.getColor(R.styleable.SearchView_search_hint_color, search_hint_color);
        // getString returns null when the attribute is absent; search_text may stay null and goes
        // to setText as is, while the hint is normalized in init.
        search_hint_text = attrsAry.getString(R.styleable.SearchView_search_hint_text);
        search_text = attrsAry.getString(R.styleable.SearchView_search_text);
        search_img_show = attrsAry.getBoolean(R.styleable.SearchView_search_img_show, false);
        // Every attribute read must happen before recycle releases the TypedArray.
        attrsAry.recycle();
        init(context);
    }

    private void init(Context context) {
        // With a null parent and false, the root is inflated unattached and without parent layout
        // params, hence the params set next.
        searchViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_view, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchViewBinding.getRoot().setLayoutParams(params);
        addView(searchViewBinding.getRoot());
        searchViewBinding.editInput.setEnabled(false);
        searchViewBinding.editInput.setTextColor(search_text_color);
        searchViewBinding.editInput.setHintTextColor(search_hint_color);
        // The size goes straight to the paint as pixels; setTextSize(float) would read the value
        // as sp and scale it a second time.
        searchViewBinding.editInput.getPaint().setTextSize(search_text_size);
        searchViewBinding.editInput.setText(search_text);
        // A null or empty hint becomes "" so that length() on the next line cannot throw.
        if (TextUtils.isEmpty(search_hint_text)) search_hint_text = "";
        // The span runs from 0 to the hint's length, so it covers the whole hint; a 6-character
        // hint spans 0 to 6.
        searchViewBinding.editInput.setHint(TextViewUtil.getSizeSpanSp(context, search_hint_text, 0, search_hint_text.length(), search_hint_size));
        // The icon stays GONE, taking no space, unless search_img_show is true, since the default
        // is false.
        searchViewBinding.ivSearch.setVisibility(search_img_show ? View.VISIBLE : View.GONE);
    }
}
