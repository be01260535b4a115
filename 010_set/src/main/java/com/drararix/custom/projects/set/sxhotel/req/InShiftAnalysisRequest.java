/*
 * Carries the query for the scheduling analysis endpoints. It adds an advanced search, a start and
 * end date and an id list to the fields inherited from AbstractQuery. Lombok @Data supplies the
 * accessors.
 */
package com.drararix.custom.projects.set.sxhotel.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@ApiModel(value = "客户B智能排班分析表")
@Data
public class InShiftAnalysisRequest extends AbstractQuery {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible across builds of this class.
     */
    private static final long serialVersionUID = 6529732942962100986L;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty("开始日期")
    private LocalDate start;

    @ApiModelProperty("结束日期")
    private LocalDate end;

    /**
     * This has no ApiModelProperty, so Swagger lists it without a description.
     */
    private List<Integer> dids;


}
