/*
 * Request body for recalculating a length-of-service value for one person, giving the age kind,
 * the unit the adjustment is in, the unit to return, a month adjustment and the start date.
 */
package com.drararix.custom.projects.set.hc.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode ignore AbstractBase fields here, because callSuper is not
 * set.
 */
@Data
@ApiModel(value = "司龄重新计算")
public class RecalculateDateReq extends AbstractBase {

    @ApiModelProperty(required = true, name = "eid", value = "对应人员的eid")
    private Integer eid;

    @ApiModelProperty(required = true, name = "shape", value = "调整形式> day:按天;month:按月;year:按年 调整")
    private String shape;

    @ApiModelProperty(required = true, name = "returnShape", value = "返回的参数单位> day:按天;month:按月;year:按年 调整")
    private String returnShape;

    @ApiModelProperty(required = true, name = "type", value = "请求类型>CompanyAge:公司工龄;SocietyAge:社会工龄;Secretary:司龄 ")
    private String type;

    /**
     * This is carried as text, so whoever reads it must parse it as a whole number of months.
     */
    @ApiModelProperty(required = true, name = "adjustNum", value = "调整值单位是月，整数形式")
    private String adjustNum;

    @ApiModelProperty(required = true, name = "dateOfJoin", value = "入职日期/首次工作日期/首次入职日期")
    private String dateOfJoin;


}
