package com.ixdeto.backend.activity.service;

import com.ixdeto.backend.activity.dto.BackendActivityComputeDTO;
import com.ixdeto.backend.activity.vo.BackendActivityComputeResultVO;
import com.ixdeto.common.ServiceResp;

/**
 * 活动计算接口
 */
public interface BackendActivityProcessService {

    /**
     * 通过当前活动找到相关活动进行计算
     */
    ServiceResp<BackendActivityComputeResultVO> process(BackendActivityComputeDTO activityComputeDTO);

    /**
     * 查询活动计算结果
     * @param processId 计算过程ID
     */
    ServiceResp<BackendActivityComputeResultVO> findProcessResult(String processId);


}
