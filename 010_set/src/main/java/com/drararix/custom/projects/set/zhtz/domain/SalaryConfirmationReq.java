/*
 * Request to send a salary confirmation form, keyed by a payroll summary bid, a period date and a
 * bid. The @NotNull rules apply only where bean validation runs, and they still accept empty
 * strings.
 */
package com.drararix.custom.projects.set.zhtz.domain;

import com.drararix.commons.core.base.query.AbstractQuery;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 *  工资确认API>人员发送确认单
 *
 */
@Data
@ToString
public class SalaryConfirmationReq extends AbstractQuery {

    @NotNull(message = "payroll_summary_bid不能为空")
    private String payroll_summary_bid;
    @NotNull(message = "period_date不能为空")
    private String period_date;
    @NotNull(message = "bid不能为空")
    private String bid;
}
