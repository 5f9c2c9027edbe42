/*
 * Carries an activity into the save method, which converts it by property name into a
 * BackendActivityVO, assigns the next id when none is given and stamps that id onto the condition.
 */
package com.ixdeto.backend.activity.dto;

import java.io.Serializable;

/**
 * 配置活动DTO: an activity without activityId is new; one with it replaces the stored one.
 */
public class BackendActivityDTO implements Serializable {

	private Long activityId;

	private String activityName;

	private BackendActivityConditionDTO condition;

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

	public BackendActivityConditionDTO getCondition() {
		return condition;
	}

	public void setCondition(BackendActivityConditionDTO condition) {
		this.condition = condition;
	}

}
