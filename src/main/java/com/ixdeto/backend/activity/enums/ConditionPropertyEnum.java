/*
 * Fixed set of condition property dimensions, each pairing a numeric code with a display name and
 * exposing the code through CodeEnum.
 */
package com.ixdeto.backend.activity.enums;

import com.ixdeto.common.enums.CodeEnum;

public enum  ConditionPropertyEnum implements CodeEnum<Integer> {
    CHANNEL_CODE(1,"渠道"),
    ORDER_TYPE(2,"订单类型"),
    SALES_ORDER_TYPE(3,"订单业务类型"),
    MEMBER_LEVEL(4,"会员等级"),
    /**
     * Codes skip 5, so code values do not match ordinal positions.
     */
    ORDER_CREATE_TIME(6,"下单时间"),
    ORDER_PAY_TIME(7,"付款时间"),
    ORDER_MIN_AMOUNT(8,"订单金额"),
    SKU_CONDITION_TYPE(9,"sku条件类型"),

    /**
     * Uses a code far outside the 1–9 range of the other constants.
     */
    OUT_CONDITION_TYPE(30000,"第三方接口"),
    ;

    public final Integer code;
    public final String name;

    ConditionPropertyEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public Integer getCode(){
        return code;
    }

    public String getName() {
        return name;
    }
}
