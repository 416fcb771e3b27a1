/*
 * Wraps act_title as a title bar whose left group, by default, finishes the hosting screen. init
 * stores the context, inflates and adds the layout, then installs that default click handler.
 * setBack(listener) replaces the handler. The remaining setters change the title text, the left
 * icon, its visibility and the bar background through the binding.
 */
package com.evdevex.base.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.R;
import com.evdevex.databinding.ActTitleBinding;

public class TitleView extends LinearLayout {
    ActTitleBinding titleBinding;
    /**
     * The default back click casts this to Activity, so a context of any other type throws
     * ClassCastException on that click.
     */
    public Context context;



    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_title, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleBinding.getRoot().setLayoutParams(params);
        addView(titleBinding.getRoot());

        setBack();
    }

    private void setBack() {
        titleBinding.titleLeftGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Replaces the default finish handler; passing null removes the click handling entirely.
     */
    public void setBack(OnClickListener listener) {
        titleBinding.titleLeftGroup.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleBinding.titleName.setText(title);
    }

    /**
     * Exposes the binding so callers can reach views that no setter here covers.
     */
    public ActTitleBinding getTitleBinding() {
        return titleBinding;
    }


    public void showBack(boolean isShow){
        getTitleBinding().titleLeftGroup.setVisibility(isShow ? VISIBLE : GONE);
    }
    /**
     * The icon is replaced even when isShow is false, so it is already set if the group is shown
     * later.
     */
    public void showBack(boolean isShow, @DrawableRes int resId){
        showBack(isShow);
        getTitleBinding().ivTitleLeft.setImageResource(resId);
    }

    /**
     * The background is set on rlTitle inside the inflated layout, not on this LinearLayout.
     */
    public void setTitleBackground(@DrawableRes int resId){
        getTitleBinding().rlTitle.setBackgroundResource(resId);
    }
}
