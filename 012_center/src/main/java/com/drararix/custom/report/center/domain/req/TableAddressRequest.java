/*
 * Holds the storage-type list used as a filter when table addresses are requested; Lombok supplies
 * its accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class TableAddressRequest extends AbstractBase {
    @ApiModelProperty(value = "存储类型")
    private List<String> storeTypeList;
}
