package com.evdevex.base.view;

import android.view.View;

import java.util.List;

/**
 * Supplies the rows of a VerticalBannerView: one view per item, filled by setItem.
 */
public abstract class BaseBannerAdapter<T> {
    private List<T> mDatas;

    public BaseBannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(VerticalBannerView parent);

    public abstract void setItem(View view, T data);
}
