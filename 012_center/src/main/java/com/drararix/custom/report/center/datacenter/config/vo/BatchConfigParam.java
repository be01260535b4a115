/*
 * Serializable parameters for a batch run, including Redis connection details, the fields to
 * recalculate and a list of MetaQuery entries.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.drararix.custom.report.center.datacenter.config.MetaQuery;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
public class BatchConfigParam implements Serializable {

    private static final long serialVersionUID = -7572043534592604056L;

    private Long cid;

    private String sectionName;

    private String traceId;

    private String redisCluster;

    /**
     * Excluded from the Lombok-generated toString so the password is not printed when the object
     * is logged.
     */
    @ToString.Exclude
    private String redisPassword;

    private List<String> recalculateFields;

    private List<MetaQuery> metaQueries;

}
