/*
 * Describes JDBC connection settings (URL, user name and password) and supplies the MySQL
 * Connector/J driver class unless an implementer overrides getDriverClassName.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public interface IJdbcConnection {
    /**
     * 获取jdbc url
     */
    String getUrl();

    /**
     * 获取用户名
     */
    String getUserName();

    /**
     * 获取密码
     */
    String getPassword();

    default String getDriverClassName() {
        return "com.mysql.cj.jdbc.Driver";
    }
}
