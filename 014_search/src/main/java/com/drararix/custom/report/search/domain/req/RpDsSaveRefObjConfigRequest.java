/*
 * Request body for saving a dataset's linked-object configuration. Bean Validation rejects it when
 * configBid, dataSetName, dataSetCode or refObjBid is null, empty or whitespace, or when refFields
 * is null or empty. Lombok's @Data generates the accessors, equals/hashCode and toString.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.dto.RpDsRefFieldConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Data
@ApiModel(value = "数据集-关联对象配置-保存")
public class RpDsSaveRefObjConfigRequest extends AbstractBase {

    /**
     * No constraint applies here. The description says this is required when modifying, but
     * validation does not enforce that.
     */
    @ApiModelProperty(value = "关联对象配置bid,修改操作时必传")
    private String bid;

    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    @ApiModelProperty(value = "关联对象名", required = true)
    @NotBlank(message = "请传入关联对象名")
    private String dataSetName;

    @ApiModelProperty(value = "关联对象编码", required = true)
    @NotBlank(message = "请传入关联对象编码")
    private String dataSetCode;

    @ApiModelProperty(value = "关联表", required = true)
    @NotBlank(message = "请传入关联表")
    private String refObjBid;

    @ApiModelProperty(value = "关联字段配置", required = true)
    @NotEmpty
    private List<RpDsRefFieldConfigDTO> refFields;

}
