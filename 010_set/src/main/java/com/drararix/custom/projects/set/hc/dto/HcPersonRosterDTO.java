package com.drararix.custom.projects.set.hc.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;

import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 花名册数据缓存
 */
@NoArgsConstructor
@Data
public class HcPersonRosterDTO extends BaseDO {

    /**
     * 花名册月份
     */
    private String reportMonth;

    /**
     * 员工编号
     */
    private Integer eid;

    /**
     * 数据值
     */
    private String jsonContext;

    /**
     * 数据值
     */
    private Map<String, Object> jsonMap;
}
