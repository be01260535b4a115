package com.drararix.custom.report.center.service;

import com.drararix.custom.report.center.bean.DepSumContextBean;
import com.drararix.custom.report.center.bean.SqlSummary;
import com.drararix.custom.report.center.domain.req.DepSumRequest;
import com.drararix.custom.report.center.facade.biz.cons.ValueTypeEnum;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DepSumServiceTest {

    @Test
    void localStepWithOnlyBizFieldsLeavesAnEmptyPage() {
        SqlSummary biz = new SqlSummary();
        biz.setValueType(ValueTypeEnum.BIZ.getValue());
        DepSumContextBean bean = new DepSumContextBean();
        bean.setFieldLocalConfigMap(new HashMap<>());
        bean.setSqlSummaryMap(new HashMap<>());
        bean.getSqlSummaryMap().put(biz, new ArrayList<>());
        new DepSumService().analysisFieldLocalConfigs(7L, new DepSumRequest(), bean);
        assertTrue(bean.getDidMap().isEmpty());
        assertEquals(0, bean.getPage().getTotalItem());
    }
}
