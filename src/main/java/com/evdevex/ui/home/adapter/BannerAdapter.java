/*
 * Supplies item views for VerticalBannerView through BaseBannerAdapter. getView inflates a fresh
 * banner_topmessage_item view, and setItem writes one information entry's title into that view's
 * tv_information text view.
 */
package com.evdevex.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evdevex.R;
import com.evdevex.base.view.BaseBannerAdapter;
import com.evdevex.base.view.VerticalBannerView;
import com.evdevex.response.InformationResponse;

import java.util.List;

public class BannerAdapter extends BaseBannerAdapter<InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX> {

    public BannerAdapter(List<InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX> mDatas) {
        super(mDatas);
    }

    @Override
    public View getView(VerticalBannerView parent) {
        // A null root is passed to inflate, so layout attributes on the item's root element are
        // dropped when the view is inflated.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_topmessage_item, null);
    }

    @Override
    public void setItem(View view, InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX data) {
        ((TextView) view.findViewById(R.id.tv_information)).setText(data.getTitle());
    }

}
