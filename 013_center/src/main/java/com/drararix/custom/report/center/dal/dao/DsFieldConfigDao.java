/*
 * Mapper for ds_field_config rows, each tied to a ds_config by CONFIG_BID. The annotated reads
 * keep only STATUS 0 rows, and batchInsert writes a whole list in one multi-row statement.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsFieldConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsFieldConfigDao extends BaseDao<DsFieldConfigDO>,CustomBaseDao<DsFieldConfigDO> {

    List<DsFieldConfigDO> list(DsFieldConfigDO dsFieldConfig);
    int count(DsFieldConfigDO dsFieldConfig);

    /**
     * Not filtered by CID; FIELD_ORDER sorting returns the fields in their configured order.
     */
    @Select( "select * from ds_field_config where CONFIG_BID = #{configBid} and STATUS = 0 order by FIELD_ORDER" )
    List<DsFieldConfigDO> selectByConfigBid(@Param("configBid") String configBid);

    @Select( "select * from ds_field_config where CONFIG_BID = #{configBid} and CID = #{cid} and STATUS = 0" )
    List<DsFieldConfigDO> selectByConfigBidAndCid(@Param("configBid") String configBid, @Param("cid") Long cid);

    /**
     * The Java parameter bids is bound as bidList in the script; it must be non-empty, since an
     * empty foreach leaves a bare IN.
     */
    @Select( "<script>" +
            "select * from ds_field_config where CID = #{cid} and STATUS = 0 and CONFIG_BID in " +
            "<foreach collection='bidList' index='index' item='bid' open='(' separator=',' close=')'> #{bid} </foreach> "
            + "</script>" )
    List<DsFieldConfigDO> listFieldConfigByBidList(@Param( "bidList" )List<String> bids, @Param("cid") Long cid);

    /**
     * Builds one INSERT with one VALUES tuple per element. GMT_CREATE and GMT_MODIFIED take the
     * database's now(), STATUS and LOCK_VERSION start at 0, and bid comes from each element, so
     * the caller sets it. When adding a column, keep the column list and the #{} list in the same
     * order. An empty list leaves VALUES with no tuples.
     */
    @Insert("<script>" +
            "INSERT INTO `ds_field_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, "
            + "`CONFIG_BID`, `FIELD_NAME`, `SHOW_NAME`, `FIELD_CODE`, `FIELD_TYPE`, `DECIMAL_SIZE`, `CARRY_TYPE`, "
            + "`VALUE_TYPE`, `LOCAL_FIELD_BID`, `IS_SHOW`, `CAL_CYCLE`, `SPLIT_PERIOD`, `SPECIFY_PERIOD`, "
            + "`DEPEND_FIELD`, `IS_FIXED`, `FIELD_WIDTH`, `FIELD_ORDER`, `REMARK`) VALUES " +
            "<foreach collection='fieldList' item='field' separator=','>"
            + "(now(),now(),0,0,"
            + "#{field.bid},#{field.cid},#{field.configBid},#{field.fieldName},#{field.showName},#{field.fieldCode},"
            + "#{field.fieldType},#{field.decimalSize},#{field.carryType},#{field.valueType},#{field.localFieldBid},"
            + "#{field.isShow},#{field.calCycle},#{field.splitPeriod},#{field.specifyPeriod},"
            + "#{field.dependField},#{field.isFixed},#{field.fieldWidth},#{field.fieldOrder},#{field.remark})"
            + "</foreach>"
            + "</script>")
    void batchInsert(@Param("fieldList") List<DsFieldConfigDO> fieldList);
}
