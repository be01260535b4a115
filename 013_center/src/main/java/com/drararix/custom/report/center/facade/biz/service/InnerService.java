/*
 * Builds DimTaskConfigRequest objects that describe DWD copy tasks from a source table to a target
 * table. Each request holds a DimConfigRequest for task metadata and a DimCopyEtlRequest for
 * source and target details, and it may also carry a list of UDF column requests. Table metadata
 * comes either from a TableEnum constant, from a caller-supplied TableTargetSyncRequest that may
 * be overridden by a TableZeroEnum constant, or from explicit salary-table arguments. Every
 * builder here creates its task disabled.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.util.StrUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.domain.req.DimConfigRequest;
import com.drararix.custom.report.center.domain.req.DimCopyEtlRequest;
import com.drararix.custom.report.center.domain.req.DimTaskConfigRequest;
import com.drararix.custom.report.center.domain.req.DimUdfEtlRequest;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.TaskTypeEnum;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.drararix.custom.report.center.speedup.bean.TableTargetSyncRequest;
import com.drararix.custom.report.center.speedup.cons.InstanceEnum;
import com.drararix.custom.report.center.speedup.cons.TableEnum;
import com.drararix.custom.report.center.speedup.cons.TableZeroEnum;
import com.drararix.custom.report.center.speedup.cons.UdfFieldEnum;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

/**
 * The class is not declared as a Spring bean and has no fields, so callers create it themselves.
 */
@Slf4j
public class InnerService {

    /**
     * 根据表格获取构造数据
     */
    public DimTaskConfigRequest syncByTable(Long cid, TableEnum tableEnum) {
        // Any TableEnum constant that the switch below does not list leaves this null, and the
        // caller receives null.
        DimTaskConfigRequest result = null;
        List<DimUdfEtlRequest> udfList = Lists.newArrayList();

        // Switching on a null enum throws a NullPointerException before any case runs.
        switch (tableEnum) {
            case personal_profile:
            case working_history:
            case work_unit:
            case work_unit_attr:
            case org_pos_management:
            case contract:
            case rewards_and_punishments:
            case physical_examination_records:
            case another_certification:
            case personal_profile__his__v2:
            case work_unit__his__v2:
            case work_unit_attr__his__v2:
            case work_unit_approval__his__v2:
            case shared_report_field_config:
            case position:
            case hr_dimission:
            case commerical_insurance:
            case hr_job_transfer_record_new:
            case legal:
            case educational_background:
            case cost_center_info:
            case training_records:
            case employment_record:
            case compensation_info:
            case professionals:
            case schedule_shift_setting:
            case language:
            case contact_information:
            case work_unit_approval:
            case payroll_center_employee_summary:
            case payroll_center_subject:
            case payroll_center_category:
            case bank_info:
            case payroll_center_salary_detail:
            case payroll_center_emp_fixed_subject_history:
            case address:
            case contact:
            case day_report:
                // These are plain copy tasks: no UDF list is attached, so dimUdfEtlRequests keeps
                // whatever default the request class gives it.
                result = assignBase(cid, tableEnum);

                break;
            case time_support_request_detail:
                result = assignBase(cid, tableEnum);
                // The list is attached before it is filled. Because the result holds the same list
                // object, the two UDF entries added next are still part of it.
                result.setDimUdfEtlRequests(udfList);
                udfList.add(assignUdf(UdfFieldEnum.support_start_date));
                udfList.add(assignUdf(UdfFieldEnum.support_end_date));
                break;
            case schedule_task_setting:
                // 排班任务表
                result = assignBase(cid, tableEnum);
                result.setDimUdfEtlRequests(udfList);
                // This table gets exactly one UDF column.
                udfList.add(assignUdf(UdfFieldEnum.start_day));
                break;
        }

        return result;
    }

    /**
     * Builds a disabled copy task for one per-company salary detail table. It uses the wide
     * instance, a fixed Chinese task label followed by the suffix, and no cid filtering, because
     * CidFilter is set to the disabled value.
     */
    public DimTaskConfigRequest assignSalaryExt(Long cid, String suffix, String sourceTable, String sourceSchema) {
        DimTaskConfigRequest taskConfigRequest = new DimTaskConfigRequest();
        DimConfigRequest configRequest = new DimConfigRequest();
        DimCopyEtlRequest copyEtlRequest = new DimCopyEtlRequest();
        taskConfigRequest.setDimConfigRequest(configRequest);
        taskConfigRequest.setDimCopyEtlRequest(copyEtlRequest);
        taskConfigRequest.setCid(cid);

        // Removes the per-company prefix to get the target name. For example, with cid 100,
        // "t_100_salary" becomes "salary". String.replace removes every occurrence of the prefix,
        // not just a leading one.
        String table =  sourceTable.replace("t_"+ cid+"_", "");

        configRequest.setTaskName("薪资--薪资明细" + suffix);
        configRequest.setTaskCode(table);
        configRequest.setTaskType(TaskTypeEnum.DWD.name());
        configRequest.setTargetTableName(table);
        configRequest.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
        configRequest.setInstanceBid(InstanceEnum.wide.getValue());
        configRequest.setCid(cid);

        copyEtlRequest.setCidFilter(IsEnabledEnum.DISABLED.getValue());
        copyEtlRequest.setSourceSchema(sourceSchema);
        copyEtlRequest.setSourceTableName(sourceTable);
        // The parse mode comes from the wide instance, so it matches the instance bid set above.
        copyEtlRequest.setFieldParseMode(InstanceEnum.wide.getParseType());
        copyEtlRequest.setTargetTableName(table);
        copyEtlRequest.setCid(cid);
        return taskConfigRequest;
    }

