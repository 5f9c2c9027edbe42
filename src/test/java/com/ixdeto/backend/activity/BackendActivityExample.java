/*
 * Wires the in-memory activity service and an out-condition service into the process service, so
 * the activities saved here are exactly the ones process checks. Both saved activities want SKU-A,
 * and the printed occupations show the second one working only with what the first one left.
 */
package com.ixdeto.backend.activity;

import com.ixdeto.backend.activity.cond.BackendActivityQueryDTO;
import com.ixdeto.backend.activity.dto.BackendActivityComputeDTO;
import com.ixdeto.backend.activity.dto.BackendActivityComputeSkuDTO;
import com.ixdeto.backend.activity.dto.BackendActivityConditionDTO;
import com.ixdeto.backend.activity.dto.BackendActivityConditionSkuDTO;
import com.ixdeto.backend.activity.dto.BackendActivityDTO;
import com.ixdeto.backend.activity.enums.BackendActivitySkuConditionTypeEnum;
import com.ixdeto.backend.activity.enums.OutConditionEnum;
import com.ixdeto.backend.activity.service.StandInOutConditionService;
import com.ixdeto.backend.activity.service.impl.BackendActivityProcessServiceImpl;
import com.ixdeto.backend.activity.service.impl.BackendActivityServiceImpl;
import com.ixdeto.backend.activity.vo.BackendActivityComputeResultVO;
import com.ixdeto.backend.activity.vo.BackendActivitySkuOccupyVO;
import com.ixdeto.backend.activity.vo.BackendActivityVO;
import com.ixdeto.common.Pagination;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

/**
 * Saves two activities, pages them, computes one order and looks the computation up again.
 */
public class BackendActivityExample {

    public static void main(String[] args) {
        BackendActivityServiceImpl activityService = new BackendActivityServiceImpl();
        StandInOutConditionService outConditionService = new StandInOutConditionService();
        BackendActivityProcessServiceImpl processService = new BackendActivityProcessServiceImpl(activityService, outConditionService);

        // Order-level rules: channel TMALL or JD and a non-gift amount of at least 100. The SKU
        // rule needs A×1 and B×2 together.
        BackendActivityConditionDTO fullReduction = new BackendActivityConditionDTO();
        fullReduction.setChannelCodes(new HashSet<>(Arrays.asList("TMALL", "JD")));
        fullReduction.setOrderMinAmount(new BigDecimal("100"));
        fullReduction.setSkuConditionType(BackendActivitySkuConditionTypeEnum.ALL.code);
        fullReduction.setConditionSkuList(Arrays.asList(conditionSku("SKU-A", 1), conditionSku("SKU-B", 2)));
        // Saved first into an empty store, so it gets id 1 and is checked first.
        activityService.saveBackendActivity(activity("满100元买A和两件B", fullReduction));

        // Requires the CRM new-member-card check and at least one of A×1 or C×1.
        BackendActivityConditionDTO newMember = new BackendActivityConditionDTO();
        newMember.setCrmNewMemberCard(1);
        newMember.setSkuConditionType(BackendActivitySkuConditionTypeEnum.ANY.code);
        newMember.setConditionSkuList(Arrays.asList(conditionSku("SKU-A", 1), conditionSku("SKU-C", 1)));
        activityService.saveBackendActivity(activity("CRM拉新买A或C", newMember));

        // The default query asks for the first page of ten with no name filter, so it lists both
        // activities with a total of 2.
        Pagination<BackendActivityVO> page = activityService.findBackendActivityPage(new BackendActivityQueryDTO());
        System.out.println("page " + page.getPageNo() + ", " + page.getTotal() + " activities:");
        for (BackendActivityVO activity : page.getList()) {
            System.out.println("  " + activity.getActivityId() + " " + activity.getActivityName());
        }

        // Qualifies member 1001 for the CRM condition that activity 2 requires; the order below
        // uses the same member.
        outConditionService.qualify(OutConditionEnum.CRM_NEWMEMBERCARD, 1001L);
        BackendActivityComputeDTO order = new BackendActivityComputeDTO();
        order.setProcessId("P-0001");
        order.setMemberId(1001L);
        order.setChannelCode("TMALL");
        order.setOrderCreateTime(new Date());
        // Non-gift totals are A=2, B=2 and an amount of 140. Activity 1 passes (140 ≥ 100, A 2 ≥
        // 1, B 2 ≥ 2), takes A×1 and B×2, and leaves A=1, B=0. Activity 2 then finds A available
        // and C absent, because the C line is a gift. With the CRM check met, it holds on A alone.
        order.setSkuList(Arrays.asList(orderSku("SKU-A", 2, "80", false), orderSku("SKU-B", 2, "60", false),
                orderSku("SKU-C", 1, "0", true)));
        // process stores the result, so a second call with P-0001 would throw.
        print("process", processService.process(order).getData());
        // Reads back the stored result, so it prints the same activities and occupations.
        print("findProcessResult", processService.findProcessResult("P-0001").getData());
    }

    private static BackendActivityDTO activity(String activityName, BackendActivityConditionDTO condition) {
        BackendActivityDTO activity = new BackendActivityDTO();
        activity.setActivityName(activityName);
        activity.setCondition(condition);
        return activity;
    }

    /**
     * Also imported statically by the process test to build condition SKUs.
     */
    public static BackendActivityConditionSkuDTO conditionSku(String skuCode, int quantity) {
        BackendActivityConditionSkuDTO sku = new BackendActivityConditionSkuDTO();
        sku.setSkuCode(skuCode);
        sku.setQuantity(quantity);
        return sku;
    }

    /**
     * price becomes the line's total and is added to the order amount as is, without multiplying
     * by quantity.
     */
    public static BackendActivityComputeSkuDTO orderSku(String skuCode, int quantity, String price, boolean gift) {
        BackendActivityComputeSkuDTO sku = new BackendActivityComputeSkuDTO();
        sku.setSkuCode(skuCode);
        sku.setQuantity(quantity);
        sku.setTotalPriceAfterApt(new BigDecimal(price));
        sku.setGift(gift);
        return sku;
    }

    /**
     * Prints the activity ids, then one line per occupied SKU.
     */
    private static void print(String call, BackendActivityComputeResultVO result) {
        System.out.println(call + " " + result.getProcessId() + ": activities " + result.getActivityIds());
        for (BackendActivitySkuOccupyVO occupy : result.getSkuOccupyList()) {
            System.out.println("  activity " + occupy.getActivityId() + " occupies " + occupy.getOccupyQuantity()
                    + " x " + occupy.getSkuCode());
        }
    }
}
