// Stand-in for the maker's platform class, written from its callers.
package com.drararix.core.dao.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.core.dao.common.base.BaseDao;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * CRUD service over a BaseDao. Creating fills a missing bid, status (ENABLE), times and lockVersion (0);
 * updating goes by bid and sets gmtModified when missing. save* updates by bid and inserts when the bid
 * is blank or matches no row.
 */
public abstract class BaseService<D extends BaseDao<T>, T extends BaseDO> {

    @Autowired
    protected D dao;

    public T findByBid(Long cid, String bid) {
        return dao.findByBid(cid, bid);
    }

    public T findByBidExt(Long cid, String bid) {
        return dao.findByBidExt(cid, bid);
    }

    public List<T> findBids(Long cid, List<String> bids) {
        return dao.findByBidList(cid, bids);
    }

    public List<T> findBids(Long cid, String... bids) {
        return findBids(cid, Arrays.asList(bids));
    }

    public List<T> findBidsCollection(Long cid, List<String> bids) {
        return dao.findByBidCollection(cid, bids);
    }

    public T createSelective(T t) {
        doCreateSelective(t);
        return t;
    }

    public <R> R createSelective(T t, Function<T, R> fn) {
        return fn.apply(createSelective(t));
    }

    public <R> R saveSelective(T t, Function<T, R> fn) {
        if (!doUpdateSelective(t)) {
            doCreateSelective(t);
        }
        return fn.apply(t);
    }

    public T save(T t) {
        doSave(t);
        return t;
    }

    public boolean doSave(T t) {
        return doUpdate(t) || doCreate(t);
    }

    public T update(T t) {
        doUpdate(t);
        return t;
    }

    /** Returns the row as stored after the update, or null when no row was updated. */
    public T updateSelective(T t) {
        return doUpdateSelective(t) ? dao.findByBid(t.getCid(), t.getBid()) : null;
    }

    public boolean doCreate(T t) {
        prepareCreate(t);
        return dao.insert(t) > 0;
    }

    public boolean doCreateSelective(T t) {
        prepareCreate(t);
        return dao.insertSelective(t) > 0;
    }

    public boolean doUpdate(T t) {
        return isNotBlank(t.getBid()) && dao.updateByBid(prepareUpdate(t)) > 0;
    }

    public boolean doUpdateSelective(T t) {
        return isNotBlank(t.getBid()) && dao.updateByBidSelective(prepareUpdate(t)) > 0;
    }

    public boolean updateWithLockByBid(T t) {
        return dao.updateWithLockByBid(prepareUpdate(t)) > 0;
    }

    public boolean delete(Long cid, String bid) {
        return dao.delete(cid, bid) > 0;
    }

    public boolean deleteByBidList(Long cid, List<String> bids) {
        return dao.deleteByBidList(cid, bids) > 0;
    }

    public int insertList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        list.forEach(this::prepareCreate);
        return dao.insertList(list);
    }

    private void prepareCreate(T t) {
        LocalDateTime now = LocalDateTime.now();
        if (!isNotBlank(t.getBid())) {
            t.bid();
        }
        if (t.getStatus() == null) {
            t.setStatus(StatusEnum.ENABLE.getValue());
        }
        if (t.getGmtCreate() == null) {
            t.setGmtCreate(now);
        }
        if (t.getGmtModified() == null) {
            t.setGmtModified(now);
        }
        if (t.getLockVersion() == null) {
            t.setLockVersion(0);
        }
    }

    private T prepareUpdate(T t) {
        if (t.getGmtModified() == null) {
            t.setGmtModified(LocalDateTime.now());
        }
        return t;
    }

    private static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
