/*
 * Request body for maintaining person–organization relations, adding these fields to what
 * AbstractQuery already carries. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString. The Swagger annotations only describe each field for the API docs.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.newhope.data.domain.cons.DropDownBox;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("人员组织关系维护")
@Data
public class CustomPersonOrgRelRequest extends AbstractQuery {

    @ApiModelProperty("bid")
    private String bid;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("eid信息")
    private List<DropDownBox> eidInfo;

    @ApiModelProperty("工号")
    private String jobNum;

    @ApiModelProperty("新建、编辑对象")
    List<PersonOrgRelRequest> personOrgRelRequests;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    /**
     * Holds several bids, separate from the single bid field above.
     */
    @ApiModelProperty("bids")
    private List<String> bids;
}
