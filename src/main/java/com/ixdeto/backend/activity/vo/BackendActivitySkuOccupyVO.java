/*
 * Serializable bean that pairs an activity ID and a SKU code with an occupied quantity. All fields
 * are nullable and unchecked, so a zero, negative or missing quantity is stored exactly as given.
 */
package com.ixdeto.backend.activity.vo;

import java.io.Serializable;

public class BackendActivitySkuOccupyVO implements Serializable {

    private Long activityId;
    private String skuCode;
    private Integer occupyQuantity;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Integer getOccupyQuantity() {
        return occupyQuantity;
    }

    /**
     * Boxed Integer, so null marks an unset quantity, and no lower bound is enforced.
     */
    public void setOccupyQuantity(Integer occupyQuantity) {
        this.occupyQuantity = occupyQuantity;
    }
}