    /**
     * 根据目标、配置获取对应的配置
     */
    public DimTaskConfigRequest getTargetSyncConfig(TableTargetSyncRequest tableTargetSyncRequest) {
        List<DimUdfEtlRequest> udfList = Lists.newArrayList();
        DimTaskConfigRequest result = assignBase(tableTargetSyncRequest);

        List<String> udfParams = tableTargetSyncRequest.getUdfList();
        // With no UDF names, no UDF list is attached at all, rather than an empty one.
        if (Argument.isNotEmpty(udfParams)) {
            result.setDimUdfEtlRequests(udfList);
            tableTargetSyncRequest.getUdfList().forEach(item -> {
                UdfFieldEnum udfFieldEnum = UdfFieldEnum.getUdfEnum(item);
                if (Argument.isNull(udfFieldEnum)) {
                    // The return only matters if the helper comes back without throwing: the
                    // unmatched name is then skipped, and the remaining names are still processed.
                    CheckValidUtils.doThrowException("UDF函数匹配失败");
                    return;
                }
                udfList.add(assignUdf(udfFieldEnum));
            });
        }
        return result;
    }

    /**
     * Maps one TableEnum constant to a copy task. The task code, the target table and the copy's
     * target table all equal the enum's table value, and the source side is derived from the
     * instance, the cid and the combine flags.
     */
    private DimTaskConfigRequest assignBase(Long cid, TableEnum tableEnum) {
        DimTaskConfigRequest taskConfigRequest = new DimTaskConfigRequest();
        DimConfigRequest configRequest = new DimConfigRequest();
        DimCopyEtlRequest copyEtlRequest = new DimCopyEtlRequest();
        taskConfigRequest.setDimConfigRequest(configRequest);
        taskConfigRequest.setDimCopyEtlRequest(copyEtlRequest);
        taskConfigRequest.setCid(cid);

        String tableInstance = tableEnum.getTableInstance();
        String table = tableEnum.getTable();


        configRequest.setTaskName(tableEnum.getTableName());
        configRequest.setTaskCode(table);
        configRequest.setTaskType(TaskTypeEnum.DWD.name());
        configRequest.setTargetTableName(table);
        configRequest.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
        configRequest.setInstanceBid(InstanceEnum.getValueByName(tableInstance));
        configRequest.setCid(cid);
        Integer filterCid = tableEnum.getFilterCid();
        // The replay flag reuses the enum's cid-filter value, so the two always match for these
        // tasks.
        configRequest.setIsReplay(filterCid);

        copyEtlRequest.setCidFilter(filterCid);
        // The cid column is named only when cid filtering is enabled; otherwise it is left unset.
        if (IsEnabledEnum.isEnabled(filterCid)) {
            copyEtlRequest.setCidCol("cid");
        }

        String sourceSchema = InstanceEnum.getSchemaByName(tableInstance);
        // When combineSchema is enabled, the cid is appended directly with no separator. For
        // example, a schema "abc" with cid 7 becomes "abc7".
        if (IsEnabledEnum.isEnabled(tableEnum.getCombineSchema())) {
            sourceSchema += cid;
        }
        copyEtlRequest.setSourceSchema(sourceSchema);

        String sourceTableName = table;
        if (IsEnabledEnum.isEnabled(tableEnum.getCombineTable())) {
            // For example, table "contract" with cid 7 becomes "t_7_contract". This is the same
            // prefix that assignSalaryExt strips off.
            sourceTableName = "t_" + cid + "_" + table;
        }
        copyEtlRequest.setSourceTableName(sourceTableName);

        copyEtlRequest.setFieldParseMode(InstanceEnum.getParseTypeByName(tableInstance));
        copyEtlRequest.setTargetTableName(table);
        copyEtlRequest.setCid(cid);

        return taskConfigRequest;
    }

