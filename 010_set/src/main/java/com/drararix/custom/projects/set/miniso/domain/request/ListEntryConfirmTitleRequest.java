package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 入职待确认列头
 **/
@ApiModel("查询入职待确认列表")
@Data
public class ListEntryConfirmTitleRequest extends AbstractBase {

}
