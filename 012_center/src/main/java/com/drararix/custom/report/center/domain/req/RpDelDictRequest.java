/*
 * Request body carrying the list of dictionary bids to delete in one call; no constraint
 * annotation guards against a null or empty list.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 字典删除
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpDelDictRequest extends AbstractBase {

    @ApiModelProperty("字典bid列表")
    private List<String> bidList;
}
