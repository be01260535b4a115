/*
 * Mapper for ds_field_ext_config rows, linked to a ds_config by CONFIG_BID and to one field config
 * by FIELD_CONFIG_BID. The annotated reads keep only STATUS 0 rows, and batchInsert writes a whole
 * list in one statement.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsFieldExtConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsFieldExtConfigDao extends BaseDao<DsFieldExtConfigDO>,CustomBaseDao<DsFieldExtConfigDO> {

    List<DsFieldExtConfigDO> list(DsFieldExtConfigDO dsFieldExtConfig);
    int count(DsFieldExtConfigDO dsFieldExtConfig);

    /**
     * Not filtered by CID, unlike selectByConfigBidAndCid below.
     */
    @Select( "select * from ds_field_ext_config where CONFIG_BID = #{configBid} and STATUS = 0" )
    List<DsFieldExtConfigDO> selectByConfigBid(@Param("configBid") String configBid);

    @Select( "select * from ds_field_ext_config where CONFIG_BID = #{configBid} and CID = #{cid} and STATUS = 0" )
    List<DsFieldExtConfigDO> selectByConfigBidAndCid(@Param("configBid") String configBid, @Param("cid") Long cid);

    /**
     * Returns only BID values, e.g. to compare with incoming rows without loading whole objects.
     */
    @Select( "select BID from ds_field_ext_config where CONFIG_BID = #{configBid} and CID = #{cid} and STATUS = 0" )
    List<String> listBidsByConfigBidAndCid(@Param("configBid") String configBid, @Param("cid") Long cid);

    /**
     * Returns a list because one field config can have several ext rows, e.g. ordered parts of an
     * expression by EXPRESSION_ORDER.
     */
    @Select( "select * from ds_field_ext_config where CONFIG_BID = #{configBid} and CID = #{cid} and FIELD_CONFIG_BID = #{fieldBid} and STATUS = 0" )
    List<DsFieldExtConfigDO> selectByConfigBidAndFieldBid(@Param("configBid") String configBid, @Param("cid") Long cid, @Param("fieldBid") String fieldBid);

    /**
     * One VALUES tuple per element, with now() for both timestamps and 0 for STATUS and
     * LOCK_VERSION; the column list and the #{} list must stay in step, and an empty list leaves
     * VALUES with nothing after it.
     */
    @Insert("<script>" +
            "INSERT INTO `ds_field_ext_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, "
            + "`CONFIG_BID`, `FIELD_CONFIG_BID`, `SOURCE_BID`, `SOURCE_FIELD_BID`, "
            + "`EXPRESSION_TYPE`, `EXPRESSION_VALUE`, `EXPRESSION_ORDER`) VALUES " +
            "<foreach collection='fieldExtList' item='ext' separator=','>"
            + "(now(),now(),0,0,"
            + "#{ext.bid},#{ext.cid},#{ext.configBid},#{ext.fieldConfigBid},#{ext.sourceBid},#{ext.sourceFieldBid},"
            + "#{ext.expressionType},#{ext.expressionValue},#{ext.expressionOrder})"
            + "</foreach>"
            + "</script>")
    void batchInsert(@Param("fieldExtList") List<DsFieldExtConfigDO> fieldExtList);

}
