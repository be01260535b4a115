/*
 * Carries the date a teaching module configuration takes effect and its academic year reference,
 * with hand-written accessors on top of AbstractBase.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

/**
 * 教学模块配置生效开始日期请求
 */
public class TeaModConfEffectiveDateRequest extends AbstractBase {
    @ApiModelProperty("生效开始日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    @NotNull(message = "Effective Date cannot be empty")
    private LocalDate effectiveDate;

    /**
     * Has no constraint, so it may arrive null or empty.
     */
    private String acaYearBid;


    public void setEffectiveDate(LocalDate effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setAcaYearBid(String acaYearBid) {
        this.acaYearBid = acaYearBid;
    }

    public LocalDate getEffectiveDate() {
        return effectiveDate;
    }

    public String getAcaYearBid() {
        return acaYearBid;
    }
}
