/*
 * Decides which stored activities an order qualifies for and records which SKU pieces each
 * qualifying activity claims. process first refuses a processId already in the result map. It then
 * totals the non-gift lines into per-SKU remaining quantities and an order amount, and checks each
 * activity's order condition and SKU condition against those totals. A holding activity subtracts
 * its available condition SKUs before the next activity is checked, so the order in which the
 * activity service returns activities decides who claims shared pieces first. The finished result
 * goes into the map, where findProcessResult reads it.
 */
package com.ixdeto.backend.activity.service.impl;

import com.ixdeto.backend.activity.cond.BackendActivityQueryDTO;
import com.ixdeto.backend.activity.dto.BackendActivityComputeDTO;
import com.ixdeto.backend.activity.dto.BackendActivityComputeSkuDTO;
import com.ixdeto.backend.activity.enums.BackendActivitySkuConditionTypeEnum;
import com.ixdeto.backend.activity.enums.OutConditionEnum;
import com.ixdeto.backend.activity.exception.BackendActivityErrorCode;
import com.ixdeto.backend.activity.exception.BackendActivityException;
import com.ixdeto.backend.activity.service.BackendActivityProcessService;
import com.ixdeto.backend.activity.service.BackendActivityService;
import com.ixdeto.backend.activity.service.OutConditionService;
import com.ixdeto.backend.activity.vo.BackendActivityComputeResultVO;
import com.ixdeto.backend.activity.vo.BackendActivityConditionSkuVO;
import com.ixdeto.backend.activity.vo.BackendActivityConditionVO;
import com.ixdeto.backend.activity.vo.BackendActivitySkuOccupyVO;
import com.ixdeto.backend.activity.vo.BackendActivityVO;
import com.ixdeto.common.ServiceResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 活动计算: checks every activity's condition against the order, in id order; an activity that
 * holds occupies its available condition SKUs, so a later one can't count the same pieces.
 * Results are kept in memory under their processId.
 */
public class BackendActivityProcessServiceImpl implements BackendActivityProcessService {

    private final BackendActivityService backendActivityService;

    private final OutConditionService outConditionService;

    /**
     * Filled only after a computation finishes, so a call that throws midway leaves its processId
     * free to be tried again.
     */
    private final Map<String, BackendActivityComputeResultVO> processResults = new HashMap<>();

    public BackendActivityProcessServiceImpl(BackendActivityService backendActivityService,
                                             OutConditionService outConditionService) {
        this.backendActivityService = backendActivityService;
        this.outConditionService = outConditionService;
    }

    @Override
    public ServiceResp<BackendActivityComputeResultVO> process(BackendActivityComputeDTO activityComputeDTO) {
        // Checked before any work, so a repeat never recomputes or replaces the first result.
        if (processResults.containsKey(activityComputeDTO.getProcessId())) {
            throw new BackendActivityException(BackendActivityErrorCode.REPEAT_REQUEST);
        }
        // Example: lines A×1 and A×1 at 10 each plus a gift B×1 leave {A=2} and an amount of 20; a
        // null quantity adds 0 and a null price adds nothing.
        Map<String, Integer> remainingQuantities = new HashMap<>();
        BigDecimal orderAmount = BigDecimal.ZERO;
        for (BackendActivityComputeSkuDTO sku : activityComputeDTO.getSkuList()) {
            if (!sku.isGift()) {
                remainingQuantities.merge(sku.getSkuCode(), sku.getQuantity() == null ? 0 : sku.getQuantity(), Integer::sum);
                if (sku.getTotalPriceAfterApt() != null) {
                    orderAmount = orderAmount.add(sku.getTotalPriceAfterApt());
                }
            }
        }
        BackendActivityComputeResultVO result = new BackendActivityComputeResultVO();
        result.setProcessId(activityComputeDTO.getProcessId());
        result.setActivityIds(new ArrayList<>());
        result.setSkuOccupyList(new ArrayList<>());
        // A fresh query carries no name, so every activity is checked.
        for (BackendActivityVO activity : backendActivityService.findBackendActivity(new BackendActivityQueryDTO())) {
            BackendActivityConditionVO condition = activity.getCondition();
            // Stays empty unless an SKU condition is evaluated, so activities without one hold
            // without occupying anything.
            List<BackendActivityConditionSkuVO> availableSkus = new ArrayList<>();
            if (condition != null) {
                // Order-level checks come first; an activity that fails them never looks at SKUs.
                if (!matchOrder(condition, activityComputeDTO, orderAmount)) {
                    continue;
                }
                List<BackendActivityConditionSkuVO> conditionSkus = condition.getConditionSkuList();
                // Without a type, or with no condition SKUs, the activity holds on the order
                // checks alone.
                if (condition.getSkuConditionType() != null && conditionSkus != null && !conditionSkus.isEmpty()) {
                    for (BackendActivityConditionSkuVO sku : conditionSkus) {
                        // Each condition SKU is compared with what earlier activities left, and a
                        // SKU absent from the non-gift lines counts as 0.
                        if (remainingQuantities.getOrDefault(sku.getSkuCode(), 0) >= quantity(sku)) {
                            availableSkus.add(sku);
                        }
                    }
                    // ALL needs every entry available, and any other type needs at least one.
                    // Example: remaining {A=1, B=0} against A×1 and B×1 gives one available entry,
                    // which fails ALL and passes ANY.
                    boolean holds = BackendActivitySkuConditionTypeEnum.ALL.code.equals(condition.getSkuConditionType())
                            ? availableSkus.size() == conditionSkus.size() : !availableSkus.isEmpty();
                    // Skipping here drops availableSkus, so a failing activity subtracts nothing.
                    if (!holds) {
                        continue;
                    }
                }
            }
            // Only available entries are occupied: an ANY activity whose A is available but whose
            // C is not claims A alone.
            for (BackendActivityConditionSkuVO sku : availableSkus) {
                // Subtracting now, before the next activity is checked, is what stops a later
                // activity from counting these pieces.
                remainingQuantities.merge(sku.getSkuCode(), -quantity(sku), Integer::sum);
                BackendActivitySkuOccupyVO occupy = new BackendActivitySkuOccupyVO();
                occupy.setActivityId(activity.getActivityId());
                occupy.setSkuCode(sku.getSkuCode());
                occupy.setOccupyQuantity(quantity(sku));
                result.getSkuOccupyList().add(occupy);
            }
            result.getActivityIds().add(activity.getActivityId());
        }
        processResults.put(result.getProcessId(), result);
        return ServiceResp.success(result);
    }

