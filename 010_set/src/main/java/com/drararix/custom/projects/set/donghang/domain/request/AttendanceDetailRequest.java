/*
 * Request body for the attendance detail report query. It carries a SearchRequest filter, a single
 * eid plus eids and dids lists, a startDate to endDate range and a searchKey. It extends
 * AbstractQuery, and Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.donghang.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.donghang.domain.vo.DataVO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
@ApiModel("考勤明细报表")
public class AttendanceDetailRequest extends AbstractQuery {

    private static final long serialVersionUID = -2008863227702677922L;

    @ApiModelProperty("高级筛选对象")
    private SearchRequest searchRequest ;

    private Integer eid ;

    /**
     * Each DataVO entry holds a title/value pair tied to a belongDate.
     */
    private List<DataVO> dataVO ;

    private List<Integer> eids ;

    private List<Integer> dids ;

    /**
     * LocalDate holds a date with no time or zone; this class does not check that startDate
     * precedes endDate.
     */
    private LocalDate startDate ;

    private LocalDate endDate ;

    private String searchKey ;
}
