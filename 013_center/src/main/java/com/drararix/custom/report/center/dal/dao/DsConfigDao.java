/*
 * Mapper for ds_config rows. Every annotated query keeps only rows with STATUS 0, and rows with
 * CID 0 and IS_TEMPLATE 1 are what the template queries read, beside each company's own rows. The
 * extended base mappers add generic selects and Example queries.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.DsConfigDO;
import com.drararix.custom.report.center.dal.query.PageTabConfigQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DsConfigDao extends BaseDao<DsConfigDO>,CustomBaseDao<DsConfigDO> {

    List<DsConfigDO> list(PageTabConfigQuery query);

    DsConfigDO get(PageTabConfigQuery query);
    int count(DsConfigDO dsConfig);

    /**
     * Returns one object, so if more than one row with STATUS 0 shares the BID, MyBatis fails with
     * a too-many-results error.
     */
    @Select( "select * from ds_config where BID = #{configBid} and STATUS = 0" )
    DsConfigDO selectByConfigBid(@Param("configBid") String configBid);

    @Select( "select * from ds_config where CID = #{cid} and REPORT_NAME = #{reportName} and STATUS = 0" )
    List<DsConfigDO> listByReportName(@Param("cid") Long cid, @Param("reportName") String reportName);

    @Select( "select * from ds_config where CID = #{cid} and STATUS = 0" )
    List<DsConfigDO> listByCid(@Param("cid") Long cid);

    /**
     * Takes no cid despite its name; it always reads CID 0 template rows.
     */
    @Select( "select * from ds_config where CID = 0 and IS_TEMPLATE = 1 and STATUS = 0" )
    List<DsConfigDO> listTemplateByCid();

    /**
     * Matches nameLike anywhere in REPORT_NAME; a % or _ inside nameLike still acts as a LIKE
     * wildcard.
     */
    @Select( "select * from ds_config where CID = #{cid} and REPORT_NAME like CONCAT(CONCAT('%', #{nameLike}), '%') and STATUS = 0" )
    List<DsConfigDO> listByNameLike(@Param("cid") Long cid, @Param("nameLike") String nameLike);

    @Select( "select * from ds_config where CID = 0 and IS_TEMPLATE = 1 and STATUS = 0 and REPORT_NAME like CONCAT(CONCAT('%', #{nameLike}), '%')" )
    List<DsConfigDO> listTemplateByNameLike(@Param("nameLike") String nameLike);

    /**
     * Combines template rows (CID 0) with the company's rows; for a positive cid, ordering by CID
     * puts the CID 0 rows first, newest GMT_MODIFIED first within each group.
     */
    @Select( "select * from ds_config where CID in (0, #{cid}) and STATUS = 0 and REPORT_NAME like CONCAT(CONCAT('%', #{nameLike}), '%') order by CID, GMT_MODIFIED desc" )
    List<DsConfigDO> listAllByNameLike(@Param("cid") Long cid, @Param("nameLike") String nameLike);

    /**
     * Needs at least one bid: with an empty list the foreach writes nothing, not even the
     * parentheses, which leaves a bare IN.
     */
    @Select( "<script>select * from ds_config where CID = #{cid} and STATUS = 0 and BID IN <foreach item='item' index='index' collection='bidList' open='(' separator=',' close=')'>#{item}</foreach></script>" )
    List<DsConfigDO> listByBidList(@Param("cid") Long cid, @Param("bidList") List<String> bidList);

}
