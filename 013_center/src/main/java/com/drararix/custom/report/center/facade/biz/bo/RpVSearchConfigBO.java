/*
 * Plain data holder for a search configuration linking a resource and a permission model; Lombok
 * @Data generates the getters, setters, equals, hashCode and toString for every field.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * 查询配置
 */
@Data
public class RpVSearchConfigBO {

    /**
     * These fields are boxed types with no initial value, so they start as null rather than zero;
     * unboxing one before it is set throws a NullPointerException.
     */
    private Long cid;
    private Integer status;

    private String bid;
    /**
     * v_bid
     */
    private String vBid;
    /**
     * 资源bid
     */
    private String resourceBid;
    /**
     * 资源名称
     */
    private String resourceName;
    /**
     * 资源标识
     */
    private String resourceKey;
    /**
     * permission_bid
     */
    private String permissionBid;
    /**
     * permission_name
     * 权限模型名称
     */
    private String permissionName;
    /**
     * 权限key
     */
    private String permissionKey;
    /**
     * 权限类型
     */
    private String permissionType;
    /**
     * 当前人力对象是否在权限关联的资源ID中
     */
    private Integer filterBid;

}
