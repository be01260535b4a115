package com.drararix.custom.report.center.core;

import com.drararix.commons.core.base.IBase;

import tk.mybatis.mapper.common.ExampleMapper;
import tk.mybatis.mapper.common.base.BaseSelectMapper;

/**
 * 需要继承的base中，应排除Insert，及其相关的SelectKeyMapper
 *
 */
public interface CustomBaseDao<T extends IBase> extends BaseSelectMapper<T>, ExampleMapper<T> {
}
