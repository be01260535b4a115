/*
 * Maintains field configuration rows in rp_ds_field_config in batches, keyed by company CID and
 * owning config CONFIG_BID. Deletion is logical: it sets STATUS to 1 and leaves the rows in place.
 * The two insert methods write the same rows, except that the second also fills the module and
 * reference columns. batchUpdateName changes names in place.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface RpDsFieldConfigDao extends BaseDao<RpDsFieldConfigDO>, CustomBaseDao<RpDsFieldConfigDO> {

    List<RpDsFieldConfigDO> list(RpDsFieldConfigQueryBO rpDsFieldConfig);

	/**
	 * Marks every field row of the listed configs under the given cid as deleted. configBids must
	 * be non-empty, or the IN clause is left without values.
	 */
	@Update("<script>"
			+ "update rp_ds_field_config set STATUS = 1 where CID = #{cid} and CONFIG_BID in"
			+ "<foreach collection=\"configBids\" item=\"configBid\" open=\"(\" separator=\",\" close=\")\">"
			+ "#{configBid}"
			+ "</foreach></script>")
	void doBatchDeleteByConfigBid(@Param(value = "cid") Long cid, @Param(value = "configBids") List<String> configBids);

	/**
	 * In MySQL, REPLACE INTO deletes any existing row that clashes on a primary or unique key
	 * before inserting. Re-sending a field therefore overwrites it, resetting STATUS to 0,
	 * LOCK_VERSION to 0 and GMT_CREATE to now(). dfcList must be non-empty.
	 */
	@Insert("<script>REPLACE INTO `rp_ds_field_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, `CONFIG_BID`, `FIELD_NAME`, `FIELD_CODE`, `FIELD_TYPE`, `CARRY_MODE`, `VALUE_TYPE`, `IS_AGG_FIELD`, `FIELD_ORDER`, `IS_ENABLED`, `PERMISSION_ASSOCIATION`, `IS_RETURN`, `IS_CONFUSE`, `DFP_CODE`, `DFP_FIELD_CODE`, `TABLE_FIELD_TYPE`) VALUES "
	 		+ "<foreach collection=\"dfcList\" item=\"dfc\" separator=\",\">"
			+ "(now(),now(),0,0,#{dfc.bid},#{dfc.cid},#{dfc.configBid},#{dfc.fieldName},#{dfc.fieldCode},#{dfc.fieldType},#{dfc.carryMode},#{dfc.valueType},#{dfc.isAggField},#{dfc.fieldOrder},#{dfc.isEnabled},#{dfc.permissionAssociation},#{dfc.isReturn},#{dfc.isConfuse},#{dfc.dfpCode},#{dfc.dfpFieldCode},#{dfc.tableFieldType})"
			+ "</foreach>"
			+ "</script>")
	void batchInsert(@Param(value = "dfcList") List<RpDsFieldConfigDO> dfcList);

	/**
	 * Writes everything batchInsert writes, plus MODULE_TYPE, MODULE_MODE, DATA_REF_TYPE,
	 * REF_TYPE_BID, REF_TYPE_CODE, ACTUAL_VALUE_FIELD and SHOW_VALUE_FIELD, with the same REPLACE
	 * overwrite and reset behaviour.
	 */
	@Insert("<script>REPLACE INTO `rp_ds_field_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`, `CID`, `CONFIG_BID`, `FIELD_NAME`, `FIELD_CODE`, `FIELD_TYPE`, `CARRY_MODE`, `VALUE_TYPE`, `IS_AGG_FIELD`, `FIELD_ORDER`, `IS_ENABLED`, `PERMISSION_ASSOCIATION`, `IS_RETURN`, `IS_CONFUSE`, `DFP_CODE`, `DFP_FIELD_CODE`, `TABLE_FIELD_TYPE`, `MODULE_TYPE`, `MODULE_MODE`, `DATA_REF_TYPE`, `REF_TYPE_BID`, `REF_TYPE_CODE`, `ACTUAL_VALUE_FIELD`, `SHOW_VALUE_FIELD`) VALUES "
			+ "<foreach collection=\"dfcList\" item=\"dfc\" separator=\",\">"
			+ "(now(),now(),0,0,#{dfc.bid},#{dfc.cid},#{dfc.configBid},#{dfc.fieldName},#{dfc.fieldCode},#{dfc.fieldType},#{dfc.carryMode},#{dfc.valueType},#{dfc.isAggField},#{dfc.fieldOrder},#{dfc.isEnabled},#{dfc.permissionAssociation},#{dfc.isReturn},#{dfc.isConfuse},#{dfc.dfpCode},#{dfc.dfpFieldCode},#{dfc.tableFieldType},#{dfc.moduleType},#{dfc.moduleMode},#{dfc.dataRefType},#{dfc.refTypeBid},#{dfc.refTypeCode},#{dfc.actualValueField},#{dfc.showValueField})"
			+ "</foreach>"
			+ "</script>")
	void batchInsertWithCommonFieldConfig(@Param(value = "dfcList") List<RpDsFieldConfigDO> dfcList);

	/**
	 * Sends one UPDATE per element, joined by semicolons, so the JDBC connection must accept
	 * several statements in one call. Each row is matched by the element's own bid and cid, and
	 * gets a new name and a fresh GMT_MODIFIED.
	 */
	@Update("<script>"
			+ "<foreach collection=\"dfcList\" item=\"dfc\" separator=\";\">"
			+ "UPDATE rp_ds_field_config SET GMT_MODIFIED = now(),FIELD_NAME = #{dfc.fieldName} WHERE BID = #{dfc.bid} "
			+ "AND CID = #{dfc.cid}"
			+ "</foreach></script>")
	void batchUpdateName(@Param(value = "cid") Long cid,@Param(value = "dfcList") List<RpDsFieldConfigDO> dfcList);
}
