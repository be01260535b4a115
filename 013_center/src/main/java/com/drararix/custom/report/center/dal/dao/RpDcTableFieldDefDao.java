/*
 * Reads and writes field definitions in rp_dc_table_field_def, each tied to a table definition
 * through TABLE_DEFINITION_BID. The reads return only rows with STATUS = 0, and batchInsert stores
 * new rows with STATUS 0. selectByTableIdentify reaches fields through the table's identify rather
 * than its BID. Its WHERE clause on t.TABLE_IDENTIFY drops any field without a matching table row,
 * and the IS_ENABLED condition is added only when isEnabled is not null.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpDcTableFieldDefDao extends BaseDao<RpDcTableFieldDefDO>, CustomBaseDao<RpDcTableFieldDefDO> {

    List<RpDcTableFieldDefDO> list(RpDcTableFieldDefDO rpDcTableFieldDef);

    int count(RpDcTableFieldDefDO rpDcTableFieldDef);

    /**
     * Unlike selectByTableBidCid, this also requires IS_ENABLED to equal isEnabled, and in SQL a
     * comparison with NULL is never true, so a null isEnabled matches no rows.
     */
    @Select("select * from rp_dc_table_field_def where TABLE_DEFINITION_BID = #{tableBid} and CID = #{cid} and IS_ENABLED = #{isEnabled} and STATUS = 0")
    List<RpDcTableFieldDefDO> selectByTableBid(@Param(value = "cid") Long cid, @Param(value = "tableBid") String tableBid, @Param(value = "isEnabled") Integer isEnabled);
    @Select("select * from rp_dc_table_field_def where TABLE_DEFINITION_BID = #{tableBid} and CID = #{cid} and STATUS = 0")
    List<RpDcTableFieldDefDO> selectByTableBidCid(@Param(value = "cid") Long cid, @Param(value = "tableBid") String tableBid);

    /**
     * Takes bidList before cid. bidList needs at least one BID, because an empty list leaves the
     * IN clause without values.
     */
    @Select("<script>select * from rp_dc_table_field_def where CID = #{cid} and STATUS = 0 and TABLE_DEFINITION_BID in "
            + "<foreach collection=\"bidList\" index=\"index\" item=\"bid\" open=\"(\" separator=\",\" close=\")\"> #{bid} </foreach> </script>")
    List<RpDcTableFieldDefDO> listFieldConfigByBidList(@Param(value = "bidList") List<String> bidList, @Param(value = "cid") Long cid);

	/**
	 * Builds one multi-row INSERT from fieldList. Each row gets now() for both timestamps, STATUS
	 * 0 and LOCK_VERSION 0, and BID and the remaining columns are taken from each object, so
	 * callers must set them. fieldList must not be empty, or VALUES has nothing after it.
	 */
	@Insert("<script>INSERT INTO `rp_dc_table_field_def` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, `TABLE_DEFINITION_BID`, `FIELD_NAME`, `FIELD_IDENTIFY`, `FIELD_TYPE`, `DEFAULT_VALUE`, `IS_ENABLED`, `IS_PK`, `IS_PK_CHANGE`) VALUES "
			+ "<foreach collection=\"fieldList\" item=\"field\" separator=\",\">"
			+ "(now(),now(),0,0,#{field.bid},#{field.cid},#{field.tableDefinitionBid},#{field.fieldName},#{field.fieldIdentify},#{field.fieldType},#{field.defaultValue},#{field.isEnabled},#{field.isPk},#{field.isPkChange})"
			+ "</foreach></script>")
	void batchInsert(@Param(value = "fieldList") List<RpDcTableFieldDefDO> fieldList);

	/**
	 * Returns each CID once if it has at least one live field with both IS_PK and IS_PK_CHANGE
	 * equal to 1.
	 */
	@Select("select distinct(cid) from rp_dc_table_field_def where STATUS = 0 and IS_PK = 1 and IS_PK_CHANGE = 1")
	List<Long> listPkChangeCidList();

	/**
	 * 根据表明查询字段定义（连接表定义）
	 * @param cid 公司ID
	 * @param tableIdentify 表定义标识
	 * @param isEnabled 是否开启
	 */
	@Select("<script>SELECT f.* FROM rp_dc_table_field_def f LEFT JOIN rp_dc_table_def t ON f.TABLE_DEFINITION_BID=t.BID WHERE t.TABLE_IDENTIFY = #{tableIdentify} AND f.CID = #{cid} AND f.STATUS = 0 <if test='null != isEnabled'>AND f.IS_ENABLED = #{isEnabled} </if></script>")
	List<RpDcTableFieldDefDO> selectByTableIdentify(@Param(value = "cid") Long cid, @Param(value = "tableIdentify") String tableIdentify, @Param(value = "isEnabled") Integer isEnabled);
}
