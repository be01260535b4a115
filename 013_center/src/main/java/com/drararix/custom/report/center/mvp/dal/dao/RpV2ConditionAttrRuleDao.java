/*
 * Data access for condition attribute rules. It holds annotated SQL for a soft delete of every
 * rule in one configuration and for a multi-row insert, next to declared list and count queries.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConditionAttrRuleDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface RpV2ConditionAttrRuleDao extends BaseDao<RpV2ConditionAttrRuleDO>, CustomBaseDao<RpV2ConditionAttrRuleDO> {

    List<RpV2ConditionAttrRuleDO> list(RpV2ConditionAttrRuleDO query);

    int count(RpV2ConditionAttrRuleDO query);

    /**
     * This is a soft delete: rows are kept, STATUS is set to 1 and GMT_MODIFIED is refreshed, for
     * every rule of the cid and configBid whatever its current status.
     */
    @Update("<script>UPDATE rp_v2_condition_attr_rule SET STATUS = 1,GMT_MODIFIED = now() " +
            "WHERE CID = #{cid} AND CONFIG_BID = #{configBid}" +
            "</script>")
    void deleteByConfigBid(@Param("cid") Long cid, @Param("configBid") String configBid);

    /**
     * A single INSERT with one VALUES tuple per list element. Timestamps come from the database
     * and STATUS and LOCK_VERSION start at 0. The caller must set bid, since it is copied from
     * each element along with the rule fields.
     */
    @Insert("<script>INSERT INTO `rp_v2_condition_attr_rule` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, `RULE_TYPE`, `CONFIG_BID`, `FID`, `FIELD_BID`, `FIELD_CODE`, `FONT_COLOR`, `BACKGROUND_COLOR`, `RULE_ORDER`)" +
            " VALUES " +
            "<foreach collection='conditionAttrRuleList' item='conditionAttrRule' separator=','>" +
            "(now(),now(),0,0,#{conditionAttrRule.bid},#{conditionAttrRule.cid},#{conditionAttrRule.ruleType}," +
            "#{conditionAttrRule.configBid},#{conditionAttrRule.fid},#{conditionAttrRule.fieldBid}," +
            "#{conditionAttrRule.fieldCode},#{conditionAttrRule.fontColor},#{conditionAttrRule.backgroundColor},#{conditionAttrRule.ruleOrder})" +
            "</foreach>" +
            "</script>")
    void batchInsert(@Param("conditionAttrRuleList") List<RpV2ConditionAttrRuleDO> conditionAttrRuleList);
}
