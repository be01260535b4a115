/*
 * Adds only a SearchRequest to the AbstractQuery base, and Lombok @Data generates the getter and
 * setter for it.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("示例客户人员异动查询对象")
public class JCEmpChangeReq extends AbstractQuery {

    private SearchRequest searchRequest;
}
