/*
 * Mapper for ds_local_config rows; both annotated reads keep only STATUS 0 rows and neither
 * filters by company.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsLocalConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsLocalConfigDao extends BaseDao<DsLocalConfigDO>,CustomBaseDao<DsLocalConfigDO> {

    List<DsLocalConfigDO> list(DsLocalConfigDO dsLocalConfig);
    int count(DsLocalConfigDO dsLocalConfig);

    /**
     * Loads every row with STATUS 0 across all companies.
     */
    @Select( "select * from ds_local_config where STATUS = 0" )
    List<DsLocalConfigDO> listAll();

    /**
     * Needs a non-empty list: an empty foreach writes nothing, which leaves a bare IN.
     */
    @Select("<script>" +
            "select * from ds_local_config where STATUS = 0 and bid in " +
            "<foreach collection='localFieldBids' item='localFieldBid' open='(' separator=',' close=')'>" +
                    "#{localFieldBid}" +
                    "</foreach>" +
            "</script>")
    List<DsLocalConfigDO> selectByLocalFieldBids(@Param("localFieldBids") List<String> localFieldBids);
}
