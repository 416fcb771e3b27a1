/*
 * Holds five Bitmap slots for appeal, order and Alipay QR images in a ViewModel, so they survive
 * configuration changes. Each getter always returns the same MutableLiveData instance, so the code
 * that posts an image and the observers share it. Every slot starts with no value until something
 * sets one.
 */
package com.evdevex.ui.transfer.vm;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TransferViewModel extends ViewModel {
	
	MutableLiveData<Bitmap> imgAppeal  = new MutableLiveData<>();    //申述图片
	MutableLiveData<Bitmap> payAppeal  = new MutableLiveData<>();    //支付申诉截图
	MutableLiveData<Bitmap> imgOrderAppeal = new MutableLiveData<>(); //订单图片
	MutableLiveData<Bitmap> imgAlipayPayment = new MutableLiveData<>(); //支付宝二维码图片
    MutableLiveData<Bitmap> imgAlipayPaymentShow = new MutableLiveData<>(); //支付宝二维码显示图片
	
	public MutableLiveData<Bitmap> getImgAppeal() {
		return imgAppeal;
	}
	
	public MutableLiveData<Bitmap> getPayAppeal() {
		return payAppeal;
	}
	
	public MutableLiveData<Bitmap> getImgOrderAppeal() {
		return imgOrderAppeal;
	}
	
	public MutableLiveData<Bitmap> getImgAlipayPayment() {
		return imgAlipayPayment;
	}

	public MutableLiveData<Bitmap> getImgAlipayPaymentShow() {
		return imgAlipayPaymentShow;
	}
}
