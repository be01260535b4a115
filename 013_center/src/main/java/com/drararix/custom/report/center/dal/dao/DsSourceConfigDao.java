/*
 * Mapper for ds_source_config rows; both annotated reads keep only STATUS 0 rows and neither
 * filters by company.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsSourceConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsSourceConfigDao extends BaseDao<DsSourceConfigDO>,CustomBaseDao<DsSourceConfigDO> {

    List<DsSourceConfigDO> list(DsSourceConfigDO dsSourceConfig);
    int count(DsSourceConfigDO dsSourceConfig);

    /**
     * bids must be non-empty, because an empty foreach writes no parentheses and leaves a bare IN.
     */
    @Select("<script>" +
            "select * from ds_source_config where STATUS = 0 and bid in " +
            "<foreach collection='bids' item='bid' open='(' separator=',' close=')'>" +
                    "#{bid}" +
                    "</foreach>" +
            "</script>")
    List<DsSourceConfigDO> selectByBids(@Param("bids") List<String> bids);

    /**
     * Loads every row with STATUS 0, with no CID filter.
     */
    @Select( "select * from ds_source_config where STATUS = 0" )
    List<DsSourceConfigDO> listAll();
}
