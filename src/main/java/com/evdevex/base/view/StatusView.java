/*
 * Shows one of three status panels from act_status: mgStatus with its text mgStatusTv, tvStatus on
 * its own, or progresStatus with its text progresStatusTv. showError picks a helper by StatusType,
 * and each helper hides the other two panels, so at most one panel is visible after a call. A
 * message replaces the chosen panel's text only when it is non-empty, so otherwise the earlier
 * text stays.
 */
package com.evdevex.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.R;
import com.evdevex.databinding.ActStatusBinding;

public class StatusView extends LinearLayout {
    ActStatusBinding statusBinding;


    public StatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        statusBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_status, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        statusBinding.getRoot().setLayoutParams(params);
        addView(statusBinding.getRoot());
    }


    /**
     * Behaves like the three-argument form with an empty message, so every text is kept. A null
     * statusType matches no branch, and nothing changes.
     */
    public void showError(StatusType statusType, boolean isShow) {
        if (statusType == StatusType.Mg) {
            showErrorNetMg(isShow, "");
        } else if (statusType == StatusType.Tv) {
            showErrorNetTv(isShow, "");
        } else if (statusType == StatusType.Bar) {
            showErrorNetBar(isShow, "");
        }
    }

    public void showError(StatusType statusType, boolean isShow, String str) {
        if (statusType == StatusType.Mg) {
            showErrorNetMg(isShow, str);
        } else if (statusType == StatusType.Tv) {
            showErrorNetTv(isShow, str);
        } else if (statusType == StatusType.Bar) {
            showErrorNetBar(isShow, str);
        }
    }

    /**
     * With isShow false this panel is hidden as well, leaving all three panels hidden.
     */
    private void showErrorNetMg(boolean isShow, String str) {
        statusBinding.mgStatus.setVisibility(isShow ? View.VISIBLE : View.GONE);
        statusBinding.progresStatus.setVisibility(View.GONE);
        statusBinding.tvStatus.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the previous text.
        if (!TextUtils.isEmpty(str)) {
            statusBinding.mgStatusTv.setText(str);
        }
    }

    private void showErrorNetTv(boolean isShow, String str) {
        statusBinding.mgStatus.setVisibility(View.GONE);
        statusBinding.progresStatus.setVisibility(View.GONE);
        statusBinding.tvStatus.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(str)) {
            statusBinding.tvStatus.setText(str);
        }
    }

    private void showErrorNetBar(boolean isShow, String str) {
        statusBinding.mgStatus.setVisibility(View.GONE);
        statusBinding.progresStatus.setVisibility(isShow ? View.VISIBLE : View.GONE);
        statusBinding.tvStatus.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(str)) {
            statusBinding.progresStatusTv.setText(str);
        }
    }

    public enum StatusType {
        Mg, Tv, Bar
    }
}
