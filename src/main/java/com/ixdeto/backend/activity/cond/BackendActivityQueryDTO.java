/*
 * Carries the name filter and the page position for activity queries; the store matches the name
 * as a substring of stored names and cuts one page out of the matches.
 */
package com.ixdeto.backend.activity.cond;

import java.io.Serializable;

/**
 * 配置活动查询DTO: an empty activityName matches every activity; pages count from 1.
 */
public class BackendActivityQueryDTO implements Serializable {

    private String activityName;
    /**
     * The defaults make a fresh query ask for the first page of ten.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 10;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
