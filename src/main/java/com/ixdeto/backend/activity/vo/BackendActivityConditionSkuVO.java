/*
 * Holds one SKU requirement: the process service compares quantity with the order's remaining
 * non-gift pieces of skuCode and subtracts it when the activity holds.
 */
package com.ixdeto.backend.activity.vo;

import java.io.Serializable;

/**
 * One SKU entry of an activity's SKU condition, the view of BackendActivityConditionSkuDTO.
 */
public class BackendActivityConditionSkuVO implements Serializable {

    private String skuCode;
    private String outerCode;
    /**
     * Null counts as one piece, both for the check and for the occupation.
     */
    private Integer quantity;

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
}
