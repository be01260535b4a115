/*
 * Carries the job, craft card, sheet and stage details sent from a heating form action.
 */
package com.drararix.custom.projects.wd.dto.heat;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class HeatBtnDto {
    private String jobNo;
    private Long craftCardId;
    private String according; // 是否按图
    private Integer index; // 张号
    /**
     * Lombok still generates accessors for this public field.
     */
    public String note; //备注
    private String workstageBid; //工序bid
    public String gmtStart;
}
