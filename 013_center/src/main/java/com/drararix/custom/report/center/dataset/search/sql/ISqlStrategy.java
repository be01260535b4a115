package com.drararix.custom.report.center.dataset.search.sql;

/**
 * Description: 构建sql策略接口
 */
public interface ISqlStrategy {


    /**
     * 明细/生成宽表
     */
    public static final String MAKE_WIDE_HANDLER_STRAGEGY = "makeWideHandlerStragegy";

    /**
     * 聚合
     */
    public static final String AGGREGATE_HANDLER_STRAGEGY = "aggregateHandlerStragegy";

    /**
     * 动态sql
     */
    public static final String DYNAMIC_SQL_HANDLER_STRAGEGY = "dynamicSqlHandlerStragegy";

    /**
     * 均取最新值
     */
    public static final String LATEST_SQL_HANDLER_STRAGEGY = "latestSqlHandlerStragegy";

    /**
     * 自定义构建处理策略
     */
    public static final String CUSTOM_BUILD_HANDLER_STRAGEGY="customBuildHandlerStragegy";

}
