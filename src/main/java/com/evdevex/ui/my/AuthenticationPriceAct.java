/*
 * Turns a typed purchase quantity into a price tier and a total, then hands the tier id, unit
 * price and quantity to AuthenticationCodePaymentAct. A text watcher rewrites id and price on
 * every edit and shows the total. The submit click reads those two fields and parses the quantity
 * again from the same input field. An id of -10 means no tier applies and blocks submission. The
 * title's right-hand text opens the purchase record list.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActAuthenticationPriceBinding;

import java.math.BigDecimal;

/**
 * Description:用户认证平台定价
 */
public class AuthenticationPriceAct extends DataBindActivity<ActAuthenticationPriceBinding> {
    /**
     * Tier id written by the text watcher; -10 is the no-tier value that the submit click rejects.
     */
    private int id = -10;
    /**
     * Unit price kept as text so new BigDecimal reads the exact decimal, for example 0.27 rather
     * than the nearest double.
     */
    private String price = "0";

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, AuthenticationPriceAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_authentication_price);
        showContentView();
        showTitle();
        // Recomputes the tier and total after each edit of the amount field.
        getBinding().edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                long number = TryParams.getLong(getBinding().edAmount.getText());
                // Tiers run 1–99, 100–299, 300–599, 600–999 and 1000 up with no gaps, so every
                // value of 1 or more gets a tier.
                if (number >= 1 && number <= 99) {
                    id = 1;
                    price = "0.3";
                } else if (number >= 100 && number <= 299) {
                    id = 2;
                    price = "0.27";
                } else if (number >= 300 && number <= 599) {
                    id = 3;
                    price = "0.24";
                } else if (number >= 600 && number <= 999) {
                    id = 4;
                    price = "0.21";
                } else if (number >= 1000) {
                    id = 5;
                    price = "0.18";
                } else {
                    // Anything below 1, whatever TryParams.getLong returned, clears the tier and
                    // prices the total at 0.
                    id = -10;
                    price = "0";
                }
                // Total is quantity times unit price. 150 falls in tier 2: 150 × 0.27 = 40.50,
                // stripped to 40.5. 1000 × 0.18 = 180.00 strips to 1.8E+2, which toPlainString
                // prints as 180.
                getBinding().tvBuyAll.setText(String.format("%s USDT", new BigDecimal("" + number).multiply(new BigDecimal(price)).stripTrailingZeros().toPlainString()));

            }
        });

        getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id != -10) {
                    // The watcher has already run for the current text, so id and price match the
                    // quantity parsed here.
                    long number = TryParams.getLong(getBinding().edAmount.getText());
                    AuthenticationCodePaymentAct.startAction(AuthenticationPriceAct.this, id, price, number);
                    // Closes this screen, so backing out of payment does not return to it.
                    finish();
                } else {
                    ToastExUtils.info(getApplication().getString(R.string.purchase_quantity));
                }
            }
        });
    }

    private void showTitle() {
        setTitle(getApplication().getString(R.string.authentication_code_2), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.purchase_history));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextSize(14);

        // The right-hand title text opens the purchase record list.
        getBaseBinding().title.getTitleBinding().tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthenticationCodeRecordAct.startAction(AuthenticationPriceAct.this);

            }
        });
        // Labels, hint and button text are set in code from string resources.
        getBinding().authenticationPrice1.setText(getApplication().getString(R.string.authentication_price_1));
        getBinding().edAmount.setHint(getApplication().getString(R.string.authentication_price_1));
        getBinding().authenticationPrice2.setText(getApplication().getString(R.string.authentication_price_2));
        getBinding().remarks.setText(getApplication().getString(R.string.remarks));
        getBinding().priceScope1.setText(getApplication().getString(R.string.price_scope1));
        getBinding().priceScope2.setText(getApplication().getString(R.string.price_scope2));
        getBinding().priceScope3.setText(getApplication().getString(R.string.price_scope3));
        getBinding().priceScope4.setText(getApplication().getString(R.string.price_scope4));
        getBinding().priceScope5.setText(getApplication().getString(R.string.price_scope5));
        getBinding().priceScope6.setText(getApplication().getString(R.string.price_scope6));
        getBinding().btnSubmit.setText(getApplication().getString(R.string.act_authentication_code_payment_7));

    }
}
