/*
 * Mapper for rp_v_config rows that adds list and count taking a DO, and a batch read of live
 * configs by dataset bid, to the inherited base operations.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpVConfigDao extends BaseDao<RpVConfigDO>, CustomBaseDao<RpVConfigDO> {

    List<RpVConfigDO> list(RpVConfigDO domain);

    int count(RpVConfigDO domain);

    /**
     * Each value in configBids is matched against DATA_SET_BID, not a config bid. Only STATUS 0
     * rows of the given CID come back, and the list must be non-empty.
     */
    @Select("<script>select * from rp_v_config where CID = #{cid} and STATUS = 0 and DATA_SET_BID in" +
            "<foreach collection='configBids' index='index' item='configBid' open='(' separator=',' close=')'>" +
            " #{configBid} " +
            "</foreach> " +
            "</script>")
    List<RpVConfigDO> listByConfigBid(@Param("cid") Long cid, @Param("configBids") List<String> configBids);
}
