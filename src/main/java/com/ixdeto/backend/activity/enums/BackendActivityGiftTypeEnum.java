/*
 * Two gift types, ALL (code 1) and ANY_N (code 2), each with a code and label in public fields.
 */
package com.ixdeto.backend.activity.enums;

public enum BackendActivityGiftTypeEnum {

	ALL(1,"全部"),
	ANY_N(2,"任意N个");
	
	public Integer code;
	public String name;

	private BackendActivityGiftTypeEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}
	
}
