/*
 * Tests the activity computation against a real in-memory activity store and an out-condition
 * service whose qualifications each test sets per member. Activities are saved through the save
 * helper, so ids follow save order from 1. Orders are for member 7 on TMALL, created at time 2000.
 * The assertions check activity ids and occupations rendered as id:skuxquantity.
 */
package com.ixdeto.backend.activity.service.impl;

import com.ixdeto.backend.activity.dto.BackendActivityComputeDTO;
import com.ixdeto.backend.activity.dto.BackendActivityComputeSkuDTO;
import com.ixdeto.backend.activity.dto.BackendActivityConditionDTO;
import com.ixdeto.backend.activity.dto.BackendActivityDTO;
import com.ixdeto.backend.activity.enums.BackendActivitySkuConditionTypeEnum;
import com.ixdeto.backend.activity.enums.OutConditionEnum;
import com.ixdeto.backend.activity.exception.BackendActivityException;
import com.ixdeto.backend.activity.service.StandInOutConditionService;
import com.ixdeto.backend.activity.vo.BackendActivityComputeResultVO;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.ixdeto.backend.activity.BackendActivityExample.conditionSku;
import static com.ixdeto.backend.activity.BackendActivityExample.orderSku;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BackendActivityProcessServiceImplTest {

    /**
     * JUnit makes a new instance for each test method, so ids restart at 1 and no processId
     * carries over.
     */
    private final BackendActivityServiceImpl activityService = new BackendActivityServiceImpl();
    private final StandInOutConditionService outConditionService = new StandInOutConditionService();
    private final BackendActivityProcessServiceImpl processService = new BackendActivityProcessServiceImpl(activityService, outConditionService);

    /**
     * The activity name stays null; a null condition gives an activity that always holds.
     */
    private void save(BackendActivityConditionDTO condition) {
        BackendActivityDTO activityDTO = new BackendActivityDTO();
        activityDTO.setCondition(condition);
        activityService.saveBackendActivity(activityDTO);
    }

    /**
     * Each argument is a code, the letter x, then a quantity, split on x: Ax2 means SKU A,
     * quantity 2, so codes used here must not contain x.
     */
    private static BackendActivityConditionDTO skuCondition(BackendActivitySkuConditionTypeEnum type, String... skuCodeQuantities) {
        BackendActivityConditionDTO condition = new BackendActivityConditionDTO();
        condition.setSkuConditionType(type.code);
        condition.setConditionSkuList(Arrays.stream(skuCodeQuantities).map(skuCodeQuantity ->
                conditionSku(skuCodeQuantity.split("x")[0], Integer.parseInt(skuCodeQuantity.split("x")[1])))
                .collect(Collectors.toList()));
        return condition;
    }

    private static BackendActivityComputeDTO order(String processId, BackendActivityComputeSkuDTO... lines) {
        BackendActivityComputeDTO order = new BackendActivityComputeDTO();
        order.setProcessId(processId);
        order.setMemberId(7L);
        order.setChannelCode("TMALL");
        // Fixed at 2000 ms so tests can place time bounds on either side; the pay time stays null.
        order.setOrderCreateTime(new Date(2000));
        order.setSkuList(Arrays.asList(lines));
        return order;
    }

    /**
     * Renders each occupation as activityId:skuCode x quantity, for example 2:Ax2, keeping list
     * order.
     */
    private static List<String> occupations(BackendActivityComputeResultVO result) {
        return result.getSkuOccupyList().stream().map(occupy -> occupy.getActivityId() + ":" + occupy.getSkuCode()
                + "x" + occupy.getOccupyQuantity()).collect(Collectors.toList());
    }

    @Test
    void processGivesTheActivitiesThatHoldAndTheSkusTheyOccupy() {
        // Activity 1 has no condition and holds without occupying. Activity 2 needs A×2, and the
        // order has exactly 2, so it takes both.
        save(null);
        save(skuCondition(BackendActivitySkuConditionTypeEnum.ALL, "Ax2"));
        BackendActivityComputeResultVO result = processService.process(order("P1", orderSku("A", 2, "10", false))).getData();
        assertEquals("P1", result.getProcessId());
        assertEquals(Arrays.asList(1L, 2L), result.getActivityIds());
        assertEquals(Collections.singletonList("2:Ax2"), occupations(result));
    }

    @Test
    void findProcessResultGivesTheKeptResultOrNull() {
        save(null);
        // No lines and one condition-less activity still give a result, which is stored under P1.
        BackendActivityComputeResultVO result = processService.process(order("P1")).getData();
        // This passes only because the stored instance itself comes back, since the result VO
        // keeps Object's equals.
        assertEquals(result, processService.findProcessResult("P1").getData());
        assertNull(processService.findProcessResult("P2").getData());
    }

    @Test
    void eachKindOfConditionCanFail() {
        // Activities 1 to 5 each fail on one check: channel JD, creation ending at 1000, a
        // pay-time begin against a null pay time, a minimum of 100.01, and a CRM check qualified
        // for member 8 instead of 7.
        BackendActivityConditionDTO channel = new BackendActivityConditionDTO();
        channel.setChannelCodes(Collections.singleton("JD"));
        save(channel);
        BackendActivityConditionDTO createTime = new BackendActivityConditionDTO();
        createTime.setOrderCreateTimeEnd(new Date(1000));
        save(createTime);
        BackendActivityConditionDTO payTime = new BackendActivityConditionDTO();
        payTime.setOrderPayTimeBegin(new Date(1000));
        save(payTime);
        BackendActivityConditionDTO amount = new BackendActivityConditionDTO();
        amount.setOrderMinAmount(new BigDecimal("100.01"));
        save(amount);
        BackendActivityConditionDTO crm = new BackendActivityConditionDTO();
        crm.setCrmNewMemberCard(1);
        save(crm);
        // Activity 6 sits exactly on each bound: creation time 2000 to 2000 and a minimum of
        // 100.00 against an amount of 100.0.
        BackendActivityConditionDTO holds = new BackendActivityConditionDTO();
        holds.setChannelCodes(Collections.singleton("TMALL"));
        holds.setOrderCreateTimeBegin(new Date(2000));
        holds.setOrderCreateTimeEnd(new Date(2000));
        holds.setOrderMinAmount(new BigDecimal("100.00"));
        holds.setFirstOrder(1);
        save(holds);
        outConditionService.qualify(OutConditionEnum.FIRST_ORDER, 7L);
        outConditionService.qualify(OutConditionEnum.CRM_NEWMEMBERCARD, 8L);

        // The amount is 60 + 40.0 = 100.0. The gift line's 50 is left out; counting it would make
        // the 100.01 minimum pass.
        BackendActivityComputeDTO order = order("P1", orderSku("A", 1, "60", false), orderSku("B", 1, "40.0", false), orderSku("G", 1, "50", true));
        assertEquals(Collections.singletonList(6L), processService.process(order).getData().getActivityIds());
    }

    @Test
    void allAndAnyShareTheOccupationAndLeaveGiftsOut() {
        // Two identical ALL activities and two identical ANY activities, so the second of each
        // competes with the first for the same pieces.
        save(skuCondition(BackendActivitySkuConditionTypeEnum.ALL, "Ax1", "Bx1"));
        save(skuCondition(BackendActivitySkuConditionTypeEnum.ALL, "Ax1", "Bx1"));
        save(skuCondition(BackendActivitySkuConditionTypeEnum.ANY, "Ax1", "Cx1"));
        save(skuCondition(BackendActivitySkuConditionTypeEnum.ANY, "Ax1", "Cx1"));

        // Non-gift totals are A=2, B=1, and the gift B and C add nothing. Activity 1 takes A and
        // B, leaving A=1, B=0. Activity 2 lacks B. Activity 3 takes its one available A. Activity
        // 4 finds neither A nor C.
        BackendActivityComputeResultVO result = processService.process(order("P1", orderSku("A", 1, "10", false),
                orderSku("A", 1, "10", false), orderSku("B", 1, "10", false), orderSku("B", 1, "0", true), orderSku("C", 1, "0", true))).getData();
        assertEquals(Arrays.asList(1L, 3L), result.getActivityIds());
        assertEquals(Arrays.asList("1:Ax1", "1:Bx1", "3:Ax1"), occupations(result));
    }

    @Test
    void aRepeatedProcessIdIsRefused() {
        // No activities are saved, yet the empty result is still stored, so the second call hits
        // the repeat check.
        processService.process(order("P1"));
        BackendActivityException exception = assertThrows(BackendActivityException.class, () -> processService.process(order("P1")));
        assertEquals("BkAt0001", exception.getErrorCode());
    }
}
