// Stand-in for the maker's platform class, written from its callers.
package com.drararix.core.dao.common.base;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;
import tk.mybatis.mapper.annotation.RegisterMapper;
import tk.mybatis.mapper.common.base.BaseInsertMapper;
import tk.mybatis.mapper.common.special.InsertListMapper;

/**
 * DAO base: tk inserts plus reads and writes by company (cid, skipped when null) and business id (bid).
 * delete/deleteByBidList are logical (status = 1); doRealBatchDelete removes the rows.
 */
@RegisterMapper
public interface BaseDao<T> extends BaseInsertMapper<T>, InsertListMapper<T> {

    @SelectProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    T findByBid(@Param("cid") Long cid, @Param("bid") String bid);

    @SelectProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    T findByBidExt(@Param("cid") Long cid, @Param("bid") String bid);

    @SelectProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    List<T> findByBidList(@Param("cid") Long cid, @Param("bids") Collection<String> bids);

    @SelectProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    List<T> findByBidCollection(@Param("cid") Long cid, @Param("bids") Collection<String> bids);

    @SelectProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    List<T> findAll(@Param("cid") Long cid);

    @UpdateProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    int updateByBid(T record);

    @UpdateProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    int updateByBidSelective(T record);

    /** Selective update that succeeds only when lockVersion still matches; it then counts up. */
    @UpdateProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    int updateWithLockByBid(T record);

    @UpdateProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    int delete(@Param("cid") Long cid, @Param("bid") String bid);

    @UpdateProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    int deleteByBidList(@Param("cid") Long cid, @Param("bids") Collection<String> bids);

    @DeleteProvider(type = BaseDaoProvider.class, method = "dynamicSQL")
    int doRealBatchDelete(@Param("cid") Long cid, @Param("bids") Collection<String> bids);
}
