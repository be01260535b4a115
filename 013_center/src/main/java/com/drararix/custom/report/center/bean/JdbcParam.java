/*
 * Connection settings for a store, serializable so that subclasses such as DorisConfig and
 * JdbcConfig can be serialized too; port is boxed and may be null.
 */
package com.drararix.custom.report.center.bean;

import lombok.Data;

import java.io.Serializable;

/**
 * 存储地址（rp_dc_store_address.store_address 的 JSON）
 */
@Data
public class JdbcParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ip;
    private Integer port;
    private String username;
    /**
     * 密码，可为占位符
     */
    private String password;
    private String db;
    private String tablePrefix;
    private String tableStrategy;
}
