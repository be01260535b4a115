package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询报表分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCaregoryQueryRequest extends AbstractQuery {

}
