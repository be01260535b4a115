/*
 * Describes one table's definition: name, identifier, type, scene, schema, storage kind, template
 * and creation flags, linked view, business type, prefix, storage addresses and key columns.
 * RefFieldDTO embeds it as the referenced table, and pkList lists the primary-key or unique
 * columns a reference can target.
 */
package com.drararix.custom.report.center.datacenter.dto;

import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Storage kind here is a plain String, while each entry in storeAddressList uses StoreTypeEnum.
 */
@Data
public class TableDTO implements Serializable {

    private String bid;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 表标识
     */
    private String tableIdentify;

    /**
     * 表类型
     *
     * @see TableTypeEnum
     */
    private TableTypeEnum tableType;
    /**
     * 场景标识
     */
    private String tableScene;

    /**
     * 数据库
     */
    private String dbSchema;

    /**
     * 存储方式
     */
    private String storeType;

    /**
     * 是否为模板
     */
    private Integer isTemplate;

    /**
     * 是否创建
     */
    private String hasCreated;

    /**
     * 关联视图
     */
    private String relView;
    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 表前缀
     */
    private String tablePrefix;

    /**
     * 存储地址集合
     */
    private List<StoreAddressDTO> storeAddressList;

    /**
     * 主键或唯一约束
     */
    private List<String> pkList;
}
