/*
 * Mutable holder for the settings of one view build: tenant and user ids, dataset code and
 * version, view config and type, field configs, filters, sort order, row and column paging, and
 * permission flags.
 */
package com.drararix.custom.report.center.mvp.biz.build;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.domain.req.search.OrderBy;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpTypeEnum;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ViewBuildContext {
    private Long cid;
    private Long uid;
    private boolean isPreview;
    private String dataSetVersion;
    private String dataSetCode;
    private ViewMvpConfigDTO viewConfig;
    private ViewMvpTypeEnum viewMvpTypeEnum;
    /**
     * Starts as an empty map, not null, so field configs can be grouped by category without a null
     * check.
     */
    private Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = Maps.newHashMap();
    private List<FieldConfigBO> fieldConfigList = Lists.newArrayList();
    private List<MetaQuery> metaQueryList;
    private List<OrderBy> orderByList;
    /**
     * Boxed Booleans that default to true, though a setter can still set them to null.
     */
    private Boolean usePage = true;
    private Boolean usePermission = true;
    private String permissionKey;
    private int nowPageIndex = 1;
    private int pageSize = 30;

    /**
     * Column paging is set apart from row paging, with a default page index of 1 and 300 columns
     * per page.
     */
    private int columnPageIndex = 1;
    private int columnPageSize = 300;


    private String originSql;
    private boolean isInitConfig;

    List<Map<String, Object>> columnDataList;
    List<HeaderModel> headerModelList;

    RpDsConfigBO dsConfigBO;
}
