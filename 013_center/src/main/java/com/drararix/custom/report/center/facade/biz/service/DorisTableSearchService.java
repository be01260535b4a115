/*
 * Gates reads from Doris behind a table-existence check. checkTableExist asks
 * TableDefConfigService for the table states of one company and reports whether any requested
 * table is marked NOT_IN_ORDER. getSubjectList and getReportField run that check first and call
 * DorisTableSearchDao only when it passes; otherwise they return an empty list. The table names
 * come from the DsTableName constants this class inherits.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.db.annotation.DS;
import com.drararix.custom.report.center.dal.dao.DorisTableSearchDao;
import com.drararix.custom.report.center.dal.model.ReportFieldDO;
import com.drararix.custom.report.center.dal.model.RpSubjectDO;
import com.drararix.custom.report.center.domain.dto.InOrderDTO;
import com.drararix.custom.report.center.facade.biz.bo.InOrderBO;
import com.drararix.custom.report.center.facade.biz.cons.InOrderEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@DS("doris")
public class DorisTableSearchService implements DsTableName{

    private static final Logger log = LoggerFactory.getLogger(DorisTableSearchService.class);

    @Resource
    private DorisTableSearchDao dorisTableSearchDao;
    @Resource
    private TableDefConfigService tableDefConfigService;

    /**
     * 检查表是否存在,前置防止doris不存在时，表不存在导致执行增删改操作失败
     * @param cid 企业 ID
     * @param tableList 待校验修改表
     * @return 是否存在
     */
    public boolean checkTableExist(Long cid, List<String> tableList){
        // An empty table list has nothing to verify, so the method returns true and callers go
        // ahead with their query.
        if(Argument.isEmpty(tableList)) {
            log.info("【动态字段刷新】cid:{},校验表为空,跳过", cid);
            return true;
        }

        // Builds a one-element request holding a single InOrderBO with this cid and table list;
        // the anonymous ArrayList subclass adds it in its instance initializer. The second
        // argument is passed as an empty list.
        List<InOrderDTO> inOrderDTOList =
                tableDefConfigService.checkInOrderTable(new ArrayList<InOrderBO>(){{
                    InOrderBO inOrderBO = new InOrderBO();
                    inOrderBO.setCid(cid);
                    inOrderBO.setTableList(tableList);
                    add(inOrderBO);
                }}, Lists.newArrayList());

        if(Argument.isNotEmpty(inOrderDTOList)) {
            // Several DTOs may come back, so this keeps the first whose cid matches. DTOs with a
            // null cid are skipped, and cids are compared by long value so two distinct Long
            // objects still match.
            InOrderDTO inOrderDTO = inOrderDTOList.stream().
                    filter(x -> Argument.isNotNull(x.getCid()) && x.getCid().longValue() == cid.longValue()).findFirst().orElse(null);

            if(Argument.isNotNull(inOrderDTO) && Argument.isNotNull(inOrderDTO.getTableStateMap())) {
                Map<String, Integer> tableStateMap = inOrderDTO.getTableStateMap();
                // A table counts as missing only when the state map holds it with the NOT_IN_ORDER
                // value. A table absent from the map is not missing. Example: tables [a, b] with
                // map {a: NOT_IN_ORDER} gives [a] and the method returns false; with an empty map
                // it returns true.
                List<String> notExistTableList = tableList.stream().
                        filter(x -> tableStateMap.containsKey(x) && tableStateMap.get(x).intValue() == InOrderEnum.NOT_IN_ORDER.getValue().intValue()).
                        collect(Collectors.toList());

                if(Argument.isNotEmpty(notExistTableList)) {
                    log.info("【动态字段刷新】cid:{},notExistTableList:{} 表不存在,刷新失败", cid, notExistTableList);
                    return false;
                } else {
                    log.info("【动态字段刷新】cid:{},tableList:{} 表存在", cid, tableList);
                    return true;
                }

            } else {
                // No DTO for this cid, or no state map, is treated as "not present", so callers
                // fall back to an empty result.
                log.info("【动态字段刷新】cid:{},tableList:{} 找不到cid对应表状态,跳出", cid, tableList);
                return false;
            }
        } else {
            log.info("【动态字段刷新】cid:{},tableList:{} 找不到cid对应表状态,跳出", cid, tableList);
            return false;
        }

    }

    public List<RpSubjectDO> getSubjectList(Long cid, Integer allFlag, List<String> subjectTypes) {
        // Both the subject and the category tables must pass before the subject query runs.
        if (checkTableExist(cid, Arrays.asList(PAYROLL_CENTER_SUBJECT, PAYROLL_CENTER_CATEGORY))) {
            return dorisTableSearchDao.listSubject(cid, allFlag, subjectTypes);
        }else {
            return Lists.newArrayList();
        }
    }

    public List<ReportFieldDO> getReportField(Long cid, Integer enabel, Integer allFlag) {
        if (checkTableExist(cid, Collections.singletonList(SHARED_REPORT_FIELD_CONFIG))) {
            return dorisTableSearchDao.listReportField(cid, enabel, allFlag);
        } else {
            return Lists.newArrayList();
        }
    }
}
