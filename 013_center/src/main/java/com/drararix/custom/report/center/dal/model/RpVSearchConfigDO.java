/*
 * Persistence model for one row of rp_v_search_config, linking a view to a report resource and to
 * a permission, each by ID, name and key, along with the permission type and a filter reference;
 * Lombok @Data generates the accessors and value methods.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@SuppressWarnings("unused")
@Table(name = "rp_v_search_config")
@Data
public class RpVSearchConfigDO extends BaseDO {

    /**
     * 乐观锁
     */
    private Integer lockVersion;
    /**
     * 视图ID
     */
    private String vBid;
    /**
     * 报表资源ID
     */
    private String resourceBid;
    /**
     * 报表资源名称
     */
    private String resourceName;
    /**
     * 报表资源标识
     */
    private String resourceKey;
    /**
     * 权限ID
     */
    private String permissionBid;
    /**
     * 权限名称
     */
    private String permissionName;
    /**
     * 权限标识
     */
    private String permissionKey;
    /**
     * 权限类型(crule,dataIndex,employeeGroup)
     */
    private String permissionType;
    /**
     * 权限过滤条件
     */
    private Integer filterBid;

    /**
     * Returns the same constant tableId string as RpVFieldConfigDO to the hook inherited from
     * BaseDO.
     */
    @Override
    protected String tableId() {
        return "3872";
    }
}
