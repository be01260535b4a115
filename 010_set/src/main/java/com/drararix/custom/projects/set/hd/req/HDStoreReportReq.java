package com.drararix.custom.projects.set.hd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class HDStoreReportReq extends AbstractQuery {
    /**
     * 在职人员id
     */
    private List<Integer> eids;

    /**
     * 组合查询
     */
    private SearchRequest searchRequest;

    /**
     * 月
     */
    private String recordMonth;


    /**
     * bid
     */
    private List<String> bids;

    /**
     * 0 - 全部
     * 1 - 正常
     * 2 - 离职
     */
    private Integer release;


    /**
     * 月  查询多月的  查询sum时使用
     */
    private List<String> recordMonths;

    /**
     * 实体
     * eg. TableA
     */
    private String objStr;
    /**
     * 字段
     * eg. amount
     */
    private String fieldStr;


    /**
     * bid -> Object{column, isEnd}
     *
     * 如果没有值 就使用TableA的字段作为 别名展示 不加区分
     *
     */
    private Map<String,Object> fromMap;

}
