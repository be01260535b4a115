/*
 * Wraps one JcStandardWorkSettingDTO as the add payload. It has the same shape as
 * JcWorkSettingEditReq, which holds the same DTO type in a field of the same name.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.jc.domain.dto.JcStandardWorkSettingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("示例客户-标准工时设置")
@Data
public class JcWorkSettingAddReq extends AbstractQuery {

    @ApiModelProperty(name = "数据结构体",  value="数据结构体", example="")
    private JcStandardWorkSettingDTO jcStandardWorkSettingDTO;

}
