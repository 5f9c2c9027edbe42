package com.ixdeto.backend.activity.service;

import com.ixdeto.backend.activity.cond.BackendActivityQueryDTO;
import com.ixdeto.backend.activity.dto.BackendActivityDTO;
import com.ixdeto.backend.activity.vo.BackendActivityVO;
import com.ixdeto.common.Pagination;

import java.util.List;

/**
 * 配置活动
 */
public interface BackendActivityService {

    /**
     * 保存配置活动
     * @param activityDTO 配置活动DTO数据传输
     * @return 配置活动ID
     */
    Long saveBackendActivity(BackendActivityDTO activityDTO);

    /**
     * 查询活动
     *
     * @param activityQueryDTO 配置活动查询DTO数据传输
     * @return 配置活动列表VO视图数据
     */
    List<BackendActivityVO> findBackendActivity(BackendActivityQueryDTO activityQueryDTO);

    /**
     * 分页查询活动
     *
     * @param activityQueryDTO 配置活动查询DTO数据传输
     * @return 配置活动分页VO视图数据
     */
    Pagination<BackendActivityVO> findBackendActivityPage(BackendActivityQueryDTO activityQueryDTO);

    /**
     * 查询单个活动
     *
     * @param activityId 配置活动ID
     * @return 配置活动VO视图数据
     */
    BackendActivityVO findBackendActivityById(Long activityId);

}
