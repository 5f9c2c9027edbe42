/*
 * Two SKU condition types, ALL (code 1) and ANY (code 2), each with a code and label in public
 * fields.
 */
package com.ixdeto.backend.activity.enums;

public enum BackendActivitySkuConditionTypeEnum {

	ALL(1,"全部"),
	ANY(2,"任意");
	
	public Integer code;
	
	public String name;

	private BackendActivitySkuConditionTypeEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}
	
}
