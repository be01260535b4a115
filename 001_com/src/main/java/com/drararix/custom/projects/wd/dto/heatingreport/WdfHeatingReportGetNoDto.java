/*
 * Mutable holder of heat-treatment process settings. @Accessors(chain = true) makes each generated
 * setter return this, so several settings can be set in one chained expression.
 */
package com.drararix.custom.projects.wd.dto.heatingreport;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class WdfHeatingReportGetNoDto {
    /*
    装卡方式
     */
    private String raftsHearCard;
    /*
    装炉温度
     */
    private String raftsChargeTemp;
    /*
    升温速度
     */
    private String raftsHeatingRate;
    /*
    保温
     */
    private String raftsInsulation;
    /*保温时间*/
    private String raftsHoldingTime;
    /*
    降温速度
     */
    private String raftsCoolingRate;
    /*
    冷处理方式
     */
    private String raftsCoolingMethod;
    /*
    出炉温度
     */
    private String raftsDischargeTemp;
}
