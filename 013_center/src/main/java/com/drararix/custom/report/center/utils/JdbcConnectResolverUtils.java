/*
 * Opens one JDBC connection per object from a URL, driver class, user and password, with three
 * static factories that each pick a fixed group of settings. Callers run statements through
 * querySql and insertOrUpdateSql on that connection and must call close themselves, since each
 * object owns its connection and every factory call opens a new one. All statement parameters are
 * bound as strings.
 */
package com.drararix.custom.report.center.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JdbcConnectResolverUtils {
	private final static Logger log = LoggerFactory.getLogger(JdbcConnectResolverUtils.class);
	static String doris_url = "jdbc:mysql://192.168.18.126:9030/data_prod_60000004?characterEncoding=utf8&useSSL=false&serverTimezone=Asia/Shanghai&rewriteBatchedStatements=true";
	static String doris_name = "com.mysql.jdbc.Driver";
	static String doris_user = "root";
	static String doris_password = "<DORIS_PASSWORD>";

	static String mysql_sink_url = "jdbc:mysql://192.168.18.231:3307/custom_report_center?allowMultiQueries=true&useUnicode=true&characterEncoding=utf-8&useSSL=false&useLegacyDatetimeCode=false&serverTimezone=Asia/Shanghai";
	static String mysql_sink_name = "com.mysql.cj.jdbc.Driver";
	static String mysql_sink_user = "report_user";
	static String mysql_sink_password = "<MYSQL_SINK_PASSWORD>";

	static String mysql_source_url = "jdbc:mysql://192.168.18.76:3306/data_prod_60000003?allowPublicKeyRetrieval=true&allowMultiQueries=true&useUnicode=true&characterEncoding=utf-8&useSSL=false&useLegacyDatetimeCode=false&serverTimezone=GMT%2B8";
	static String mysql_source_name = "com.mysql.cj.jdbc.Driver";
	static String mysql_source_user = "sandbox";
	static String mysql_source_password = "<MYSQL_SOURCE_PASSWORD>";

	/**
	 * Set only by the constructor; since failures throw, every constructed object holds an open
	 * connection.
	 */
	public Connection conn = null;
	public JdbcConnectResolverUtils(String url, String name, String user, String password){
		try {
			// Loading the driver class first registers it with DriverManager; a missing class or a
			// refused login is logged and rethrown as IllegalStateException.
			Class.forName(name);
			conn = DriverManager.getConnection(url, user, password);
		} catch (ClassNotFoundException | SQLException e) {
			log.error("获取数据库连接失败,{}", ExceptionUtils.getStackTrace(e));
			throw new IllegalStateException("获取数据库连接失败", e);
		}

	}

	public static JdbcConnectResolverUtils setDoris(){
		return new JdbcConnectResolverUtils(doris_url,doris_name,doris_user,doris_password);
	}

	public static JdbcConnectResolverUtils setMysqlSink(){
		return new JdbcConnectResolverUtils(mysql_sink_url,mysql_sink_name,mysql_sink_user,mysql_sink_password);
	}

	public static JdbcConnectResolverUtils setMysqlSource(){
		return new JdbcConnectResolverUtils(mysql_source_url,mysql_source_name,mysql_source_user,mysql_source_password);
	}

	public void close(){
		try {
			// A failure while closing is only logged, so callers can close in finally blocks
			// without a new exception replacing the original one.
			conn.close();
		} catch (SQLException e) {
			log.error("关闭数据库连接失败,{}", ExceptionUtils.getStackTrace(e));
		}
	}

	/**
	 * Argument i binds to placeholder i+1, so querySql("...CID=? and X=?", "7", "t") binds "7"
	 * first; closeOnCompletion frees the statement once the caller closes the returned ResultSet.
	 */
	public ResultSet querySql(String sql, String... arguments ) throws SQLException {
		PreparedStatement pst = conn.prepareStatement(sql);
		for (int i = 0;i< arguments.length;i++){
			pst.setString(i+1,arguments[i]);
		}
		pst.closeOnCompletion();
		return pst.executeQuery();
	}

	/**
	 * Try-with-resources closes the statement even on failure; the update count is discarded.
	 */
	public void insertOrUpdateSql(String sql, String... arguments ) throws SQLException {
		try (PreparedStatement pst = conn.prepareStatement(sql)) {
			for (int i = 0;i< arguments.length;i++){
				pst.setString(i+1,arguments[i]);
			}
			pst.executeUpdate();
		}
	}
}
