/*
 * Reads table definition rows from rp_dc_table_def through MyBatis, mostly by company id CID.
 * Every annotated query keeps only rows with STATUS = 0, so rows with any other status are never
 * returned by them. list and count each take a record object as their parameter, and further
 * operations come from BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpDcTableDefDao extends BaseDao<RpDcTableDefDO>, CustomBaseDao<RpDcTableDefDO> {

    List<RpDcTableDefDO> list(RpDcTableDefDO rpDcTableDef);

    int count(RpDcTableDefDO rpDcTableDef);

    /**
     * Returns a single row by BID: MyBatis gives null when no live row matches and throws if more
     * than one live row shares the BID.
     */
    @Select("select * from rp_dc_table_def where BID = #{tableBid} and STATUS = 0")
    RpDcTableDefDO selectByTableBid(@Param(value = "tableBid") String tableBid);
  
    @Select("select * from rp_dc_table_def where CID = #{cid} and HAS_CREATED = #{hasCreated} and STATUS = 0")
    List<RpDcTableDefDO> listByCidState(@Param(value = "cid") Long cid, @Param(value = "hasCreated") Integer hasCreated);

    /**
     * All four columns must match exactly, so a table with the same identify under another schema
     * or store type is not returned.
     */
    @Select("select * from rp_dc_table_def where CID = #{cid} and TABLE_IDENTIFY = #{tableIdentify} and DB_SCHEMA = #{dbSchema} and STORE_TYPE = #{storeType} and STATUS = 0")
    List<RpDcTableDefDO> listByCidCode(@Param(value = "cid") Long cid, @Param(value = "tableIdentify") String tableIdentify, @Param(value = "dbSchema") String dbSchema, @Param(value = "storeType") String storeType);

    @Select("select * from rp_dc_table_def where CID = #{cid} and STATUS = 0")
    List<RpDcTableDefDO> listByCid(@Param(value = "cid") Long cid);

    /**
     * Each pattern is wrapped in % for substring matching, and both must match; for example
     * codeLike "ord" matches an identify of "t_order". In MySQL, CONCAT with a null argument
     * returns NULL, so a null pattern matches no rows. Results are grouped by CID, with the most
     * recently modified first.
     */
    @Select("select * from rp_dc_table_def where CID in (#{cid}) and STATUS = 0 and TABLE_IDENTIFY like CONCAT(CONCAT('%', #{codeLike}), '%') and TABLE_NAME like CONCAT(CONCAT('%', #{nameLike}), '%') order by CID, GMT_MODIFIED desc")
    List<RpDcTableDefDO> listAllByCodeOrNameLike(@Param(value = "cid") Long cid, @Param(value = "nameLike") String tableNameLike, @Param(value = "codeLike") String tableCodeLike);

    /**
     * The foreach binds each BID as its own parameter inside the parentheses, so bidList needs at
     * least one element to form a valid IN clause.
     */
    @Select("<script>select * from rp_dc_table_def where CID = #{cid} and STATUS = 0 and BID IN "
            + "<foreach item=\"item\" index=\"index\" collection=\"bidList\" open=\"(\" separator=\",\" close=\")\">" + "#{item}" + "</foreach></script>")
    List<RpDcTableDefDO> listByBidList(@Param(value = "cid") Long cid, @Param(value = "bidList") List<String> bidList);

	/**
	 * Only seven columns are selected, so the other fields of each returned object are not
	 * populated; rows come back sorted by TABLE_IDENTIFY.
	 */
	@Select("<script>SELECT cid,db_schema,table_name,table_identify,business_type,table_type,table_prefix FROM rp_dc_table_def WHERE CID = #{cid} AND STATUS = 0 ORDER BY TABLE_IDENTIFY ASC</script>")
	List<RpDcTableDefDO> listTableDefSimple(@Param(value = "cid") Long cid);
}