    @Override
    public ServiceResp<BackendActivityComputeResultVO> findProcessResult(String processId) {
        // An unknown id still gives a success response, with null data.
        return ServiceResp.success(processResults.get(processId));
    }

    /**
     * && stops at the first false check, so the out-condition service is called only after every
     * local check has passed, and only for flags set to 1. compareTo ignores scale, so an amount
     * of 100.0 meets a minimum of 100.00.
     */
    private boolean matchOrder(BackendActivityConditionVO condition, BackendActivityComputeDTO order, BigDecimal orderAmount) {
        return inSet(condition.getChannelCodes(), order.getChannelCode())
                && inSet(condition.getOrderTypes(), order.getOrderType())
                && inSet(condition.getSalesOrderTypes(), order.getSalesOrderType())
                && inSet(condition.getMemberLevels(), order.getMemberLevel())
                && inTime(order.getOrderCreateTime(), condition.getOrderCreateTimeBegin(), condition.getOrderCreateTimeEnd())
                && inTime(order.getOrderPayTime(), condition.getOrderPayTimeBegin(), condition.getOrderPayTimeEnd())
                && (condition.getOrderMinAmount() == null || orderAmount.compareTo(condition.getOrderMinAmount()) >= 0)
                && matchOut(condition.getCrmNewMemberCard(), OutConditionEnum.CRM_NEWMEMBERCARD, order)
                && matchOut(condition.getFirstOrder(), OutConditionEnum.FIRST_ORDER, order)
                && matchOut(condition.getTmall10thAnniversary(), OutConditionEnum.TMALL_10TH, order)
                && matchOut(condition.getTmall10thAnniversary600(), OutConditionEnum.TMALL_10TH_600, order)
                && matchOut(condition.getTmall10thAnniversaryMulti(), OutConditionEnum.TMALL_10TH_MULTI, order)
                && matchOut(condition.getTmall10thAnniversaryMultiB(), OutConditionEnum.TMALL_10TH_MULTI_B, order)
                && matchOut(condition.getActivity1(), OutConditionEnum.ACTIVITY_1, order)
                && matchOut(condition.getActivity2(), OutConditionEnum.ACTIVITY_2, order)
                && matchOut(condition.getActivity3(), OutConditionEnum.ACTIVITY_3, order)
                && matchOut(condition.getActivity4(), OutConditionEnum.ACTIVITY_4, order)
                && matchOut(condition.getActivity5(), OutConditionEnum.ACTIVITY_5, order)
                && matchOut(condition.getTmpActivity1(), OutConditionEnum.TMP_ACTIVITY_1, order)
                && matchOut(condition.getTmpActivity2(), OutConditionEnum.TMP_ACTIVITY_2, order)
                && matchOut(condition.getTmpActivity3(), OutConditionEnum.TMP_ACTIVITY_3, order)
                && matchOut(condition.getTmpActivity4(), OutConditionEnum.TMP_ACTIVITY_4, order)
                && matchOut(condition.getGiftForShangHaiUser(), OutConditionEnum.GIFT_FOR_SHANGHAI_USER, order);
    }

    /**
     * A null or empty set leaves that field unrestricted.
     */
    private static <T> boolean inSet(Set<T> values, T value) {
        return values == null || values.isEmpty() || values.contains(value);
    }

    /**
     * Bounds are inclusive: a begin and end of 2000 accept a time of exactly 2000. A null bound is
     * open, but a set bound rejects a null order time.
     */
    private static boolean inTime(Date time, Date begin, Date end) {
        return (begin == null || time != null && !time.before(begin))
                && (end == null || time != null && !time.after(end));
    }

    private boolean matchOut(Integer flag, OutConditionEnum outCondition, BackendActivityComputeDTO order) {
        // Only the value 1 requires the external check; null, 0 and any other value skip it.
        return !Integer.valueOf(1).equals(flag) || outConditionService.match(outCondition, order);
    }

    private static int quantity(BackendActivityConditionSkuVO sku) {
        // A condition SKU without a quantity needs one piece and occupies one.
        return sku.getQuantity() == null ? 1 : sku.getQuantity();
    }
}
