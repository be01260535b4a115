/*
 * Declares operations on report page tabs: saving, paged listing, copying, batch deletion,
 * initialising tab info and switching tabs on or off. It also declares read-only lookups for
 * local, source and source-field configuration, attendance range, database field names and header
 * titles. Every method wraps its result in a Response, and the five lookups without a request
 * parameter take no input at all.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.AttendanceRangeDTO;
import com.drararix.custom.report.center.domain.dto.LocalConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabInfoDTO;
import com.drararix.custom.report.center.domain.dto.SourceConfigDTO;
import com.drararix.custom.report.center.domain.dto.SourceFieldConfigDTO;
import com.drararix.custom.report.center.domain.req.ConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.PageTabConfigRequest;
import com.drararix.custom.report.center.domain.req.PageTabEnableRequest;
import com.drararix.custom.report.center.domain.req.SourceFieldConfigRequest;
import com.drararix.custom.report.center.domain.req.TabConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.TabConfigRequest;

import java.util.List;

/**
 * TabConfigRequest is shared by copy, batch delete and createInit, while listing uses the separate
 * TabConfigQueryRequest. Only listPageTabs returns a Page. listConfigFields returns plain
 * field-name strings rather than DTOs, and the two header methods return TitleDTO lists.
 */
public interface PageTabConfigFacade {
    /**
     * 创建、修改 页签
     */
    Response<?> createOrUpdatePageTab(PageTabConfigRequest request);

    /**
     * 页签列表
     */
    Response<Page<PageTabConfigDTO>> listPageTabs(TabConfigQueryRequest request);

    /**
     * 复制页签
     */
    Response<PageTabConfigDTO> copyPageTab(TabConfigRequest request);

    /**
     * 批量删除页签
     */
    Response<?> batchDeletePageTabs(TabConfigRequest request);

    /**
     * 页签基础信息 初始化
     */
    Response<PageTabInfoDTO> createInit(TabConfigRequest request);

    /**
     * 启用、禁用
     */
    Response<?> updateTabEnable(PageTabEnableRequest request);

    /**
     * 页签本地配置
     */
    Response<LocalConfigDTO> listLocalConfig();

    /*
     * 页签来源配置
     */
    Response<SourceConfigDTO> listSourceConfig();

    /*
     * 页签来源字段配置
     */
    Response<SourceFieldConfigDTO> listSourceFieldConfig(SourceFieldConfigRequest request);

    /*
     * 考勤范围
     */
    Response<AttendanceRangeDTO> listAttendanceRange();

    /**
     * 查询 数据库 字段列表
     */
    Response<List<String>> listConfigFields(ConfigFieldRequest request);

    /**
     * 报表配置头部信息
     */
    Response<List<TitleDTO>> listConfigHeader();

    /**
     * 报表配置字段头部信息
     */
    Response<List<TitleDTO>> listConfigFieldHeader();

}
