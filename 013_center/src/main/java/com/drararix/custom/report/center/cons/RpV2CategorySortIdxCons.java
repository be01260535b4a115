package com.drararix.custom.report.center.cons;

/**
 * @ClassName RpV2CategorySortIdxCons
 * @Description 报表中心目录排序索引常量
 **/
public class RpV2CategorySortIdxCons {

    /**排序索引的步长*/
    public static final long SORT_INX_STEP = 65536;

    /**默认给新目录分配的最大值*/
    public static final long SORT_INX_MAX = Long.MAX_VALUE - SORT_INX_STEP * 10;
}
