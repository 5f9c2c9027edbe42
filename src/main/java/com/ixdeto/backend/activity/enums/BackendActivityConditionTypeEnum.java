/*
 * Lists activity condition types, each with a numeric code and a label in public, non-final fields
 * set by the constructor.
 */
package com.ixdeto.backend.activity.enums;

public enum BackendActivityConditionTypeEnum {
	CHANNEL_CODE(1,"订单渠道"),
	ORDER_TYPE(2,"订单类型"),
	SALES_ORDER_TYPE(3,"订单业务类型"),
	MEMBER_LEVEL(4,"会员等级"),
	CRM_NEWMEMBERCARD(5,"CRM拉新卡片"),
	ORDER_CREATE_TIME(6,"下单时间"),
	ORDER_PAY_TIME(7,"付款时间"),
	ORDER_MIN_AMOUNT(8,"订单金额"),
	SKU_CONDITION_TYPE(9,"sku条件类型"),
	FIRST_ORDER(10,"全渠道首单"),
	TMALL_10TH(11,"天猫十周年（300元）"),
	TMALL_10TH_600(12,"天猫十周年（600元）"),
	TMALL_10TH_MULTI(13,"天猫十周年（批次赠送）"),
	/**
	 * Shares its label with TMALL_10TH_MULTI; only code 14 versus 13 tells them apart.
	 */
	TMALL_10TH_MULTI_B(14,"天猫十周年（批次赠送）"),
	ACTIVITY_1(15,"ACTIVITY_1"),
	ACTIVITY_2(16,"ACTIVITY_2"),
	ACTIVITY_3(17,"ACTIVITY_3"),
	ACTIVITY_4(18,"ACTIVITY_4"),
	ACTIVITY_5(19,"ACTIVITY_5"),
	/**
	 * Codes jump to 1001 here and code 20 follows them, so values() order does not follow code
	 * order.
	 */
	TMP_ACTIVITY_1(1001,"TMP_ACTIVITY_1"),
	TMP_ACTIVITY_2(1002,"TMP_ACTIVITY_2"),
	TMP_ACTIVITY_3(1003,"TMP_ACTIVITY_3"),
	TMP_ACTIVITY_4(1004,"TMP_ACTIVITY_4"),
	GIFT_FOR_SHANGHAI_USER(20,"GIFT_FOR_SHANGHAI_USER");
	
	public Integer code;
	/**
	 * Separate from Enum.name(), which still returns the constant identifier.
	 */
	public String name;
	
	private BackendActivityConditionTypeEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}
	
	
}
