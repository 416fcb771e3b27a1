/*
 * Binds each OtcBuyVo to a row of the frg_transfer_item layout. Null price and amount values show
 * as zero, and the payment code picks which payment indicators are visible. The row button posts
 * the row's adapter position over the event bus. When the locale language is not Chinese, the
 * label texts are swapped for string resources.
 */
package com.evdevex.ui.transfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.ui.main.WelcomeAct;
import com.evdevex.ui.transfer.TransferDetail2Act;
import com.evdevex.ui.transfer.bean.OtcBuyVo;

import java.math.BigDecimal;
import java.util.List;

public class TransferItemAdpter extends BaseQuickAdapter<OtcBuyVo, BaseViewHolder> {
	/**
	 * Kept only to read localized strings through its Application in convert.
	 */
	private FragmentActivity context;
	
	public TransferItemAdpter(@Nullable List<OtcBuyVo> data , FragmentActivity context) {
		super(R.layout.frg_transfer_item, data);
		this.context = context;
	}
	
	@Override
	protected void convert(BaseViewHolder baseViewHolder, OtcBuyVo otcBuyVo) {
		baseViewHolder.setText(R.id.userName, otcBuyVo.getUserName());
		// A null price shows as zero, and toPlainString avoids exponent notation, so a price of
		// 1E+3 shows as "1000USDT".
		baseViewHolder.setText(R.id.price, String.format("%sUSDT", (otcBuyVo.getPrice() == null ? BigDecimal.ZERO : otcBuyVo.getPrice()).toPlainString()));
		baseViewHolder.setText(R.id.amount, (otcBuyVo.getLastAmount() == null ? BigDecimal.ZERO : otcBuyVo.getLastAmount()).toPlainString());
		baseViewHolder.setText(R.id.clinchAmount, (otcBuyVo.getClinchAmount() == null ? BigDecimal.ZERO : otcBuyVo.getClinchAmount()).toPlainString());
		TextView payment_no = baseViewHolder.getView(R.id.tv_payment_no);
		ImageView payment_alipay = baseViewHolder.getView(R.id.tv_payment_alipay);
		ImageView payment_usdt = baseViewHolder.getView(R.id.tv_payment_usdt);
		// Payment code 1 shows only the alipay icon, 2 only the usdt icon and 3 both; any other
		// code shows the text view instead. Every branch sets all three views because rows are
		// recycled and would otherwise keep the previous item's state.
		if (otcBuyVo.getPayment() == 1) {
			payment_no.setVisibility(View.GONE);
			payment_alipay.setVisibility(View.VISIBLE);
			payment_usdt.setVisibility(View.GONE);
		}
		else if  (otcBuyVo.getPayment() == 2) {
			payment_no.setVisibility(View.GONE);
			payment_alipay.setVisibility(View.GONE);
			payment_usdt.setVisibility(View.VISIBLE);
		}
		else if  (otcBuyVo.getPayment() == 3) {
			payment_no.setVisibility(View.GONE);
			payment_alipay.setVisibility(View.VISIBLE);
			payment_usdt.setVisibility(View.VISIBLE);
		}
		else {
			payment_no.setVisibility(View.VISIBLE);
			payment_alipay.setVisibility(View.GONE);
			payment_usdt.setVisibility(View.GONE);
		}
		
		// The listener is reset on every bind, and the position is read when the row is clicked
		// rather than captured at bind time.
		baseViewHolder.itemView.findViewById(R.id.btn_item_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = baseViewHolder.getPosition();
				// Event 33 carries the clicked position; TransferFrg opens the detail screen on it.
				EventBusUtils.post(33, position);
			}
		});
		
		// The check is a substring test, so any language code containing "zh" keeps the layout's
		// own texts, while "en" swaps in the five strings below.
		if (!WelcomeAct.getLocale().getLanguage().toLowerCase().contains("zh")) {
			baseViewHolder.setText(R.id.frg_transfer_item_1, context.getApplication().getString(R.string.frg_transfer_item_1));
			baseViewHolder.setText(R.id.frg_transfer_item_2, context.getApplication().getString(R.string.frg_transfer_item_2));
			baseViewHolder.setText(R.id.frg_transfer_item_4, context.getApplication().getString(R.string.frg_transfer_item_4));
			baseViewHolder.setText(R.id.frg_transfer_item_3, context.getApplication().getString(R.string.frg_transfer_item_3));
			baseViewHolder.setText(R.id.btn_item_1, context.getApplication().getString(R.string.frg_transfer_item_5));
		}

	}
}
