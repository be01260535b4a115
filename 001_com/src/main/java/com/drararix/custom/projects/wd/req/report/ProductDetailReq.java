/*
 * Holds product-detail report filters: work stage, work content, machinery, a date pair and three
 * generic condition strings.
 */
package com.drararix.custom.projects.wd.req.report;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok's generated equals and hashCode leave out AbstractBase's fields by default.
 */
@Data
public class ProductDetailReq extends AbstractBase {

    /**
     * 工作阶段
     */
    private String workstage;


    /**
     * 工作内容
     */
    private String type;

    private String machinery;

    private LocalDate start;

    private LocalDate end;

    private String conditionOne;

    private String conditionTwo;

    private String conditionThree;

}
