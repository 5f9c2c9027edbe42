/*
 * Holds the conditions attached to one activity, identified by activityId, as a serializable view
 * object with a plain getter and setter per field. Multi-valued criteria are Sets, so a repeated
 * channel code, order type, sales order type or member level collapses into one entry.
 * Single-valued criteria are nullable Integers, the order creation and payment windows are begin
 * and end Date pairs, and the minimum order amount is a BigDecimal. SKU-level conditions sit in a
 * list. No field is initialised, so every criterion reads null until set, and callers must handle
 * null as well as empty collections.
 */
package com.ixdeto.backend.activity.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class BackendActivityConditionVO implements Serializable {

    private Long activityId;

    /**
     * Sets keep no duplicates, and a null set and an empty set are separate states that callers
     * must tell apart.
     */
    private Set<String> channelCodes;
    private Set<Integer> orderTypes;
    private Set<Integer> salesOrderTypes;
    private Set<Integer> memberLevels;

    /**
     * Boxed Integers let each criterion stay null when unset; values are stored and returned as
     * given, with no range check.
     */
    private Integer crmNewMemberCard;
    private Integer firstOrder;
    private Integer tmall10thAnniversary;
    private Integer tmall10thAnniversary600;
    private Integer tmall10thAnniversaryMulti;
    private Integer tmall10thAnniversaryMultiB;
    private Integer activity1;
    private Integer activity2;
    private Integer activity3;
    private Integer activity4;
    private Integer activity5;
    private Integer tmpActivity1;
    private Integer tmpActivity2;
    private Integer tmpActivity3;
    private Integer tmpActivity4;
    /**
     * Begin and end are independent fields; nothing here checks that begin precedes end or that
     * both bounds are present.
     */
    private Date orderCreateTimeBegin;
    private Date orderCreateTimeEnd;
    private Date orderPayTimeBegin;
    private Date orderPayTimeEnd;
    /**
     * BigDecimal keeps the amount exact, and it is stored as passed, with no scale or sign
     * normalisation.
     */
    private BigDecimal orderMinAmount;
    private Integer skuConditionType;
    private Integer giftForShangHaiUser;

    /**
     * Unlike the Sets above, this list keeps insertion order and allows duplicate entries;
     * skuConditionType is a separate field and is not derived from it.
     */
    private List<BackendActivityConditionSkuVO> conditionSkuList;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns the held Set itself, not a copy, so callers can change the stored criteria through
     * it.
     */
    public Set<String> getChannelCodes() {
        return channelCodes;
    }

    /**
     * Stores the given reference, so later changes the caller makes to that Set show through
     * getChannelCodes.
     */
    public void setChannelCodes(Set<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public Set<Integer> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(Set<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public Set<Integer> getSalesOrderTypes() {
        return salesOrderTypes;
    }

    public void setSalesOrderTypes(Set<Integer> salesOrderTypes) {
        this.salesOrderTypes = salesOrderTypes;
    }

    public Set<Integer> getMemberLevels() {
        return memberLevels;
    }

    public void setMemberLevels(Set<Integer> memberLevels) {
        this.memberLevels = memberLevels;
    }

    public Integer getCrmNewMemberCard() {
        return crmNewMemberCard;
    }

    public void setCrmNewMemberCard(Integer crmNewMemberCard) {
        this.crmNewMemberCard = crmNewMemberCard;
    }

    public Integer getFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(Integer firstOrder) {
        this.firstOrder = firstOrder;
    }

    public Date getOrderCreateTimeBegin() {
        return orderCreateTimeBegin;
    }

    /**
     * Date is mutable and kept by reference, so changing the passed object afterwards also moves
     * this bound.
     */
    public void setOrderCreateTimeBegin(Date orderCreateTimeBegin) {
        this.orderCreateTimeBegin = orderCreateTimeBegin;
    }

    public Date getOrderCreateTimeEnd() {
        return orderCreateTimeEnd;
    }

    public void setOrderCreateTimeEnd(Date orderCreateTimeEnd) {
        this.orderCreateTimeEnd = orderCreateTimeEnd;
    }

    public Date getOrderPayTimeBegin() {
        return orderPayTimeBegin;
    }

    public void setOrderPayTimeBegin(Date orderPayTimeBegin) {
        this.orderPayTimeBegin = orderPayTimeBegin;
    }

    public Date getOrderPayTimeEnd() {
        return orderPayTimeEnd;
    }

    public void setOrderPayTimeEnd(Date orderPayTimeEnd) {
        this.orderPayTimeEnd = orderPayTimeEnd;
    }

    public BigDecimal getOrderMinAmount() {
        return orderMinAmount;
    }

    public void setOrderMinAmount(BigDecimal orderMinAmount) {
        this.orderMinAmount = orderMinAmount;
    }

    public Integer getSkuConditionType() {
        return skuConditionType;
    }

    public void setSkuConditionType(Integer skuConditionType) {
        this.skuConditionType = skuConditionType;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<BackendActivityConditionSkuVO> getConditionSkuList() {
        return conditionSkuList;
    }

    public void setConditionSkuList(List<BackendActivityConditionSkuVO> conditionSkuList) {
        this.conditionSkuList = conditionSkuList;
    }

    public Integer getTmall10thAnniversary() {
        return tmall10thAnniversary;
    }

    public void setTmall10thAnniversary(Integer tmall10thAnniversary) {
        this.tmall10thAnniversary = tmall10thAnniversary;
    }

    public Integer getTmall10thAnniversary600() {
        return tmall10thAnniversary600;
    }

    public void setTmall10thAnniversary600(Integer tmall10thAnniversary600) {
        this.tmall10thAnniversary600 = tmall10thAnniversary600;
    }

    public Integer getTmall10thAnniversaryMulti() {
        return tmall10thAnniversaryMulti;
    }

    public void setTmall10thAnniversaryMulti(Integer tmall10thAnniversaryMulti) {
        this.tmall10thAnniversaryMulti = tmall10thAnniversaryMulti;
    }

    public Integer getTmall10thAnniversaryMultiB() {
        return tmall10thAnniversaryMultiB;
    }

    public void setTmall10thAnniversaryMultiB(Integer tmall10thAnniversaryMultiB) {
        this.tmall10thAnniversaryMultiB = tmall10thAnniversaryMultiB;
    }

    public Integer getActivity1() {
        return activity1;
    }

    public void setActivity1(Integer activity1) {
        this.activity1 = activity1;
    }

    public Integer getActivity2() {
        return activity2;
    }

    public void setActivity2(Integer activity2) {
        this.activity2 = activity2;
    }

    public Integer getActivity3() {
        return activity3;
    }

    public void setActivity3(Integer activity3) {
        this.activity3 = activity3;
    }

    public Integer getActivity4() {
        return activity4;
    }

    public void setActivity4(Integer activity4) {
        this.activity4 = activity4;
    }

    public Integer getActivity5() {
        return activity5;
    }

    public void setActivity5(Integer activity5) {
        this.activity5 = activity5;
    }

    public Integer getGiftForShangHaiUser() {
        return giftForShangHaiUser;
    }

    public void setGiftForShangHaiUser(Integer giftForShangHaiUser) {
        this.giftForShangHaiUser = giftForShangHaiUser;
    }

    /**
     * The tmpActivity accessors follow the same pattern as activity1 to activity5: each directly
     * reads or writes one nullable Integer.
     */
    public Integer getTmpActivity1() {
        return tmpActivity1;
    }

    public void setTmpActivity1(Integer tmpActivity1) {
        this.tmpActivity1 = tmpActivity1;
    }

    public Integer getTmpActivity2() {
        return tmpActivity2;
    }

    public void setTmpActivity2(Integer tmpActivity2) {
        this.tmpActivity2 = tmpActivity2;
    }

    public Integer getTmpActivity3() {
        return tmpActivity3;
    }

    public void setTmpActivity3(Integer tmpActivity3) {
        this.tmpActivity3 = tmpActivity3;
    }

    public Integer getTmpActivity4() {
        return tmpActivity4;
    }

    public void setTmpActivity4(Integer tmpActivity4) {
        this.tmpActivity4 = tmpActivity4;
    }
}
