/*
 * MyBatis mapper for rp_ds_ref_field_config rows, always scoped by CID, where STATUS 0 marks live
 * rows and 1 marks soft-deleted ones. On top of the inherited base operations it offers list and
 * count taking a DO, a soft delete of every field under one REF_OBJ_CONFIG_BID, and a batch read
 * of live fields across several such bids.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDsRefFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface RpDsRefFieldConfigDao extends BaseDao<RpDsRefFieldConfigDO>, CustomBaseDao<RpDsRefFieldConfigDO> {

    List<RpDsRefFieldConfigDO> list(RpDsRefFieldConfigDO domain);

    int count(RpDsRefFieldConfigDO domain);

    @Update("UPDATE rp_ds_ref_field_config SET STATUS = 1 WHERE CID = #{cid} AND REF_OBJ_CONFIG_BID = #{refObjConfigBid}")
    void deleteByRefObjBid(@Param("cid") Long cid, @Param("refObjConfigBid") String refObjConfigBid);

    /**
     * Maps SELECT * columns into BO objects rather than DOs. Deleted rows (STATUS 1) are left out,
     * and objConfigBids must be non-empty for the IN list to form.
     */
    @Select("<script>SELECT * FROM rp_ds_ref_field_config WHERE CID = #{cid} AND STATUS = 0 AND REF_OBJ_CONFIG_BID " +
            " in <foreach collection='objConfigBids' item='objBid' open='(' separator=',' close=')'>#{objBid}</foreach></script>")
    List<RpDsRefFieldConfigBO> findByObjBids(@Param("cid") Long cid, @Param("objConfigBids") List<String> objConfigBids);
}
