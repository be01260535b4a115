/*
 * Query request that carries a user eid, a report date and an advanced-search SearchRequest on top
 * of AbstractQuery, with Lombok generating its accessors.
 */
package com.drararix.custom.topsports.prj.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDate;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel("示例公司Api")
public class TopsportsRequest extends AbstractQuery {

    @ApiModelProperty("用户eid")
    private Integer eid;

    @ApiModelProperty("查询日期")
    private LocalDate reportDate;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
