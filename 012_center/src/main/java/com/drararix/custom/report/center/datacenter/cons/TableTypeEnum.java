/*
 * Lists four table kinds: DIM, DWD, WIDTH and PROCESS tables.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 表类型
 **/


public enum TableTypeEnum {

    DIM_TABLE, DWD_TABLE, WIDTH_TABLE, PROCESS_TABLE;

}
