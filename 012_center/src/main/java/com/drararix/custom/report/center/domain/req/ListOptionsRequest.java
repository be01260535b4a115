package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

/**
 * <p>
 * 批量获取选项
 * </p>
 * 
 */
public class ListOptionsRequest extends AbstractQuery {
}
