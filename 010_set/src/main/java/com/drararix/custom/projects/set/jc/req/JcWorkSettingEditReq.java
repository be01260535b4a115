/*
 * Wraps one JcStandardWorkSettingDTO as the edit payload. The DTO's bid field is its only member
 * without a column index, and JcWorkSettingAddReq holds the same DTO type.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.jc.domain.dto.JcStandardWorkSettingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("示例客户-标准工时设置")
@Data
public class JcWorkSettingEditReq extends AbstractQuery {

    @ApiModelProperty(name = "数据结构体",  value="jcStandardWorkSettingDTO", example="")
    private JcStandardWorkSettingDTO jcStandardWorkSettingDTO;
}
