// Stand-in support (not a platform class): the SQL behind BaseDao's bid/cid methods, written from their callers.
package com.drararix.core.dao.common.base;

import org.apache.ibatis.mapping.MappedStatement;
import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.mapperhelper.MapperTemplate;
import tk.mybatis.mapper.mapperhelper.SqlHelper;

/** SQL of the BaseDao methods, built from the entity's tk column mapping. */
public class BaseDaoProvider extends MapperTemplate {

    public BaseDaoProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
        super(mapperClass, mapperHelper);
    }

    public String findByBid(MappedStatement ms) {
        return select(ms, "AND " + col(getEntityClass(ms), "bid") + " = #{bid}");
    }

    public String findByBidExt(MappedStatement ms) {
        return findByBid(ms);
    }

    public String findByBidList(MappedStatement ms) {
        return select(ms, bidIn(getEntityClass(ms)));
    }

    public String findByBidCollection(MappedStatement ms) {
        return findByBidList(ms);
    }

    public String findAll(MappedStatement ms) {
        return select(ms, "AND " + col(getEntityClass(ms), "status") + " = 0");
    }

    public String updateByBid(MappedStatement ms) {
        return update(ms, false, false);
    }

    public String updateByBidSelective(MappedStatement ms) {
        return update(ms, true, false);
    }

    public String updateWithLockByBid(MappedStatement ms) {
        return update(ms, true, true);
    }

    public String delete(MappedStatement ms) {
        Class<?> c = getEntityClass(ms);
        return logicalDelete(c) + where(c, "AND " + col(c, "bid") + " = #{bid}");
    }

    public String deleteByBidList(MappedStatement ms) {
        Class<?> c = getEntityClass(ms);
        return logicalDelete(c) + where(c, bidIn(c));
    }

    public String doRealBatchDelete(MappedStatement ms) {
        Class<?> c = getEntityClass(ms);
        return "DELETE FROM " + tableName(c) + where(c, bidIn(c));
    }

    private String select(MappedStatement ms, String condition) {
        Class<?> c = getEntityClass(ms);
        setResultType(ms, c);
        return SqlHelper.selectAllColumns(c) + SqlHelper.fromTable(c, tableName(c)) + where(c, condition);
    }

    private String logicalDelete(Class<?> c) {
        return "UPDATE " + tableName(c) + " SET " + col(c, "status") + " = 1, " + col(c, "gmtModified") + " = CURRENT_TIMESTAMP";
    }

    private String update(MappedStatement ms, boolean selective, boolean lock) {
        Class<?> c = getEntityClass(ms);
        StringBuilder sql = new StringBuilder(SqlHelper.updateTable(c, tableName(c))).append("<set>");
        for (EntityColumn ec : EntityHelper.getColumns(c)) {
            String p = ec.getProperty();
            if (ec.isId() || !ec.isUpdatable() || p.equals("bid") || p.equals("cid") || p.equals("gmtCreate")
                    || (lock && p.equals("lockVersion"))) {
                continue;
            }
            sql.append(selective || p.equals("status") ? "<if test=\"" + p + " != null\">" + ec.getColumnEqualsHolder() + ",</if>"
                    : ec.getColumnEqualsHolder() + ",");
        }
        String lockCol = col(c, "lockVersion");
        if (lock) {
            sql.append(lockCol).append(" = COALESCE(").append(lockCol).append(", 0) + 1,");
        }
        sql.append("</set><where><if test=\"cid != null\">AND ").append(col(c, "cid")).append(" = #{cid}</if> AND ")
                .append(col(c, "bid")).append(" = #{bid}");
        if (lock) {
            sql.append("<if test=\"lockVersion != null\"> AND ").append(lockCol).append(" = #{lockVersion}</if>");
        }
        return sql.append("</where>").toString();
    }

    private String where(Class<?> c, String condition) {
        return " <where><if test=\"cid != null\">AND " + col(c, "cid") + " = #{cid}</if> " + condition + "</where>";
    }

    private String bidIn(Class<?> c) {
        return "<choose><when test=\"bids != null and bids.size() > 0\">AND " + col(c, "bid")
                + " IN <foreach collection=\"bids\" item=\"b\" open=\"(\" separator=\",\" close=\")\">#{b}</foreach>"
                + "</when><otherwise>AND 1 = 0</otherwise></choose>";
    }

    private static String col(Class<?> c, String property) {
        for (EntityColumn ec : EntityHelper.getColumns(c)) {
            if (ec.getProperty().equals(property)) {
                return ec.getColumn();
            }
        }
        return property;
    }
}
