/*
 * Data access for filter condition rows. Its annotated SQL reads the conditions linked to chosen
 * logic types, soft deletes selected conditions and inserts many at once. Reads consider only
 * STATUS = 0, and deletes set STATUS to 1.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface RpV2FilterConfigDao extends BaseDao<RpV2FilterConfigDO>, CustomBaseDao<RpV2FilterConfigDO> {

    /**
     * Joins each active condition to the active logic rows of the same configuration that
     * reference it through REF_FILTER_BID. Because the WHERE clause tests b.FILTER_TYPE,
     * conditions with no such logic row are dropped, and a condition referenced by two matching
     * logic rows appears twice.
     */
    @Select("<script> " +
            "select a.* from rp_v2_filter_config a " +
            "left join rp_v2_filter_logic_config b on a.CONFIG_BID = b.CONFIG_BID and a.BID = b.REF_FILTER_BID and b.STATUS = 0 " +
            "where a.CID = #{cid} and a.STATUS = 0 and a.CONFIG_BID = #{configBid} AND b.FILTER_TYPE IN " +
            "<foreach collection='filterTypes' item='item' open='(' close=')' separator=','>#{item}</foreach>" +
            "</script>")
    List<RpV2FilterConfigDO> getConfigByFilterType(@Param("cid") Long cid, @Param("configBid") String configBid, @Param("filterTypes") List<String> filterTypes);

    /**
     * Only rows of the given cid and configBid are touched, so a bid belonging to another
     * configuration is left alone.
     */
    @Update("<script>UPDATE rp_v2_filter_config SET STATUS = 1,GMT_MODIFIED = now() " +
            "WHERE CID = #{cid} AND CONFIG_BID = #{configBid} AND BID IN " +
            "<foreach collection='bids' item='item' open='(' close=')' separator=','>#{item}</foreach>" +
            "</script>")
    void deleteByBids(@Param("cid") Long cid, @Param("configBid") String configBid, @Param("bids") List<String> bids);

    /**
     * A multi-row insert with database timestamps and STATUS and LOCK_VERSION of 0. The caller
     * supplies bid and the remaining columns.
     */
    @Insert("<script>INSERT INTO `rp_v2_filter_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, `CONFIG_BID`, `FIELD_BID`, `FIELD_CODE`, `SYMBOL`, `VALUE`, `VALUE_JSON`, `FID`)" +
            " VALUES " +
            "<foreach collection='filterConfigList' item='filterConfig' separator=','>" +
            "(now(),now(),0,0,#{filterConfig.bid},#{filterConfig.cid},#{filterConfig.configBid}," +
            "#{filterConfig.fieldBid},#{filterConfig.fieldCode},#{filterConfig.symbol}," +
            "#{filterConfig.value},#{filterConfig.valueJson},#{filterConfig.fid})" +
            "</foreach>" +
            "</script>")
    void batchInsert(@Param("filterConfigList") List<RpV2FilterConfigDO> filterConfigList);
}
