/*
 * Shows the detail of one lottery prize order and moves it forward. startAction passes the order
 * as JSON, and onCreate lays out the screen by its status. Status 0 shows a submit button and
 * loads the default address through the presenter. Statuses 1 and 3 show the stored address
 * read-only. Status 2 shows logistics and a confirm-receipt button. Pressing the button either
 * submits the chosen address through the presenter or, in status 2, posts status 3 directly; both
 * success paths finish the screen and post event 13. An address chosen in AddressListAct arrives
 * as event 11 and replaces the one shown.
 */
package com.evdevex.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActMyAuctionBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.address.AddressListAct;
import com.evdevex.ui.shop.bean.AddressBean;
import com.evdevex.ui.shop.bean.LotteryOrder;
import com.evdevex.ui.shop.common.pr.MyPrizePresenter;
import com.evdevex.ui.shop.common.vm.MyPrizeViewModel;

public class MyPrizeAct extends PDataBindActivity<ActMyAuctionBinding, MyPrizePresenter, MyPrizeViewModel> {
    /**
     * Deserialized from the intent in onCreate; its status decides the layout and which clicks do
     * anything.
     */
    private LotteryOrder lotteryOrder;
    /**
     * Set only by the default-address response or an event 11 pick; whether it is non-null decides
     * which branch btn_operate takes.
     */
    private AddressBean addressBean;

    public static void startAction(Activity activity, LotteryOrder lotteryOrder) {
        Intent intent = new Intent(activity, MyPrizeAct.class);
        // The order travels as a Gson JSON string under "Params", which onCreate reads back with
        // the same key and class.
        intent.putExtra("Params", GsonUtils.toJson(lotteryOrder));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_auction);
        showContentView();
        showTitle();

        getBinding().ivShopImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        setViewClickListener(getBinding().rlAddress, getBinding().btnOperate);
        addClickView(getBinding().rlAddress);

        lotteryOrder = GsonUtils.fromJson(getIntent().getStringExtra("Params"), LotteryOrder.class);
        if (lotteryOrder.getStatus().equals(0)) {
            //待提交
            getBinding().btnOperate.setVisibility(View.VISIBLE);
            getBinding().llLogistics.setVisibility(View.GONE);
            getPresenter().getDefaultAddress();
            // The observer is attached right after the request, and LiveData delivers the latest
            // value on activation, so the response reaches it either way.
            getPresenter().getViewModel().getGetDefaultAddress().observe(this, new Observer<JsonResponse>() {
                @Override
                public void onChanged(JsonResponse response) {
                    int status = TryParams.getInt(response.getDataString("status"));
                    // A response status of 1 shows the address block; any other value, including
                    // an unparsable one, shows the no-address message instead.
                    if (status == 1) {
                        getBinding().tvAddressMsg.setVisibility(View.GONE);
                        getBinding().llAddress.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().tvAddressMsg.setVisibility(View.VISIBLE);
                        getBinding().llAddress.setVisibility(View.GONE);
                    }

                    // The address object is read separately from status, so a non-null address
                    // still fills the fields even when the block itself is hidden.
                    addressBean = response.getDataClass("address", AddressBean.class);
                    if (addressBean != null) {
                        // The header shows the first character of the user name, e.g. a name
                        // starting with "A" shows "A".
                        getBinding().tvHeader.setText(addressBean.getUserName().substring(0, 1));
                        getBinding().tvAddressUserName.setText(addressBean.getUserName());
                        getBinding().tvAddressPhone.setText(addressBean.getPhone());
                        getBinding().tvAddress.setText(addressBean.getAddress());
                        getBinding().tvDefault.setVisibility(addressBean.getStatus().equals(1) ? View.VISIBLE : View.GONE);
                    }
                }
            });
        } else if (lotteryOrder.getStatus().equals(1) || lotteryOrder.getStatus().equals(3)) {
            getBinding().btnOperate.setVisibility(View.GONE);
            getBinding().llLogistics.setVisibility(View.GONE);
            getBinding().ivSetAddress.setVisibility(View.GONE);
            if (!lotteryOrder.getAddress().isEmpty()) {
                getBinding().tvAddressMsg.setVisibility(View.GONE);
                getBinding().llAddress.setVisibility(View.VISIBLE);
                getBinding().tvAddressUserName.setText(lotteryOrder.getUserName());
                getBinding().tvAddressPhone.setText(lotteryOrder.getPhone());
                getBinding().tvAddress.setText(lotteryOrder.getAddress());
                getBinding().tvDefault.setVisibility(View.GONE);
            }
        } else if (lotteryOrder.getStatus().equals(2)) {
            getBinding().llLogistics.setVisibility(View.VISIBLE);
            getBinding().tvLogisticsCompany.setText(lotteryOrder.getLogisticsCompany());
            getBinding().tvLogisticsId.setText(lotteryOrder.getLotteryOrderNo());
            getBinding().btnOperate.setVisibility(View.VISIBLE);
            getBinding().btnOperate.setText(getApplication().getString(R.string.confirm_receipt));
            getBinding().ivSetAddress.setVisibility(View.GONE);
            if (!lotteryOrder.getAddress().isEmpty()) {
                getBinding().tvAddressMsg.setVisibility(View.GONE);
                getBinding().llAddress.setVisibility(View.VISIBLE);
                getBinding().tvAddressUserName.setText(lotteryOrder.getUserName());
                getBinding().tvAddressPhone.setText(lotteryOrder.getPhone());
                getBinding().tvAddress.setText(lotteryOrder.getAddress());
                getBinding().tvDefault.setVisibility(View.GONE);
            }

        }
        getBinding().tvGoodsTitle.setText(lotteryOrder.getPrizeName());
        Glide.with(this)
                .load(lotteryOrder.getImg())
                .apply(new RequestOptions().error(R.mipmap.error_img))
                .into(getBinding().ivShopImg);

