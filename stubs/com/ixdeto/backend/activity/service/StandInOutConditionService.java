package com.ixdeto.backend.activity.service;

import com.ixdeto.backend.activity.dto.BackendActivityComputeDTO;
import com.ixdeto.backend.activity.enums.OutConditionEnum;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the third-party condition interfaces (CRM, the order centre, Tmall ...), which
 * can't be reached here: an order meets a condition only when its member was registered for it
 * with qualify.
 */
public class StandInOutConditionService implements OutConditionService {

    private final Map<OutConditionEnum, Set<Long>> qualifiedMembers = new EnumMap<>(OutConditionEnum.class);

    public void qualify(OutConditionEnum outCondition, Long memberId) {
        qualifiedMembers.computeIfAbsent(outCondition, key -> new HashSet<>()).add(memberId);
    }

    @Override
    public boolean match(OutConditionEnum outCondition, BackendActivityComputeDTO activityComputeDTO) {
        return qualifiedMembers.getOrDefault(outCondition, Collections.emptySet())
                .contains(activityComputeDTO.getMemberId());
    }
}
