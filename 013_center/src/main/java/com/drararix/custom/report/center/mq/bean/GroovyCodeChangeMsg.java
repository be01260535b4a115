package com.drararix.custom.report.center.mq.bean;

import lombok.Data;

/**
 * groovy 代码变更消息
 *
 **/
@Data
public class GroovyCodeChangeMsg {

    /**
     * cid
     */
    private Long cid;

    /**
     * 扩展点id: groovy class name
     */
    private String extendId;

    /**
     * 操作类型: 0 删除 1 创建 2 修改
     */
    private Integer operateType;

    /**
     * 扩展点类型(groovy所属模块)
     */
    private String extendType;
}
