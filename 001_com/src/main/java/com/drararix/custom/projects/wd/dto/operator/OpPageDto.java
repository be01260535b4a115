package com.drararix.custom.projects.wd.dto.operator;

import lombok.Data;

/**
 * 员工操作页面信息
 */
@Data
public class OpPageDto {
    private String bid; //问题清单bid
    private String number_1; //问题清单表单序号
    /**
     * Creation time is kept as a String, so no date format is enforced here.
     */
    private String create_Date; //创建时间
    private String according; //质量标准依据
    private String demand; //整改要求
    private String creatorname; //开单人
    private String auditorname; //审核人
    private String specification; //规格
    private String material; //材质
    private String process; //工序
    /**
     * Wrapper types let amount and weight be null when unset, distinct from zero.
     */
    private Integer amount; //数量
    private Float weight; //重量

    private String auditorStatus;   //审核状态

}
