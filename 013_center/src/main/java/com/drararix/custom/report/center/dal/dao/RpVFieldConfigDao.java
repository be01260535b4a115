/*
 * Mapper for rp_v_field_config. A multi-row insert writes a whole list of field settings in one
 * statement, and list and count taking a DO read them back, alongside the inherited base
 * operations.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpVFieldConfigBO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;

public interface RpVFieldConfigDao extends BaseDao<RpVFieldConfigDO>, CustomBaseDao<RpVFieldConfigDO> {

    /**
     * Builds a single INSERT with one VALUES tuple per BO, so three BOs give three tuples in one
     * round trip. GMT_CREATE and GMT_MODIFIED come from now(), and STATUS and LOCK_VERSION are
     * fixed at 0. Every other column, bid and cid included, is read from the BO, so the caller
     * must set them. The list must not be empty.
     */
    @Insert("<script>INSERT INTO `rp_v_field_config` (`GMT_CREATE`, `GMT_MODIFIED`, `STATUS`, `LOCK_VERSION`, `BID`," +
            " `CID`, `V_CONFIG_BID`, `DATA_SET_FIELD_BID`, `SHOW_NAME`, `SHOW_DECIMAL_SIZE`, `CARRY_TYPE`, `DATE_FORMAT`," +
            " `CUSTOM_FORMAT`, `MODIFY_SUPPORT`, `IS_FIXED`, `FIELD_WIDTH`, `FIELD_ORDER`, `REMARK`, `IS_ENABLED`," +
            " `SHOW_REF_DATA`, `MERGE_ENABLED` ) VALUES " +
            "<foreach collection='fieldConfigBOList' item='fieldConfigBO' separator=','>" +
            "(now(),now(),0,0,#{fieldConfigBO.bid},#{fieldConfigBO.cid},#{fieldConfigBO.vConfigBid}," +
            "#{fieldConfigBO.dataSetFieldBid},#{fieldConfigBO.showName},#{fieldConfigBO.showDecimalSize}," +
            "#{fieldConfigBO.carryType},#{fieldConfigBO.dateFormat},#{fieldConfigBO.customFormat}," +
            "#{fieldConfigBO.modifySupport},#{fieldConfigBO.isFixed},#{fieldConfigBO.fieldWidth}," +
            "#{fieldConfigBO.fieldOrder},#{fieldConfigBO.remark},#{fieldConfigBO.isEnabled}," +
            "#{fieldConfigBO.showRefData},#{fieldConfigBO.mergeEnabled})" +
            "</foreach></script>")
    void batchInsert(@Param("fieldConfigBOList") List<RpVFieldConfigBO> fieldConfigBOList);

    List<RpVFieldConfigDO> list(RpVFieldConfigDO domain);

    int count(RpVFieldConfigDO domain);
}
