/*
 * Plain holder for six buy-side summary figures as BigDecimal, with one getter and setter for each
 * field. There is no validation or default, so a field stays null until it is set, and readers
 * must handle null.
 */
package com.evdevex.ui.transfer.bean;

import java.math.BigDecimal;

/**
 * Setters store the reference passed in, and getters return the same object.
 */
public class BuyInfoVo {
	
	private BigDecimal minPrice; //最低价
	private BigDecimal maxPrice; //最高价
	private BigDecimal referPrice; //参考价
	private BigDecimal buyAmount; //总买入
	private BigDecimal clinchAmount; //总成交
	private BigDecimal quoteChange; //较昨收
	
	public BigDecimal getMinPrice() {
		return minPrice;
	}
	
	public void setMinPrice(BigDecimal minPrice) {
		this.minPrice = minPrice;
	}
	
	public BigDecimal getMaxPrice() {
		return maxPrice;
	}
	
	public void setMaxPrice(BigDecimal maxPrice) {
		this.maxPrice = maxPrice;
	}
	
	public BigDecimal getReferPrice() {
		return referPrice;
	}
	
	public void setReferPrice(BigDecimal referPrice) {
		this.referPrice = referPrice;
	}
	
	public BigDecimal getBuyAmount() {
		return buyAmount;
	}
	
	public void setBuyAmount(BigDecimal buyAmount) {
		this.buyAmount = buyAmount;
	}
	
	public BigDecimal getClinchAmount() {
		return clinchAmount;
	}
	
	public void setClinchAmount(BigDecimal clinchAmount) {
		this.clinchAmount = clinchAmount;
	}
	
	public BigDecimal getQuoteChange() {
		return quoteChange;
	}
	
	public void setQuoteChange(BigDecimal quoteChange) {
		this.quoteChange = quoteChange;
	}
}
