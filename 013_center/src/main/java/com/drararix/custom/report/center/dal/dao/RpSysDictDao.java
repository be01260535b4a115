/*
 * Mapper for rp_sys_dict rows, extending only BaseDao, with list and count taking a DO plus a
 * lookup of one live entry by dictionary code.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.dal.model.RpSysDictDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpSysDictDao extends BaseDao<RpSysDictDO> {

    List<RpSysDictDO> list(RpSysDictDO domain);

    int count(RpSysDictDO domain);

    /**
     * limit 1 returns at most one live row, so if a code repeats within a CID an arbitrary match
     * comes back; with no match the result is null.
     */
    @Select("select * from rp_sys_dict where cid = #{cid} and status = 0 and dict_code = #{dictCode} limit 1")
    RpSysDictDO findByCode(@Param("cid") Long cid, @Param("dictCode") String dictCode);
}
