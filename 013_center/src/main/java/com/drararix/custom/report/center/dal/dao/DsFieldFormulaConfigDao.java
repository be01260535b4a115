/*
 * Mapper for ds_field_formula_config rows, linked to a ds_config by CONFIG_BID and to a field
 * config by FIELD_CONFIG_BID. The annotated reads keep only STATUS 0 rows, and batchInsert writes
 * a whole list in one statement.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsFieldFormulaConfigDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsFieldFormulaConfigDao extends BaseDao<DsFieldFormulaConfigDO>,CustomBaseDao<DsFieldFormulaConfigDO> {

    List<DsFieldFormulaConfigDO> list(DsFieldFormulaConfigDO dsFieldFormulaConfig);
    int count(DsFieldFormulaConfigDO dsFieldFormulaConfig);

    /**
     * Not filtered by CID, unlike selectByConfigBidAndCid below.
     */
    @Select( "select * from ds_field_formula_config where CONFIG_BID = #{configBid} and STATUS = 0" )
    List<DsFieldFormulaConfigDO> selectByConfigBid(@Param("configBid") String configBid);

    @Select( "select * from ds_field_formula_config where CONFIG_BID = #{configBid} and CID = #{cid} and STATUS = 0" )
    List<DsFieldFormulaConfigDO> selectByConfigBidAndCid(@Param("configBid") String configBid, @Param("cid") Long cid);

    /**
     * Returns only BID values, for the config and company given.
     */
    @Select( "select BID from ds_field_formula_config where CONFIG_BID = #{configBid} and CID = #{cid} and STATUS = 0" )
    List<String> listBidsByConfigBidAndCid(@Param("configBid") String configBid, @Param("cid") Long cid);

    /**
     * LIMIT 1 returns at most one row even if several match, with no ORDER BY to pick which; null
     * when none match.
     */
    @Select( "select * from ds_field_formula_config where CONFIG_BID = #{configBid} and CID = #{cid} and FIELD_CONFIG_BID = #{fieldBid} and STATUS = 0 limit 1" )
    DsFieldFormulaConfigDO selectByConfigBidAndFieldBid(@Param("configBid") String configBid, @Param("cid") Long cid, @Param("fieldBid") String fieldBid);

    /**
     * One VALUES tuple per element, with now() for both timestamps and 0 for STATUS and
     * LOCK_VERSION; keep the column list and the #{} list in the same order, and pass a non-empty
     * list, since an empty one leaves VALUES with no tuples.
     */
    @Insert("<script>" +
            "INSERT INTO `ds_field_formula_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, "
            + "`CONFIG_BID`, `FIELD_CONFIG_BID`, `GROOVY_BID`, `EXPRESSION`, `EXPRESSION_TYPE`) VALUES " +
            "<foreach collection='fieldFormulaList' item='formula' separator=','>"
            + "(now(),now(),0,0,"
            + "#{formula.bid},#{formula.cid},#{formula.configBid},#{formula.fieldConfigBid},#{formula.groovyBid},#{formula.expression},"
            + "#{formula.expressionType})"
            + "</foreach>"
            + "</script>")
    void batchInsert(@Param("fieldFormulaList") List<DsFieldFormulaConfigDO> fieldFormulaList);

}
