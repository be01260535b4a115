/*
 * Request body for updating third-party department attendance lock states. The list must hold at
 * least one entry, and @Valid makes bean validation check each ThirdDeptLockStatusDTO inside it
 * too.
 */
package com.drararix.custom.xcy.ext.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.xcy.ext.domain.dto.ThirdDeptLockStatusDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

@ApiModel("部门考勤 第3方锁定状态更新")
@Data
public class DeptUpdateLockStatusRequest extends AbstractBase {

    @Valid
    @NotEmpty(message = "锁定状态数据 不能为空")
    @ApiModelProperty(value = "锁定状态数据")
    private List<ThirdDeptLockStatusDTO> list;
}
