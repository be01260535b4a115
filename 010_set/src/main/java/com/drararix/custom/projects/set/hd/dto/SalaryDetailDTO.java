/*
 * Holds one salary subject's name and value for a card under a plan, keyed by eid; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.hd.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SalaryDetailDTO {



    /**
     * Boxed Integer, so eid can be null when unset, unlike the String fields which carry bids.
     */
    private Integer eid;

    @ApiModelProperty("卡片Bid")
    private String summaryBid;
    @ApiModelProperty("方案Bid")
    private String planBid;
    @ApiModelProperty("薪资科目bid")
    private String subjectBid;
    @ApiModelProperty("薪资科目名称")
    private String subjectName;
    @ApiModelProperty("薪资科目值")
    private String subjectValue;

}
