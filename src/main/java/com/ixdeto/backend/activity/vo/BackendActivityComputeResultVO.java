/*
 * Holds one computation's outcome, stored by the process service under processId and handed back
 * by findProcessResult.
 */
package com.ixdeto.backend.activity.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 活动计算结果: the activities an order qualifies for and the SKUs they occupy.
 */
public class BackendActivityComputeResultVO implements Serializable {

    private String processId;
    /**
     * Ids of the activities that held, in the order they were checked.
     */
    private List<Long> activityIds;
    /**
     * One entry per SKU an activity occupied; an activity that held without an SKU condition adds
     * none.
     */
    private List<BackendActivitySkuOccupyVO> skuOccupyList;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public List<Long> getActivityIds() {
        return activityIds;
    }

    public void setActivityIds(List<Long> activityIds) {
        this.activityIds = activityIds;
    }

    public List<BackendActivitySkuOccupyVO> getSkuOccupyList() {
        return skuOccupyList;
    }

    public void setSkuOccupyList(List<BackendActivitySkuOccupyVO> skuOccupyList) {
        this.skuOccupyList = skuOccupyList;
    }
}
