/*
 * Query body shared by all three attendance calls, extending AbstractQuery. Lombok @Data generates
 * the getters and setters used for JSON mapping, along with equals and hashCode.
 */
package com.drararix.custom.projects.set.scqp.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel("油站考勤表")
public class OilStationAttReq extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
    @ApiModelProperty(value = "月份")
    private String month;
    @ApiModelProperty(value = "部门")
    private String parseDidJson;
    /**
     * Holds a list of integer employee ids, while eid carries a single one. month, parseDidJson
     * and safe are all plain strings.
     */
    @ApiModelProperty(value = "姓名或工号集合")
    private List<Integer> eids;
    @ApiModelProperty(value = "eid")
    private Integer eid;
    @ApiModelProperty(value = "本月安全员")
    private String safe;
}
