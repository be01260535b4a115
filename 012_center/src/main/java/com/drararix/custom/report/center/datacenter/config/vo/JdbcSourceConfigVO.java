/*
 * Serializable connection settings for a JDBC data source: host, port, database name and login.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 数据源连接配置
 */
@Data
public class JdbcSourceConfigVO implements Serializable {

    private String ip;

    private Integer port;

    private String db;

    private String username;

    /**
     * Excluded from Lombok's toString, so printing this object leaves the password out.
     */
    @ToString.Exclude
    private String password;
}