        // The loading dialog is hidden for any result, but only a non-null result closes the
        // screen and posts event 13.
        getPresenter().getViewModel().getUpdateLotteryOrderStatus().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse response) {
                LoaddingDialog.getInstance().hide();
                if (response != null) {
                    finish();
                    EventBusUtils.post(13);
                }
            }
        });
    }

    private void showTitle() {
        setTitle(getApplication().getString(R.string.my_prize), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));
    }


    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.rl_address) {
            if (lotteryOrder == null) {
                return;
            }
            // The address can only be changed while the order is still in status 0.
            if (lotteryOrder.getStatus().equals(0)) {
                AddressListAct.startAction(this, true);
            }

        } else if (id == R.id.btn_operate) {
            // A selected address takes priority, so the submit path runs whenever addressBean is
            // set, even for a status 2 order.
            if (addressBean != null && lotteryOrder != null) {
                LoaddingDialog.getInstance().show(getSupportFragmentManager());
                getPresenter().updateLotteryOrderStatus(addressBean.getAid(),lotteryOrder.getId());
            } else if (lotteryOrder.getStatus().equals(2)) {
                NetParams param = NetParams.getInstance();
                param.setParams("id", lotteryOrder.getId());
                param.setParams("status", 3);
                RetrofitManager
                        .getInstance()
                        .getHeaderBodyRetrofit("lotteryOrder/updateLotteryOrderStatus", param)
                        .enqueue(new OnNetCallback<JsonResponse>() {
                            @Override
                            protected void onSucc(JsonResponse response) {
                                ToastExUtils.info(getApplication().getString(R.string.confirmed_receipt));
                                finish();
                                EventBusUtils.post(13);
                            }

                            @Override
                            protected void onError(SupperResponse supperResponse) {
                                ToastExUtils.info(supperResponse);
                            }
                        });
            } else {
                ToastExUtils.info(getApplication().getString(R.string.incomplete_submission_data));
                return;
            }

        }
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Event 11 replaces addressBean only when it carries an AddressBean. Unlike the
        // default-address response, it shows the address block unconditionally.
        if (EventBusUtils.isGet(11, event)) {
            if (event.getObj() == null) {
                return;
            }
            if (event.getObj() instanceof AddressBean) {
                addressBean = (AddressBean) event.getObj();

                getBinding().tvAddressMsg.setVisibility(View.GONE);
                getBinding().llAddress.setVisibility(View.VISIBLE);
                getBinding().tvHeader.setText(addressBean.getUserName().substring(0, 1));
                getBinding().tvAddressUserName.setText(addressBean.getUserName());
                getBinding().tvAddressPhone.setText(addressBean.getPhone());
                getBinding().tvAddress.setText(addressBean.getAddress());
                getBinding().tvDefault.setVisibility(addressBean.getStatus().equals(1) ? View.VISIBLE : View.GONE);
            }
        }
    }

}
