/*
 * Contract for building one report view from a shared ViewBuildContext: its search component, its
 * header models and a page of row data.
 */
package com.drararix.custom.report.center.mvp.biz.build;

import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchComponentDTO;

import java.util.List;
import java.util.Map;

public interface IViewBuilder {

    ViewMvpSearchComponentDTO buildSearchComponent(ViewBuildContext buildContext);

    List<HeaderModel> buildHeader(ViewBuildContext buildContext);

    Page<Map<String, Object>> buildData(ViewBuildContext buildContext);
}
