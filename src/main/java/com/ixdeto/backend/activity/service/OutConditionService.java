package com.ixdeto.backend.activity.service;

import com.ixdeto.backend.activity.dto.BackendActivityComputeDTO;
import com.ixdeto.backend.activity.enums.OutConditionEnum;

/**
 * 第三方接口条件: answers whether an order meets a condition checked by a third-party interface
 * (CRM, the order centre, Tmall ...).
 */
public interface OutConditionService {

    boolean match(OutConditionEnum outCondition, BackendActivityComputeDTO activityComputeDTO);
}
