/*
 * Lombok @Data query request carrying an advanced search object, a list of eids and a yearMonth
 * string. Lombok generates accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.dmsh.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("甲公司同步SF数据请求")
public class SyncSfRequest extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty("eids")
    private List<Integer> eids;

    @ApiModelProperty("年月")
    private String yearMonth;
}
