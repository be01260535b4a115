/*
 * Mapper for ds_source_field_config rows, each belonging to a source by SOURCE_BID; the annotated
 * reads keep only STATUS 0 rows and do not filter by company.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsSourceFieldConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsSourceFieldConfigDao extends BaseDao<DsSourceFieldConfigDO>,CustomBaseDao<DsSourceFieldConfigDO> {
    List<DsSourceFieldConfigDO> list(DsSourceFieldConfigDO dsSourceFieldConfig);
    int count(DsSourceFieldConfigDO dsSourceFieldConfig);

    /**
     * bids must be non-empty, because an empty foreach writes no parentheses and leaves a bare IN.
     */
    @Select("<script>" +
            "select * from ds_source_field_config where STATUS = 0 and bid in " +
            "<foreach collection='bids' item='bid' open='(' separator=',' close=')'>" +
                    "#{bid}" +
                    "</foreach>" +
            "</script>")
    List<DsSourceFieldConfigDO> selectByBids(@Param("bids") List<String> bids);

    /**
     * Returns every STATUS 0 field of the given source.
     */
    @Select( "select * from ds_source_field_config where SOURCE_BID = #{sourceBid} and STATUS = 0" )
    List<DsSourceFieldConfigDO> listFieldBySource(@Param("sourceBid") String sourceBid);
}
