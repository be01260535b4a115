/*
 * Query request for last month's supplementary statistics. It carries an approval status, id or
 * bid selections, imported DTO rows and list search criteria, the same shape as the monthly
 * holiday hours request.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.zhy.domain.dto.LastmonthSupplementaryStatisticDTO;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.util.List;

@Data
public class LastmonthSupplementaryStatisticRequest extends AbstractQuery {


    private String approveStatus;

    private List<Integer> idList;

    private List<String> bidList;

    private List<LastmonthSupplementaryStatisticDTO> lastmonthSupplementaryStatisticList;

    /**
     * 列表搜索
     */
    private SearchRequest searchRequest;

}
