/*
 * Describes one data-cleansing server, stored in rp_dim_instance, with its address, IP, port,
 * login and an enabled flag. Lombok generates the accessors, plus equals and hashCode that include
 * BaseDO state.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
 * @ClassName RpDimInstanceDO
 * @Description 数据清洗服务器配置
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "rp_dim_instance")
@FieldNameConstants
public class RpDimInstanceDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        /**
         * Unlike the sibling data objects, this holder exposes bid rather than cid, alongside
         * status, for the inherited BaseDO columns.
         */
        public static final String bid = "bid", status = "status";
    }

    private static final long serialVersionUID = 1074257779031952796L;
    /**
     * 乐观锁版本号
     */
    private Integer lockVersion;
    /**
     * 服务器名称
     */
    private String instanceName;
    /**
     * 服务器地址
     */
    private String instanceAddress;
    /**
     * 服务器ip
     */
    private String instanceIp;
    /**
     * 端口号
     */
    private Integer instancePort;
    /**
     * 用户名
     */
    private String instanceUsername;
    /**
     * 密码
     */
    private String instancePassword;
    /**
     * 支持包含字段
     */
    private String supportIncrecal;
    /**
     * 是否支持有效值(1-true,0-false)
     */
    private Integer isEnabled;

    @Override
    protected String tableId() {
        // This constant identifier is handed back through the BaseDO hook and differs from the
        // sibling objects' values.
        return "3891";
    }
}
