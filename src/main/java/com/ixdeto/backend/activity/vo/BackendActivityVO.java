/*
 * Stored form of an activity, built from BackendActivityDTO by property-name conversion; the
 * process service reads its id and condition, and the name filter matches substrings of
 * activityName.
 */
package com.ixdeto.backend.activity.vo;

import java.io.Serializable;

/**
 * 配置活动VO视图数据
 */
public class BackendActivityVO implements Serializable {

    private Long activityId;
    private String activityName;
    /**
     * Null means the activity holds for every order and occupies nothing.
     */
    private BackendActivityConditionVO condition;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public BackendActivityConditionVO getCondition() {
        return condition;
    }

    public void setCondition(BackendActivityConditionVO condition) {
        this.condition = condition;
    }
}
