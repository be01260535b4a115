package com.drararix.custom.report.center.utils;

import com.drararix.commons.core.util.SpringContextUtil;

/**
 * 供 groovy 脚本等非 Spring 管理的代码取 bean（即 SpringContextUtil）
 */
public class SpringUtil extends SpringContextUtil {
}
