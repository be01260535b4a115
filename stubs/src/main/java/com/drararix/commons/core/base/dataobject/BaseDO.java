// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.core.base.dataobject;

import com.drararix.commons.core.base.IBase;
import com.drararix.commons.core.util.BidUtils;

import java.time.LocalDateTime;

import javax.persistence.Id;

import lombok.Data;
import tk.mybatis.mapper.annotation.KeySql;

/** Entity base of the tk.mybatis DOs: id, business id, company, status, times, optimistic lock. */
@Data
public abstract class BaseDO implements IBase {

    @Id
    @KeySql(useGeneratedKeys = true)
    private Long id;

    private String bid;

    private Long cid;

    private Integer status;

    private LocalDateTime gmtCreate;

    private LocalDateTime gmtModified;

    private Integer lockVersion;

    /** Generator key of this table's business ids. */
    protected String tableId() {
        return null;
    }

    /** Assigns a fresh business id to this record. */
    public void bid() {
        setBid(BidUtils.bid(tableId()));
    }
}
