/*
 * Mutable data holder for a pay-slip summary, with Lombok's @Data generating its accessors,
 * equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ydd.domain.dto;

import com.drararix.custom.projects.set.jhyl.domain.dto.ColumsDTO;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class PaySlipSummaryDTO {
    private String bid;
    private String columList;
    private String payType;
    private String realPayKey;
    private String showZero;
    private String sendMessage;
    private String addMsg;
    private String msg;
    private String reportMonth;
    private LocalDateTime releaseTime;
    /**
     * Holds typed column objects separately from the string columList, and nothing in this class
     * keeps the two in step.
     */
    private List<ColumsDTO> columsDTOS;
    private Integer perNum;
    private Integer status;
}
