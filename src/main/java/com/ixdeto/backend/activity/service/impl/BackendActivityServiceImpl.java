/*
 * Keeps activities in a sorted map keyed by id and answers name-filtered lists, pages and lookups
 * by id from it. Saving converts the DTO into a VO with Jackson and gives a new activity the
 * largest stored id plus one. Listing walks the map in ascending id order, and paging cuts its
 * window out of that list.
 */
package com.ixdeto.backend.activity.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdeto.backend.activity.cond.BackendActivityQueryDTO;
import com.ixdeto.backend.activity.dto.BackendActivityDTO;
import com.ixdeto.backend.activity.service.BackendActivityService;
import com.ixdeto.backend.activity.vo.BackendActivityVO;
import com.ixdeto.common.Pagination;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 配置活动: keeps the activities in memory, in id order.
 */
public class BackendActivityServiceImpl implements BackendActivityService {

    /**
     * convertValue matches properties by name, and by default Jackson rejects a DTO property it
     * cannot map onto the VO.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    private final TreeMap<Long, BackendActivityVO> activities = new TreeMap<>();

    @Override
    public Long saveBackendActivity(BackendActivityDTO activityDTO) {
        Long activityId = activityDTO.getActivityId();
        if (activityId == null) {
            // The next id follows the largest key: an empty map starts at 1, and after an explicit
            // save of id 10 the next new activity gets 11.
            activityId = activities.isEmpty() ? 1L : activities.lastKey() + 1;
        }
        BackendActivityVO activityVO = objectMapper.convertValue(activityDTO, BackendActivityVO.class);
        activityVO.setActivityId(activityId);
        if (activityVO.getCondition() != null) {
            // The condition also carries the activity id, so it is overwritten to match the id
            // actually used.
            activityVO.getCondition().setActivityId(activityId);
        }
        activities.put(activityId, activityVO);
        return activityId;
    }

    @Override
    public List<BackendActivityVO> findBackendActivity(BackendActivityQueryDTO activityQueryDTO) {
        String activityName = activityQueryDTO.getActivityName();
        List<BackendActivityVO> result = new ArrayList<>();
        for (BackendActivityVO activityVO : activities.values()) {
            // Substring match: 满减 selects 双十一满减 and 双十二满减. An activity without a name appears only
            // when no filter is set.
            if (activityName == null || activityName.isEmpty()
                    || activityVO.getActivityName() != null && activityVO.getActivityName().contains(activityName)) {
                // The stored VO itself is added, not a copy, so callers such as the process
                // service read the live entries.
                result.add(activityVO);
            }
        }
        return result;
    }

    @Override
    public Pagination<BackendActivityVO> findBackendActivityPage(BackendActivityQueryDTO activityQueryDTO) {
        List<BackendActivityVO> matched = findBackendActivity(activityQueryDTO);
        int pageNo = activityQueryDTO.getPageNo();
        int pageSize = activityQueryDTO.getPageSize();
        // Clamping keeps subList in range: with 3 matches and size 2, page 2 gives [2,3) and page
        // 3 gives [3,3), an empty page.
        int from = Math.min((pageNo - 1) * pageSize, matched.size());
        int to = Math.min(from + pageSize, matched.size());
        // The total counts every match, not just the page.
        return new Pagination<>(pageNo, pageSize, (long) matched.size(), new ArrayList<>(matched.subList(from, to)));
    }

    @Override
    public BackendActivityVO findBackendActivityById(Long activityId) {
        return activities.get(activityId);
    }
}
