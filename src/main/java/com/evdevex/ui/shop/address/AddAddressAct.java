/*
 * Adds or edits one shipping address. The screen receives an AddressBean as JSON. A null aid puts
 * it in add mode, which calls save; otherwise it is in edit mode, which fills in the fields and
 * calls update. The default-address switch keeps its on/off state as a Boolean tag on ivDefault,
 * which clicks toggle and submission reads as 1 or 0. Both save and update results hide the
 * loading dialog. On success they post event 12, which the address list handles by reloading, and
 * then close this screen.
 */
package com.evdevex.ui.shop.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.databinding.ActAddAddressBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.bean.AddressBean;
import com.evdevex.ui.shop.common.pr.AddAddressPresenter;
import com.evdevex.ui.shop.common.vm.AddAddressViewModel;

public class AddAddressAct extends PDataBindActivity<ActAddAddressBinding, AddAddressPresenter, AddAddressViewModel> {
    /**
     * Decoded from the intent in onCreate. Its aid decides add or edit mode for the title, the
     * initial fields and the submit action.
     */
    private AddressBean addressBean;

    /**
     * Serialises the bean to JSON under "Params". Callers pass a new bean to add an address or an
     * existing one to edit it.
     */
    public static void startAction(Activity activity, AddressBean addressBean) {
        Intent intent = new Intent(activity, AddAddressAct.class);
        intent.putExtra("Params", GsonUtils.toJson(addressBean));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_address);
        showContentView();
        setViewClickListener(getBinding().ivDefault);
        // onCreate depends on this extra being present and decodable, because the bean is
        // dereferenced right after.
        addressBean = GsonUtils.fromJson(getIntent().getStringExtra("Params"), AddressBean.class);

        setTitle(addressBean.getAid() == null ? getApplication().getString(R.string.add_address) : getApplication().getString(R.string.change_address), true);
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.exclusive_posters_text0));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before either request and hidden by whichever result
                // observer fires.
                LoaddingDialog.getInstance().show(getSupportFragmentManager());
                if (addressBean.getAid() == null) {
                    saveAddress();
                } else {
                    updateAddress();
                }
            }
        });
        // The tag must be set in both branches, because the toggle, saveAddress and updateAddress
        // all cast it to boolean. A new address starts as default.
        if (addressBean.getAid() == null) {
            getBinding().ivDefault.setTag(true);
        } else {
            getBinding().etAddress.setText(addressBean.getAddress());
            getBinding().etPhone.setText(addressBean.getPhone());
            getBinding().etUserName.setText(addressBean.getUserName());
            // status must be non-null, since equals is called on it. For example, status 1 gives
            // tag true and switch_on, and status 0 gives tag false and switch_off.
            Integer status = addressBean.getStatus();
            getBinding().ivDefault.setTag(status.equals(1));
            getBinding().ivDefault.setImageResource(status.equals(1) ? R.mipmap.switch_on : R.mipmap.switch_off);
        }
        getPresenter().getViewModel().getSaveAddress().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                // A null response counts as failure: the dialog is hidden and the screen stays
                // open so the user can resubmit.
                if(jsonResponse!=null){
                    EventBusUtils.post(12);
                    finish();
                }
            }
        });
        getPresenter().getViewModel().getUpdateAddress().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                if(jsonResponse!=null){
                    EventBusUtils.post(12);
                    finish();
                }
            }
        });
        // These labels and hints are set in code rather than from the layout.
        getBinding().receiver.setText(getApplication().getString(R.string.receiver));
        getBinding().phone.setText(getApplication().getString(R.string.phone_num));
        getBinding().etAddress.setHint(getApplication().getString(R.string.detailed_address));
        getBinding().detailedAddress.setHint(getApplication().getString(R.string.default_address));
    }

    private void saveAddress() {
        String userName = getBinding().etUserName.getText().toString();
        String phone = getBinding().etPhone.getText().toString();
        String address = getBinding().etAddress.getText().toString();
        boolean tag = (boolean) getBinding().ivDefault.getTag();
        // Converts the switch tag to the request flag: true becomes 1 and false becomes 0.
        Integer isDefault=tag?1:0;
        getPresenter().saveAddress(userName,phone,address,isDefault);
    }
    private void updateAddress() {
        String userName = getBinding().etUserName.getText().toString();
        String phone = getBinding().etPhone.getText().toString();
        String address = getBinding().etAddress.getText().toString();
        boolean tag = (boolean) getBinding().ivDefault.getTag();
        Integer isDefault=tag?1:0;
        // Same as saveAddress, except that it also sends the existing aid to identify which record
        // to change. Field texts are sent exactly as typed.
        getPresenter().updateAddress(addressBean.getAid(),userName,phone,address,isDefault);
    }

    @Override
    protected void onViewClickListener(int viewId) {
        // Picks the icon for the new state before storing it: tag true switches to switch_off and
        // false, and tag false switches to switch_on and true.
        if (viewId == R.id.iv_default) {
            boolean tag = (boolean) getBinding().ivDefault.getTag();
            getBinding().ivDefault.setImageResource(!tag ? R.mipmap.switch_on : R.mipmap.switch_off);
            getBinding().ivDefault.setTag(!tag);
        }
    }
}
