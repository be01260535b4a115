/*
 * Holds one support record's store name, job name, support days and two Integer fields, with
 * Lombok generating the accessors.
 */
package com.drararix.custom.projects.hengchang.vo;

import lombok.Data;

/**
 * 该类为
 * 数据详情
 */
@Data
public class StoreSupportCostSplitVO {

    private Integer eid;
    private Double supportDay;
    private Integer sfkqy;
    private String jobName;
    private String supportStore;
}
