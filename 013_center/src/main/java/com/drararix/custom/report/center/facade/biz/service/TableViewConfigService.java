/*
 * Keeps view definitions as rows with an enabled or disabled status, and builds and runs CREATE
 * VIEW, ALTER VIEW and DROP VIEW statements against the database named "data_center_" plus the
 * tenant id. The DimJdbcSyncService that executes the SQL is passed in by the caller, not
 * injected. upsertViewConfig chooses insert or update by whether the BO's bid is empty. upsertView
 * makes the same choice from its bid argument, so a caller must pass the bid as it was before
 * saving: passing the bid just returned for a new view would issue ALTER VIEW.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.bean.TableStruct;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.dal.dao.RpDcTableViewDefDao;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableViewDefDO;
import com.drararix.custom.report.center.facade.biz.bo.TableViewBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class TableViewConfigService extends BaseService<RpDcTableViewDefDao, RpDcTableViewDefDO> {

    private static final Logger log = LoggerFactory.getLogger(TableViewConfigService.class);

    /**
     * Looks up the single enabled view row for a tenant and table, using selectOneByExample.
     */
    public RpDcTableViewDefDO getViewConfig(Long cid, String tableBid) {
        Example example = new Example(RpDcTableViewDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.cid, cid);
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.tableDefinitionBid, tableBid);

        return dao.selectOneByExample(example);
    }

    /**
     * Soft delete of one view row by bid, which only sets status to DISABLED; returns 0 when the
     * row is missing or already disabled.
     */
    public int deleteViewConfig(Long cid, String bid, String tableBid) {
        RpDcTableViewDefDO viewDefDO = new RpDcTableViewDefDO();
        viewDefDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDcTableViewDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.cid, cid);
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.bid, bid);
        criteria.andEqualTo(RpDcTableViewDefDO.Fields.tableDefinitionBid, tableBid);

        return dao.updateByExampleSelective(viewDefDO, example);
    }

    /**
     * An empty bid means create: status is set to enabled and the saved row's bid is returned.
     * Otherwise the row is updated by its bid and that bid is returned.
     */
    public String upsertViewConfig(TableViewBO tableViewBO) {
        RpDcTableViewDefDO viewDefDO =  ConvertUtils.convert(tableViewBO, RpDcTableViewDefDO::new);
        boolean isCreate = StringUtils.isEmpty(tableViewBO.getBid());

        RpDcTableViewDefDO viewDO;
        if (!isCreate) {
             viewDO = updateSelective(viewDefDO);
        } else {
            viewDefDO.setStatus(com.drararix.commons.cons.StatusEnum.ENABLE.getValue());
            viewDO = createSelective(viewDefDO);
        }

        return viewDO.getBid();
    }

    /**
     * For cid 7 and identify v this runs "DROP VIEW data_center_7.v".
     */
    public void dropView(Long cid, String identify, DimJdbcSyncService jdbcSyncService) {
        String db = "data_center_" + cid;
        jdbcSyncService.executeDorisSimple("DROP VIEW " + db + "." +  identify);
    }

    /**
     * Reads the view's column list through the same table-structure lookup used for tables, in the
     * tenant's database.
     */
    public List<Column> listViewColumn(Long cid, String identify, DimJdbcSyncService jdbcSyncService) {
        String db = "data_center_" + cid;
        TableStruct tableStruct = jdbcSyncService.getTableStruct(db, identify);
        return tableStruct.getColumns();
    }

    /**
     * The column list and query text from the BO go into the statement as given; the table's name
     * becomes the view comment only on create.
     */
    public void upsertView(Long cid, String bid, RpDcTableDefDO tableDefDO, TableViewBO tableViewBO,
                           DimJdbcSyncService jdbcSyncService) {
        String identify = tableDefDO.getTableIdentify();
        String comment = tableDefDO.getTableName();
        String columns = tableViewBO.getViewColumns();
        String queryStmt = tableViewBO.getViewQueryStmt();

        String db = "data_center_" + cid;
        String sql = "";
        if (Argument.isBlank(bid)) {
            sql = combineCreateView(db, identify, comment, columns, queryStmt);
        } else {
            sql = combineAlterView(db, identify, columns, queryStmt);
        }
        jdbcSyncService.executeDorisSimple(sql);
    }

    /**
     * For db data_center_7, identify v, comment Sales, columns "a, b" and a query Q, this builds
     * CREATE VIEW data_center_7.v, then the column list in parentheses, then COMMENT "Sales", then
     * AS, then Q, one part per line. The COMMENT line is left out when the comment is blank.
     */
    private String combineCreateView(String db, String identify, String comment, String columns, String queryStmt) {
        StringBuilder sb = new StringBuilder("CREATE VIEW ");
        sb.append(db).append(".").append(identify).append(" \n");
        sb.append("(").append("\n");
        sb.append(columns).append("\n");
        sb.append(")").append("\n");
        if (Argument.isNotBlank(comment)) {
            sb.append("COMMENT \"").append(comment).append("\"").append("\n");
        }
        sb.append("AS").append("\n");
        sb.append(queryStmt);
        return sb.toString();
    }

    /**
     * Same layout as the create statement but with no COMMENT clause, so an existing view comment
     * is not set here.
     */
    private String combineAlterView(String db, String identify, String columns, String queryStmt) {
        StringBuilder sb = new StringBuilder("ALTER VIEW ");
        sb.append(db).append(".").append(identify).append(" \n");
        sb.append("(").append("\n");
        sb.append(columns).append("\n");
        sb.append(")").append("\n");
        sb.append("AS").append("\n");
        sb.append(queryStmt);
        return sb.toString();
    }
}
