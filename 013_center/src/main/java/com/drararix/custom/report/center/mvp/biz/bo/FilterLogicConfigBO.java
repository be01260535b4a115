/*
 * Carries one node of a nested filter tree as a Lombok getter/setter bean; nodes nest through the
 * children list.
 */
package com.drararix.custom.report.center.mvp.biz.bo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class FilterLogicConfigBO {

    private String bid;

    private String pBid;

    private String fieldBid;

    private String fieldCode;

    private String symbol;

    private String value;

    private String valueJson;

    private String fid;

    /**
     * logic:逻辑
     * field:字段
     */
    private String filterType;

    private String logic;

    private String ruleBid;

    //引用筛选器bid
    private String refFilterBid;

    /**
     * Starts as an empty list, so new nodes accept children without a null check.
     */
    private List<FilterLogicConfigBO> children = new ArrayList<>();
}
