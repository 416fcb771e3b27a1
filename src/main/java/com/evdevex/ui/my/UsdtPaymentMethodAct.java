/*
 * Lets the user enter and submit one payment-receiving value, either an Alipay account or a USDT
 * value, chosen by the "action" extra. startAction passes the current value and the mode, and
 * onCreate fills the text field with it and styles the screen for that mode. Tapping submit trims
 * the input, rejects an empty result, and sends the value to one upload endpoint under a key that
 * depends on the mode. A loading dialog covers the request; on success the screen posts an event
 * and closes, and on error it shows the server message and stays open.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActUsdtSetBinding;
import com.evdevex.response.JsonResponse;

/**
 * 收款方式:
 */
public class UsdtPaymentMethodAct extends DataBindActivity<ActUsdtSetBinding> {

    /**
     * Holds the value passed in by the caller and shown in the field; submit later overwrites it
     * with the trimmed field text.
     */
    private String oldString;

    /**
     * Mode selector: only the exact string "ali" picks the Alipay layout and key; any other value,
     * such as "usdt", takes the USDT branch.
     */
    private String action;

    /**
     * action must be non-null, because showTitle and submit both call equals on it.
     */
    public static void startAction(Activity activity, String oldString, String action) {
        Intent intent = new Intent(activity, UsdtPaymentMethodAct.class);
        intent.putExtra("action", action);
        intent.putExtra("oldString", oldString);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_usdt_set);
        // A missing "oldString" extra gives null, which setText shows as an empty field.
        oldString = getIntent().getStringExtra("oldString");
        action = getIntent().getStringExtra("action");
        getBinding().edName.setText(oldString);
        showTitle();
        showContentView();
        setViewClickListener(getBinding().btnSubmit);

    }

    /**
     * 展示title
     */
    private void showTitle() {
        setTitle("收款方式", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        // This green is always set again by the branch below, so for "ali" it is replaced by
        // Alipay blue.
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.usdt_greens));

        // Each branch sets the prompt text, button shape and both backgrounds together, so the
        // screen never mixes the two colour schemes.
        if (action.equals("ali")) {
            getBinding().uploadAction.setText(getResources().getText(R.string.act_ali_set_1));
            getBinding().btnSubmit.setBackground(getResources().getDrawable(R.drawable.shape_blue_button));
            getBinding().viewSubBackground.setBackgroundColor(getResources().getColor(R.color.alipay_blue));
            getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.alipay_blue));
        } else {
            getBinding().uploadAction.setText(getResources().getText(R.string.act_usdt_set_1));
            getBinding().btnSubmit.setBackground(getResources().getDrawable(R.drawable.shape_usdt_button));
            getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.usdt_greens));
            getBinding().viewSubBackground.setBackgroundColor(getResources().getColor(R.color.usdt_greens));
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // The trimmed text is both checked and sent.
        oldString = getBinding().edName.getText().toString().trim();
        // Whitespace-only input such as "   " trims to "" and stops here with a prompt, so no
        // request is sent.
        if (oldString.isEmpty()) {
            ToastExUtils.info("请重新输入地址");
            return;
        }

        NetParams netParams = NetParams.getInstance();
        // The key picks the server field: "ali" sends alipayAccount=value, and every other mode
        // sends usdt=value.
        if (action.equals("ali")) {
            netParams.setParams("alipayAccount", oldString);
        } else {
            netParams.setParams("usdt", oldString);
        }
        // The dialog is shown before enqueue, and both callbacks hide it, so it never outlives the
        // request.
        LoaddingDialog.getInstance().show(getSupportFragmentManager(), "正在提交...");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/uploadUsdtOrPaymentCode",
                netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                // Posts the integer 17 on the event bus before closing, so subscribers are
                // notified before this screen finishes.
                EventBusUtils.post(17);
                finish();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                // The screen stays open on error, keeping the typed text so the user can correct
                // it and submit again.
                ToastExUtils.info(supperResponse.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    @Override
    protected void onViewClickListener(int viewId) {
        // Only btnSubmit is registered for clicks in onCreate, so this is the only id that gets
        // here.
        if (viewId == R.id.btn_submit) {
            submit();
        }
    }
}
