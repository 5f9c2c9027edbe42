/*
 * Carries one order into the activity computation. The process service uses processId as the key
 * of the stored result. It compares channel, order types, member level and the two times with an
 * activity's order condition. It sums the non-gift SKU lines into per-SKU quantities and an order
 * amount.
 */
package com.ixdeto.backend.activity.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The order to compute activities for, identified by processId.
 */
public class BackendActivityComputeDTO implements Serializable {

	/**
	 * Key under which the result is kept; a second computation with the same value is refused.
	 */
	private String processId;

	/**
	 * The process service never reads this itself; it reaches the out-condition checks only inside
	 * the whole order.
	 */
	private Long memberId;

	private String channelCode;

	private Integer orderType;

	private Integer salesOrderType;

	private Integer memberLevel;

	private Date orderCreateTime;

	/**
	 * A null pay time fails any condition that sets a pay-time bound, begin or end.
	 */
	private Date orderPayTime;

	/**
	 * Lines with the same SKU code are added together, and gift lines count toward neither the
	 * quantities nor the amount.
	 */
	private List<BackendActivityComputeSkuDTO> skuList;

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public Integer getSalesOrderType() {
		return salesOrderType;
	}

	public void setSalesOrderType(Integer salesOrderType) {
		this.salesOrderType = salesOrderType;
	}

	public Integer getMemberLevel() {
		return memberLevel;
	}

	public void setMemberLevel(Integer memberLevel) {
		this.memberLevel = memberLevel;
	}

	public Date getOrderCreateTime() {
		return orderCreateTime;
	}

	public void setOrderCreateTime(Date orderCreateTime) {
		this.orderCreateTime = orderCreateTime;
	}

	public Date getOrderPayTime() {
		return orderPayTime;
	}

	public void setOrderPayTime(Date orderPayTime) {
		this.orderPayTime = orderPayTime;
	}

	public List<BackendActivityComputeSkuDTO> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<BackendActivityComputeSkuDTO> skuList) {
		this.skuList = skuList;
	}

}
