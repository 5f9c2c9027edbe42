/*
 * Fixed list of third-party interface conditions, each holding a numeric code and display name
 * that callers read through the public final fields.
 */
package com.ixdeto.backend.activity.enums;

/**
 * 第三方接口条件组件
 */
public enum OutConditionEnum {
    CRM_NEWMEMBERCARD(10005,"CRM拉新卡片"),
    FIRST_ORDER(10010,"全渠道首单"),
    TMALL_10TH(10011,"天猫十周年（300元）"),
    TMALL_10TH_600(10012,"天猫十周年（600元）"),
    TMALL_10TH_MULTI(10013,"天猫十周年（批次赠送）"),
    /**
     * Shares its display name with TMALL_10TH_MULTI, so only the code tells them apart.
     */
    TMALL_10TH_MULTI_B(10014,"天猫十周年（批次赠送）"),
    ACTIVITY_1(10015,"ACTIVITY_1"),
    ACTIVITY_2(10016,"ACTIVITY_2"),
    ACTIVITY_3(10017,"ACTIVITY_3"),
    ACTIVITY_4(10018,"ACTIVITY_4"),
    ACTIVITY_5(10019,"ACTIVITY_5"),
    TMP_ACTIVITY_1(11001,"临时活动1"),
    TMP_ACTIVITY_2(11002,"临时活动2"),
    TMP_ACTIVITY_3(11003,"临时活动3"),
    TMP_ACTIVITY_4(11004,"临时活动4"),
    /**
     * Declared last although code 10020 falls below the 11001–11004 codes, so declaration order
     * does not follow code order.
     */
    GIFT_FOR_SHANGHAI_USER(10020,"GIFT_FOR_SHANGHAI_USER")


    ;

    public final Integer code;
    public final String name;

    OutConditionEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }


}
