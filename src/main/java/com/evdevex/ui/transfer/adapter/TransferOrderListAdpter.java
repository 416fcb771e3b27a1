/*
 * Binds each OtcOrderVo to a row of the frg_transfer_order_list_item layout, with null amounts
 * shown as zero. The status fixed at construction picks the list mode. Mode 0 shows a clickable
 * cancel action on the status view. Other modes show the order's own status label and background.
 * The mode also picks the buy or sell badge.
 */
package com.evdevex.ui.transfer.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.transfer.bean.OtcOrderVo;

import java.math.BigDecimal;
import java.util.List;

public class TransferOrderListAdpter extends BaseQuickAdapter<OtcOrderVo, BaseViewHolder> {

	/**
	 * Compared with equals in every bind, so a null mode makes convert throw a
	 * NullPointerException.
	 */
	Integer status;

	public TransferOrderListAdpter(@Nullable List<OtcOrderVo> data, Integer status) {
		super(R.layout.frg_transfer_order_list_item, data);
		this.status = status;
	}

	@Override
	protected void convert(BaseViewHolder baseViewHolder, OtcOrderVo otcOrderVo) {
		baseViewHolder.setText(R.id.orderNo, otcOrderVo.getOrderNo());
		baseViewHolder.setText(R.id.price, String.format("%sUSDT", (otcOrderVo.getPrice() == null ? BigDecimal.ZERO : otcOrderVo.getPrice()).toPlainString()));
		baseViewHolder.setText(R.id.amount, (otcOrderVo.getAmount() == null ? BigDecimal.ZERO : otcOrderVo.getAmount()).toPlainString());
		baseViewHolder.setText(R.id.loveQuota, (otcOrderVo.getLoveQuota() == null ? BigDecimal.ZERO : otcOrderVo.getLoveQuota()).toPlainString());
		baseViewHolder.setText(R.id.updateTime, otcOrderVo.getUpdateTime());
		// In non-zero modes, codes 1, 2, 4 and 7 share one label and btn3, and codes 3, 5, 6 and 8
		// share another with btn4. Code 0 uses btn2, 9 uses btn1 and 10 uses btn4. Codes outside 0
		// to 10 leave the text empty and the background unchanged.
		if (!status.equals(0)) {
			String val = "";
			if (otcOrderVo.getStatus().equals(0)) {
				val = "已锁定";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn2);
			}
			else if (otcOrderVo.getStatus().equals(1)) {
				val = "待传递";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn3);
			}
			else if (otcOrderVo.getStatus().equals(2)) {
				val = "待传递";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn3);
			}
			else if (otcOrderVo.getStatus().equals(3)) {
				val = "已申诉";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn4);
			}
			else if (otcOrderVo.getStatus().equals(4)) {
				val = "待传递";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn3);
			}
			else if (otcOrderVo.getStatus().equals(5)) {
				val = "已申诉";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn4);
			}
			else if (otcOrderVo.getStatus().equals(6)) {
				val = "已申诉";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn4);
			}
			else if (otcOrderVo.getStatus().equals(7)) {
				val = "待传递";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn3);
			}
			else if (otcOrderVo.getStatus().equals(8)) {
				val = "已申诉";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn4);
			}
			else if (otcOrderVo.getStatus().equals(9)) {
				val = "已完成";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn1);
			}
			else if (otcOrderVo.getStatus().equals(10)) {
				val = "已取消";
				baseViewHolder.setBackgroundRes(R.id.status, R.drawable.shape_transfer_item_btn4);
			}
			baseViewHolder.setText(R.id.status, val);
		}
		else {
			// addOnClickListener registers the status view, so taps on it reach the adapter's
			// item-child click listener, which only this mode gets.
			baseViewHolder.setText(R.id.status, "取消接收");
			baseViewHolder.addOnClickListener(R.id.status);
		}

		// Modes 0 and 1 always show the green buy badge and mode 2 always shows the red sell
		// badge. Mode 3 decides per order from its type, and any other mode leaves the badge as
		// the recycled view had it.
		if (status.equals(0) || status.equals(1)) {
			baseViewHolder.setBackgroundRes(R.id.tv_spot, R.drawable.shape_green_spot);
			baseViewHolder.setText(R.id.tv_spot, "买");
		}
		else if (status.equals(2)) {
			baseViewHolder.setBackgroundRes(R.id.tv_spot, R.drawable.shape_red_spot);
			baseViewHolder.setText(R.id.tv_spot, "卖");
		}
		else if (status.equals(3)) {
			// Type 1 shows buy and 0 shows sell; any other type leaves the badge unchanged, and a
			// null type throws here.
			if (otcOrderVo.getType().equals(1)) {
				baseViewHolder.setBackgroundRes(R.id.tv_spot, R.drawable.shape_green_spot);
				baseViewHolder.setText(R.id.tv_spot, "买");
			}
			else if (otcOrderVo.getType().equals(0)) {
				baseViewHolder.setBackgroundRes(R.id.tv_spot, R.drawable.shape_red_spot);
				baseViewHolder.setText(R.id.tv_spot, "卖");
			}
		}
	}
}
