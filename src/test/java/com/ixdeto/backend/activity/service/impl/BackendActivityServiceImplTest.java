/*
 * Tests the in-memory activity store directly: id assignment and replacement on save, conversion
 * of the condition into its view form, name filtering in id order, page windows and lookups by id.
 * Each test starts from an empty store because JUnit creates a new instance per test.
 */
package com.ixdeto.backend.activity.service.impl;

import com.ixdeto.backend.activity.cond.BackendActivityQueryDTO;
import com.ixdeto.backend.activity.dto.BackendActivityConditionDTO;
import com.ixdeto.backend.activity.dto.BackendActivityConditionSkuDTO;
import com.ixdeto.backend.activity.dto.BackendActivityDTO;
import com.ixdeto.backend.activity.vo.BackendActivityVO;
import com.ixdeto.common.Pagination;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BackendActivityServiceImplTest {

    private final BackendActivityServiceImpl service = new BackendActivityServiceImpl();

    /**
     * Passing null asks for a new id; a non-null id replaces whatever is stored under it.
     */
    private Long save(Long activityId, String activityName) {
        BackendActivityDTO activityDTO = new BackendActivityDTO();
        activityDTO.setActivityId(activityId);
        activityDTO.setActivityName(activityName);
        return service.saveBackendActivity(activityDTO);
    }

    private static List<Long> ids(List<BackendActivityVO> activities) {
        return activities.stream().map(BackendActivityVO::getActivityId).collect(Collectors.toList());
    }

    @Test
    void saveGivesNextIdsConvertsTheConditionAndReplacesById() {
        // The condition fields checked after saving show that convertValue carried the set and the
        // nested SKU list across to the VO.
        BackendActivityConditionSkuDTO sku = new BackendActivityConditionSkuDTO();
        sku.setSkuCode("SKU1");
        sku.setQuantity(2);
        BackendActivityConditionDTO condition = new BackendActivityConditionDTO();
        condition.setChannelCodes(Collections.singleton("TMALL"));
        condition.setConditionSkuList(Collections.singletonList(sku));
        BackendActivityDTO activityDTO = new BackendActivityDTO();
        activityDTO.setActivityName("满减");
        activityDTO.setCondition(condition);

        // An empty store gives 1 and the next new activity gets 2. Saving again with id 2 replaces
        // it without adding a third.
        assertEquals(1L, service.saveBackendActivity(activityDTO));
        assertEquals(2L, save(null, "满赠"));
        assertEquals(2L, save(2L, "满赠二"));

        BackendActivityVO first = service.findBackendActivityById(1L);
        // The DTO's condition never had an activity id; save filled it in.
        assertEquals(1L, first.getCondition().getActivityId());
        assertEquals(Collections.singleton("TMALL"), first.getCondition().getChannelCodes());
        assertEquals("SKU1", first.getCondition().getConditionSkuList().get(0).getSkuCode());
        assertEquals(2, first.getCondition().getConditionSkuList().get(0).getQuantity());
        assertEquals("满赠二", service.findBackendActivityById(2L).getActivityName());
        // Still two, since the third save replaced activity 2.
        assertEquals(2, service.findBackendActivity(new BackendActivityQueryDTO()).size());
    }

    @Test
    void findListsInIdOrderAndFiltersByName() {
        save(null, "双十一满减");
        save(null, "新人礼");
        save(null, "双十二满减");
        BackendActivityQueryDTO query = new BackendActivityQueryDTO();
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(service.findBackendActivity(query)));
        // Substring filter: 满减 matches the first and third names, and the result keeps id order.
        query.setActivityName("满减");
        assertEquals(Arrays.asList(1L, 3L), ids(service.findBackendActivity(query)));
    }

    @Test
    void pageCountsFromOneAndIsEmptyPastTheEnd() {
        save(null, "a");
        save(null, "b");
        save(null, "c");
        BackendActivityQueryDTO query = new BackendActivityQueryDTO();
        // Page 2 of size 2 over three activities starts at index 2 and holds only id 3.
        query.setPageNo(2);
        query.setPageSize(2);
        Pagination<BackendActivityVO> page = service.findBackendActivityPage(query);
        assertEquals(3L, page.getTotal());
        assertEquals(Collections.singletonList(3L), ids(page.getList()));

        // Page 3 starts at index 4, clamped to 3, so the window is empty while the total stays 3.
        query.setPageNo(3);
        page = service.findBackendActivityPage(query);
        assertEquals(3L, page.getTotal());
        assertTrue(page.getList().isEmpty());
    }

    @Test
    void findByIdGivesTheStoredActivityOrNull() {
        save(null, "a");
        assertEquals("a", service.findBackendActivityById(1L).getActivityName());
        // A missing id gives null.
        assertNull(service.findBackendActivityById(9L));
    }
}
