/*
 * Mapper for rp_dc_pk_config rows, each pairing a table definition (TABLE_DEF_BID) with a field
 * definition (FIELD_DEF_BID) for a company.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcPkConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpDcPkConfigDao extends BaseDao<RpDcPkConfigDO>,CustomBaseDao<RpDcPkConfigDO> {

    List<RpDcPkConfigDO> list(RpDcPkConfigDO rpDcPkConfig);
    int count(RpDcPkConfigDO rpDcPkConfig);

    /**
     * Returns every STATUS 0 row for the table definition within the given company.
     */
    @Select("select * from rp_dc_pk_config where CID = #{cid} and TABLE_DEF_BID = #{tableDefBid} and STATUS = 0")
    List<RpDcPkConfigDO> listByCidTableBid(@Param("cid") Long cid, @Param("tableDefBid") String tableDefBid);

    /**
     * One VALUES tuple per element: now() fills both timestamps, STATUS and LOCK_VERSION start at
     * 0, and bid, cid and both definition BIDs come from the element. An empty list leaves VALUES
     * with no tuples.
     */
    @Insert("<script>" +
            "INSERT INTO `rp_dc_pk_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, "
            + "`TABLE_DEF_BID`, `FIELD_DEF_BID`" +
            " ) VALUES " +
            "<foreach collection='fieldList' item='field' separator=','>"
            + "(now(),now(),0,0,"
            + "#{field.bid},#{field.cid},#{field.tableDefBid},#{field.fieldDefBid}"
            + ")"
            + "</foreach>"
            + "</script>")
    void batchInsert(@Param("fieldList") List<RpDcPkConfigDO> fieldList);

}
