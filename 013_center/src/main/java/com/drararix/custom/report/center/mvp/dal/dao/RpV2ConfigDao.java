/*
 * Data access for report configurations. It declares category reassignment, per-category counts,
 * list queries, publish status and partial updates, plus one annotated select.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ConfigQueryBO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpV2ConfigDao extends BaseDao<RpV2ConfigDO>, CustomBaseDao<RpV2ConfigDO> {

    /**
     * 批量更新报表分类
     */
    void updateCategroyBid(@Param("cid") Long cid, @Param("oldCategoryBid") String oldCategoryBid, @Param("newCategoryBid") String newCategoryBid);

    List<RpV2CategoryBO> queryReportNum(RpV2ConfigQueryBO query);

    /**
     * 获取报表配置列表
     *
     * @param query
     * @return
     */
    List<RpV2ConfigDO> queryList(RpV2ConfigQueryBO query);

    void updatePublishStatus(RpV2ConfigDO update);

    /**
     * Returns active rows (STATUS = 0) of the cid whose DATA_SET_BID is in configBids. The foreach
     * expands the list into an IN clause, so two values give DATA_SET_BID in (?, ?).
     */
    @Select("<script>" +
            "select * from rp_v2_config where CID = #{cid} and STATUS = 0 and DATA_SET_BID in" +
            "<foreach collection='configBids' index='index' item='configBid' open='(' separator=',' close=')'>" +
            " #{configBid} " +
            "</foreach>" +
            " </script>")
    List<RpV2ConfigDO> listByConfigBid(@Param("cid") Long cid, @Param("configBids") List<String> configBids);

    /**
     * This returns a boolean rather than nothing, unlike the other update methods declared here.
     */
    boolean updateNotNullByBid(RpV2ConfigDO configDO);
}
