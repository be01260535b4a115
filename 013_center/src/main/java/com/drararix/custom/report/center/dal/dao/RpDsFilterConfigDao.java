/*
 * MyBatis mapper for rp_ds_filter_config rows. It adds a listing driven by a query object to the
 * inherited base DAOs, and a batch soft delete that sets STATUS to 1 for chosen CONFIG_BIDs within
 * one CID.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDsFilterConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigQueryBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface RpDsFilterConfigDao extends BaseDao<RpDsFilterConfigDO>, CustomBaseDao<RpDsFilterConfigDO> {

    List<RpDsFilterConfigDO> list(RpDsFilterConfigQueryBO queryBO);

    /**
     * The rows stay in the table and are only marked with STATUS 1. configBids needs at least one
     * value, because the foreach provides the only contents of the IN list.
     */
    @Update("<script>" +
            "update rp_ds_filter_config set STATUS = 1 where CID = #{cid} and CONFIG_BID in" +
            "<foreach collection='configBids' item='configBid' open='(' separator=',' close=')'>#{configBid}</foreach>" +
            "</script>")
    void doBatchDeleteByConfigBid(@Param("cid") Long cid, @Param("configBids") List<String> configBids);
}
