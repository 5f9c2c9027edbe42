/*
 * Carries one SKU line's data as plain fields with getters and setters and no logic: two codes, a
 * quantity, two Long ids, two boolean flags and a BigDecimal total. It implements Serializable
 * without declaring serialVersionUID, so the JVM derives one from the class shape and adding or
 * removing fields changes it.
 */
package com.ixdeto.backend.activity.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class BackendActivityComputeSkuDTO implements Serializable{

	private String skuCode;
	
	private String outerCode;
	
	/**
	 * Boxed, so it stays null until set; callers that unbox it must check for null first.
	 */
	private Integer quantity;
	
	private Long refId;
	
	private Long categoryId;
	
	/**
	 * Primitive flags default to false, so an unset flag reads the same as an explicit false.
	 */
	private boolean bigFurniture;
	
	/**
	 * Null until set; no setter here checks its value.
	 */
	private BigDecimal totalPriceAfterApt;
	
	private boolean gift;

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getOuterCode() {
		return outerCode;
	}

	public void setOuterCode(String outerCode) {
		this.outerCode = outerCode;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Long getRefId() {
		return refId;
	}

	public void setRefId(Long refId) {
		this.refId = refId;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public boolean isBigFurniture() {
		return bigFurniture;
	}

	public void setBigFurniture(boolean bigFurniture) {
		this.bigFurniture = bigFurniture;
	}

	public BigDecimal getTotalPriceAfterApt() {
		return totalPriceAfterApt;
	}

	public void setTotalPriceAfterApt(BigDecimal totalPriceAfterApt) {
		this.totalPriceAfterApt = totalPriceAfterApt;
	}

	public boolean isGift() {
		return gift;
	}

	public void setGift(boolean gift) {
		this.gift = gift;
	}
	

}
