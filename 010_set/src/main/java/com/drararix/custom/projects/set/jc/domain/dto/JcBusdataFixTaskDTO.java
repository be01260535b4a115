/*
 * Lombok @Data holder pairing a date and a BigDecimal work time with a task type and did value.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @ClassName JcBusdataFixTaskDTO
 **/
@Data
public class JcBusdataFixTaskDTO {
    private LocalDate date;
    private BigDecimal worktime;
    private String taskType;
    private Integer did;
}