    /**
     * Builds a copy task from caller-supplied values. When isEnum is enabled, a TableZeroEnum
     * entry replaces the table metadata, but the task code, target table, source schema and cid
     * column still come from the request.
     */
    private DimTaskConfigRequest assignBase(TableTargetSyncRequest tableTargetSyncRequest) {
        Long cid = tableTargetSyncRequest.getTargetCid();
        Integer isEnum = tableTargetSyncRequest.getIsEnum();
        String table = tableTargetSyncRequest.getTable();
        String taskCode = tableTargetSyncRequest.getTaskCode();
        String targetTable = tableTargetSyncRequest.getTargetTable();
        String sourceSchema = tableTargetSyncRequest.getSourceSchema();

        // The lookup runs even when isEnum is disabled, but its result is only read inside the
        // branch below.
        TableZeroEnum tableZeroEnum = TableZeroEnum.getTableEnum(table);

        String tableName = tableTargetSyncRequest.getTableName();
        String tableInstance = tableTargetSyncRequest.getTableInstance();
        Integer filterCid = tableTargetSyncRequest.getFilterCid();
        String cidCol = tableTargetSyncRequest.getCidCol();

        Integer combineSchema = tableTargetSyncRequest.getCombineSchema();
        Integer combineTable = tableTargetSyncRequest.getCombineTable();
        if (IsEnabledEnum.isEnabled(isEnum)) {
            if (Argument.isNull(tableZeroEnum)) {
                CheckValidUtils.doThrowException("未匹配到表枚举值");
            }
            // These six values are overwritten as a group, so any table name, instance, filter or
            // combine flags supplied in the request are ignored in enum mode.
            table = tableZeroEnum.getTable();
            tableName = tableZeroEnum.getTableName();
            tableInstance = tableZeroEnum.getTableInstance();
            filterCid = tableZeroEnum.getFilterCid();
            combineSchema = tableZeroEnum.getCombineSchema();
            combineTable = tableZeroEnum.getCombineTable();
        }

        DimTaskConfigRequest taskConfigRequest = new DimTaskConfigRequest();
        DimConfigRequest configRequest = new DimConfigRequest();
        DimCopyEtlRequest copyEtlRequest = new DimCopyEtlRequest();
        taskConfigRequest.setDimConfigRequest(configRequest);
        taskConfigRequest.setDimCopyEtlRequest(copyEtlRequest);
        taskConfigRequest.setCid(cid);

        configRequest.setTaskName(tableName);
        // Unlike the TableEnum overload, the task code and target table come from the request and
        // can differ from the source table name.
        configRequest.setTaskCode(taskCode);
        configRequest.setTaskType(TaskTypeEnum.DWD.name());
        configRequest.setTargetTableName(targetTable);
        configRequest.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
        configRequest.setInstanceBid(InstanceEnum.getValueByName(tableInstance));
        configRequest.setCid(cid);
        configRequest.setIsReplay(filterCid);

        copyEtlRequest.setCidFilter(filterCid);
        if (IsEnabledEnum.isEnabled(filterCid)) {
            // An empty cid column defaults to "cid", the same column that the TableEnum overload
            // always uses.
            if (StrUtil.isEmpty(cidCol)) {
                cidCol = "cid";
            }
            copyEtlRequest.setCidCol(cidCol);
        }

        // A schema given in the request wins. The instance's schema is used only when the
        // request's schema is empty, and in both cases combineSchema can still append the cid.
        if (StrUtil.isEmpty(sourceSchema)) {
            sourceSchema = InstanceEnum.getSchemaByName(tableInstance);
        }
        if (IsEnabledEnum.isEnabled(combineSchema)) {
            sourceSchema += cid;
        }
        copyEtlRequest.setSourceSchema(sourceSchema);

        String sourceTableName = table;
        if (IsEnabledEnum.isEnabled(combineTable)) {
            sourceTableName = "t_" + cid + "_" + table;
        }
        copyEtlRequest.setSourceTableName(sourceTableName);

        copyEtlRequest.setFieldParseMode(InstanceEnum.getParseTypeByName(tableInstance));
        copyEtlRequest.setTargetTableName(targetTable);
        copyEtlRequest.setCid(cid);

        return taskConfigRequest;
    }

    /**
     * Copies one UdfFieldEnum constant into a new enabled UDF column request. The processing order
     * and parameter list come straight from the enum, so entries are not renumbered when several
     * are added.
     */
    private DimUdfEtlRequest assignUdf(UdfFieldEnum udfFieldEnum) {
        DimUdfEtlRequest udfEtlRequest = new DimUdfEtlRequest();
        // This StatusEnum is the facade cons enum, with an ENABLED value. It is a different enum
        // from the commons StatusEnum that the DAO services use.
        udfEtlRequest.setStatus(StatusEnum.ENABLED.getValue());
        udfEtlRequest.setFieldName(udfFieldEnum.getFieldName());
        udfEtlRequest.setFieldCode(udfFieldEnum.getFieldCode());
        udfEtlRequest.setFieldType(udfFieldEnum.getFieldType());
        udfEtlRequest.setFieldTypeLength(udfFieldEnum.getLength());
        udfEtlRequest.setUdf(udfFieldEnum.getUdf());
        udfEtlRequest.setProcOrder(udfFieldEnum.getProcOrder());
        udfEtlRequest.setParamList(udfFieldEnum.getParamList());
        return udfEtlRequest;
    }


}
