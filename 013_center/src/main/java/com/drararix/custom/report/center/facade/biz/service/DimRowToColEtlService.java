/*
 * Reads and writes row-to-column ETL configuration rows through the inherited BaseService DAO,
 * scoped by company id and task bid; deleting sets a row's status to DISABLED.
 * createOrUpdateRowToColEtlTask saves a task's rows and picks the row flagged as master. It points
 * the supplied JdbcConfig and TargetConfig at that row's source table and the task's target, then
 * hands them to a new DimJdbcSyncService to derive the table and field configuration.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.bean.JdbcConfig;
import com.drararix.custom.report.center.bean.TargetConfig;
import com.drararix.custom.report.center.dal.dao.RpDimRowToColEtlDao;
import com.drararix.custom.report.center.dal.model.RpDimRowToColEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.facade.biz.bo.DimRowToColEtlBO;
import com.drararix.custom.report.center.facade.biz.bo.DimToTableBO;
import com.drararix.custom.report.center.facade.biz.cons.IsMasterTableEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class DimRowToColEtlService extends BaseService<RpDimRowToColEtlDao, RpDimRowToColEtlDO> {
    private static final Logger log = LoggerFactory.getLogger(DimRowToColEtlService.class);

    /**
     * Returns only ENABLED rows for the company and task, so rows disabled by
     * deleteRowToColEtlBatch are left out.
     */
    public List<RpDimRowToColEtlDO> findByTaskBid(Long cid, String taskBid) {
        Example example = new Example(RpDimRowToColEtlDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("taskBid", taskBid);
        return dao.selectByExample(example);
    }

    public int deleteRowToColEtlBatch(Long cid, List<String> taskBidList) {
        RpDimRowToColEtlDO dimRowToColEtlDO = new RpDimRowToColEtlDO();
        dimRowToColEtlDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDimRowToColEtlDO.class);
        Example.Criteria criteria = example.createCriteria();
        // 公司id
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andIn("taskBid", taskBidList);
        // The selective update writes only the non-null status field, switching matching ENABLED
        // rows to DISABLED; the result is the number of rows changed.
        return dao.updateByExampleSelective(dimRowToColEtlDO, example);
    }

    /**
     * 创建或更新行转列配置
     * @param key
     * @param cid
     * @param dimTaskDO
     * @param jdbcConfig
     * @param targetConfig
     * @param dimRowToColEtlBOS
     * @return
     */
    public DimToTableBO createOrUpdateRowToColEtlTask(String key, Long cid, RpDimTaskDO dimTaskDO, JdbcConfig jdbcConfig, TargetConfig targetConfig, List<DimRowToColEtlBO> dimRowToColEtlBOS) {
        // A holder is used because the forEach lambda cannot assign a local variable. When several
        // rows are flagged master, the last one saved wins.
        AtomicReference<RpDimRowToColEtlDO> atomicReference = new AtomicReference<>();

        String taskBid = dimTaskDO.getBid();
        List<RpDimRowToColEtlDO> dimRowToColEtlDOS = ConvertUtils.convertList(dimRowToColEtlBOS,
                RpDimRowToColEtlDO::new);
        dimRowToColEtlDOS.forEach(item -> {
            item.setCid(cid);
            RpDimRowToColEtlDO rowToColEtl;
            // A row that has a bid is updated as given. A new row is bound to the task and set to
            // enabled before insert.
            if (!StringUtils.isEmpty(item.getBid())) {
                rowToColEtl = this.updateSelective(item);
            } else {
                item.setTaskBid(taskBid);
                item.setStatus(StatusEnum.ENABLED.getValue());
                rowToColEtl = this.createSelective(item);
            }
            if (IsMasterTableEnum.isMasterTable(rowToColEtl.getIsMasterTable())) {
                atomicReference.set(rowToColEtl);
            }
        });
        RpDimRowToColEtlDO master = atomicReference.get();
        String tableBid = dimTaskDO.getTableBid();
        // At least one saved row must be flagged master; otherwise master is null at this point.
        String sourceSchema = master.getSourceSchema();
        String sourceTableName = master.getSourceTableName();
        String targetTableName = dimTaskDO.getTargetTableName();
        String pkConfig = master.getPkConfig();

        // The caller's config objects are changed in place before the sync service receives them.
        jdbcConfig.setDb(sourceSchema);
        jdbcConfig.setTableName(sourceTableName);
        jdbcConfig.combineFullTableName();

        targetConfig.setCid(cid);
        targetConfig.setTargetTableName(targetTableName);
        targetConfig.setTableBid(tableBid);
        targetConfig.setPkConfig(pkConfig);
        targetConfig.combineTargetSchema();

        DimJdbcSyncService syncService = new DimJdbcSyncService(jdbcConfig, targetConfig);
        return syncService.getDimToTableConfig(key);
    }
}
