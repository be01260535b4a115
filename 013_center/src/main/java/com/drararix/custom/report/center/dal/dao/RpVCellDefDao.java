/*
 * Mapper for RpVCellDefDO with list and count taking a DO, plus a delete keyed by CID, a vBid and
 * a scenarios string, on top of the inherited base operations.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RpVCellDefDao extends BaseDao<RpVCellDefDO>, CustomBaseDao<RpVCellDefDO> {

    List<RpVCellDefDO> list(RpVCellDefDO domain);

    int count(RpVCellDefDO domain);

    void deleteByVBid(@Param("cid") Long cid, @Param("vBid") String vBid, @Param("scenarios") String scenarios);
}
