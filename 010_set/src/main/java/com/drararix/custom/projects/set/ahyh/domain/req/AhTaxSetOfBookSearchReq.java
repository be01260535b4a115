/*
 * Empty request type that extends AbstractBase rather than AbstractQuery, so it carries only the
 * inherited members.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel("账套列表")
@Data
public class AhTaxSetOfBookSearchReq extends AbstractBase {
}
