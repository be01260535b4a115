/*
 * Serves report-view requests for both previews and saved reports by building a ViewBuildContext
 * from each request, choosing an IViewBuilder bean by the configured view type, and handing
 * search-component, header and data building to that builder. Preview requests load their report
 * config from the request itself, while saved requests look it up by cid and bid. Each entry point
 * except listFieldSourceOptions first builds the context, then resolves the builder from it. The
 * builder's HeaderModel trees are turned recursively into CustomTitleDTO trees carrying row and
 * column coordinates and merge counts.
 */
package com.drararix.custom.report.center.mvp.biz.facade.impl;

import com.google.common.collect.Lists;
import com.drararix.commons.core.util.SpringContextUtil;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.dto.CustomTitleDTO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.mvp.biz.build.IViewBuilder;
import com.drararix.custom.report.center.mvp.biz.build.ViewBuildContext;
import com.drararix.custom.report.center.mvp.biz.build.impl.PivotViewBuilder;
import com.drararix.custom.report.center.mvp.biz.data.impl.DataHandlingService;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.biz.facade.ViewMvpDataFacade;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpReqMapStruct;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpResMapStruct;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigService;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchComponentDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpTypeEnum;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataPreviewRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldOptionRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ViewMvpDataFacadeImpl implements ViewMvpDataFacade {

	private static final Logger log = LoggerFactory.getLogger(ViewMvpDataFacadeImpl.class);

	@Autowired
	ViewMvpReqMapStruct viewMvpReqMapStruct;

	@Autowired
	ViewMvpResMapStruct viewMvpResMapStruct;

	/**
	 * Spring fills this map with every IViewBuilder bean, keyed by bean name, so a builder is
	 * reachable only if its bean name is "mvp_" followed by its view type.
	 */
	@Autowired
	Map<String, IViewBuilder> viewBuilderMap;

	@Autowired
	RpV2ConfigService rpV2ConfigService;

	@Autowired
	RpDsFieldConfigService rpDsFieldConfigService;


	@Override
	public ViewMvpSearchComponentDTO searchComponentPreview(ViewMvpDataPreviewRequest request) {
		ViewBuildContext viewBuildContext = viewBuildContext(request);
		return getViewBuilder(viewBuildContext).buildSearchComponent(viewBuildContext);
	}

	@Override
	public List<CustomTitleDTO> headerPreview(ViewMvpDataPreviewRequest request) {

		ViewBuildContext viewBuildContext = viewBuildContext(request);

		List<HeaderModel> headerModels = getViewBuilder(viewBuildContext).buildHeader(viewBuildContext);

		return transferHeader(headerModels);
	}

	@Override
	public Page<Map<String, Object>> dataPreview(ViewMvpDataPreviewRequest request) {

		ViewBuildContext viewBuildContext = viewBuildContext(request);

		return getViewBuilder(viewBuildContext).buildData(viewBuildContext);
	}

	@Override
	public Integer colDimensionDynamicCount(ViewMvpDataPreviewRequest request) {
		ViewBuildContext viewBuildContext = viewBuildContext(request);
		IViewBuilder viewBuilder = getViewBuilder(viewBuildContext);
		if (viewBuilder instanceof PivotViewBuilder) {
			// The column page size is set to 300 on the context before the pivot search, and that
			// search reads the setting from the same context.
			viewBuildContext.setColumnPageSize(300);
			List<Map<String, Object>> list = ((PivotViewBuilder) viewBuilder).searchColumnDimensionData(viewBuildContext);
			if (null != list){
				return list.size();
			}
		} else {
			List<ViewMvpFieldConfigRequest> fieldConfigList = request.getFieldConfigList();

			if (null != fieldConfigList) {
				return fieldConfigList.size();
				
			}
		}
		// Reached when the pivot search or the field config list gives null.
		return 0;
	}

	@Override
	public ViewMvpNameValuePageDTO listFieldSourceOptions(ViewMvpFieldOptionRequest request) {
		String bid = request.getBid();
		// The single bid is wrapped in a list, and only the first matching config is used for
		// options.
		List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listByBidsWithTemplate(request.getCid(), Lists.newArrayList(bid));
		if (Argument.isNotEmpty(fieldConfigBOList)){
			// The service is looked up from the Spring context at call time rather than injected
			// as a field.
			DataHandlingService dataHandlingService = SpringContextUtil.getBean(DataHandlingService.class);

			return dataHandlingService.getOptionItems(fieldConfigBOList.get(0));


		}
		// Callers get null, not an empty page, when no field config matches the bid.
		return null;
	}


	@Override
	public ViewMvpSearchComponentDTO searchComponent(ViewMvpDataRequest request) {
		ViewBuildContext viewBuildContext = viewBuildContext(request);
		return getViewBuilder(viewBuildContext).buildSearchComponent(viewBuildContext);
	}

	@Override
	public List<CustomTitleDTO> header(ViewMvpDataRequest request) {
		ViewBuildContext viewBuildContext = viewBuildContext(request);

		List<HeaderModel> headerModels = getViewBuilder(viewBuildContext).buildHeader(viewBuildContext);

		return transferHeader(headerModels);
	}

	@Override
	public Page<Map<String, Object>> data(ViewMvpDataRequest request) {

		ViewBuildContext viewBuildContext = viewBuildContext(request);

		return getViewBuilder(viewBuildContext).buildData(viewBuildContext);
	}


	private IViewBuilder getViewBuilder(ViewBuildContext viewBuildContext) {
		String viewType = viewBuildContext.getViewConfig().getViewType();
		if (Argument.isBlank(viewType)) {
			throw new BaseException("报表类型不能为空");
		}
		// Map.get returns null when no builder bean is registered under this key.
		return viewBuilderMap.get("mvp_" + viewType);
	}


	private ViewBuildContext viewBuildContext(ViewMvpDataRequest request) {
		ViewBuildContext viewBuildContext = new ViewBuildContext();

		ViewMvpConfigDTO viewMvpConfig;
		// 设置预览标识
		if (request instanceof ViewMvpDataPreviewRequest) {
			viewMvpConfig = rpV2ConfigService.getReportConfig((ViewMvpDataPreviewRequest) request);
			viewBuildContext.setPreview(true);
		} else {
			viewMvpConfig = rpV2ConfigService.getReportConfig(request.getCid(), request.getBid());
			viewBuildContext.setPreview(false);
		}
		if (null == viewMvpConfig) {
			throw new BaseException("未找到报表配置");
		}

		String dataSetBid = viewMvpConfig.getDataSetBid();

		// 判断是否设置了数据源，没有设置不允许查询数据
		if (Argument.isBlank(dataSetBid)) {
			throw new BaseException("报表未配置数据集");
		}

		// This changes the loaded config object itself, so the builder never sees the order-number
		// column during export.
		if (Boolean.TRUE.equals(request.getExport())) {
			// 导出时不返回行号
			viewMvpConfig.setIsDisplayOrderNum(YesNoEnum.NO.getValue());
		}

		viewBuildContext.setCid(request.getCid());
		viewBuildContext.setViewMvpTypeEnum(ViewMvpTypeEnum.getEnum(viewMvpConfig.getViewType()));
		viewBuildContext.setViewConfig(viewMvpConfig);

		viewBuildContext.setUid(request.getOperatorUid());

		viewBuildContext.setUsePage(request.getUsePage());
		viewBuildContext.setUsePermission(request.getUsePermission());
		viewBuildContext.setMetaQueryList(request.getMetaQueryList());
		viewBuildContext.setPermissionKey(request.getPermissionKey());
		viewBuildContext.setNowPageIndex(request.getNowPageIndex());

		// A page size of zero or less falls back to 20.
		int pageSize = request.getPageSize();
		if (pageSize > 0) {
			viewBuildContext.setPageSize(pageSize);
		} else {
			viewBuildContext.setPageSize(20);
		}
		return viewBuildContext;
	}

	/**
	 * 展示表头转换
	 */
	private List<CustomTitleDTO> transferHeader(List<HeaderModel> headerModels) {

		// Top-level headers start at row 1, column 1.
		return buildHeader(headerModels, 1, 1);
	}


	// 递归构建多级表头，计算行列坐标及合并数
	private List<CustomTitleDTO> buildHeader(List<HeaderModel> headerModels, int baseRowInd, int baseColumnInd) {
		if (Argument.isEmpty(headerModels)) {
			return null;
		}
		List<CustomTitleDTO> customTitleDTOS = new ArrayList<>(headerModels.size());
		for (int i = 0; i < headerModels.size(); i++) {
			HeaderModel headerModel = headerModels.get(i);
			if (headerModel != null) {
				CustomTitleDTO customTitleDTO = new CustomTitleDTO();
				// Headers with a type of zero or below get no prop and are never fixed, while
				// positive types bind to their header code and keep their freeze flag.
				if (headerModel.getType() <= 0) {
					customTitleDTO.setFixed(false);
				} else if (headerModel.getType() > 0) {
					customTitleDTO.setProp(headerModel.getHeaderCode());
					customTitleDTO.setFixed(headerModel.isFreeze());
				}

				Integer width = headerModel.getWidth();
				// A null or non-positive width becomes 100.
				customTitleDTO.setWidth(null != width && width > 0 ? width : 100);

				customTitleDTO.setTitleName(headerModel.getHeaderName());
				customTitleDTO.setRowCoordinate(baseRowInd);
				customTitleDTO.setRowMerge(0);
				customTitleDTO.setTips(headerModel.getTips());
				// The first entry starts at baseColumnInd, and later entries start one column
				// after the entry at i-1 in the built list. If that entry has children, its
				// rightmost leaf decides the start: a group whose leaves sit at columns 1 and 2
				// puts the next entry at column 3.
				int columnInd = baseColumnInd + i;
				if (i > 0) {
					CustomTitleDTO dto = customTitleDTOS.get(i - 1);
					if (Argument.isNotEmpty(dto.getChildren())) {
						columnInd = getChildMaxColInd(dto.getChildren()) + 1;
					} else {
						columnInd = dto.getColCoordinate() + 1;
					}
				}
				if (Argument.isEmpty(headerModel.getChildHeaders())) {
					// For a leaf, a non-zero row coordinate from the model is taken as the number
					// of extra rows it merges downward.
					if (headerModel.getRowCoordinate() != 0) {
						customTitleDTO.setRowMerge(headerModel.getRowCoordinate());
					}
					customTitleDTO.setColCoordinate(columnInd);
					customTitleDTO.setColMerge(0);
				} else {
					int rowInd = baseRowInd;
					// The children start one row below the group and any extra rows it spans: with
					// base row 1 and a row coordinate of 1, the group covers rows 1 to 2 and its
					// children start at row 3.
					if (headerModel.getRowCoordinate() != 0) {
						rowInd = rowInd + headerModel.getRowCoordinate();
						customTitleDTO.setRowMerge(headerModel.getRowCoordinate());
					}

					List<CustomTitleDTO> childHeard = buildHeader(headerModel.getChildHeaders(), ++rowInd, columnInd);
					customTitleDTO.setChildren(childHeard);
					customTitleDTO.setColCoordinate(columnInd);
					// The group spans the total width of its children minus one: two leaf children
					// with colMerge 0 give 1 + 1 - 1 = 1.
					customTitleDTO.setColMerge(getColMergeByChild(childHeard) - 1);
				}
				// The index is the position in the input list, so a skipped null entry still uses
				// up an index.
				customTitleDTO.setIndex(i);
				customTitleDTOS.add(customTitleDTO);
			}
		}
		return customTitleDTOS;
	}

	/**
	 * Follows the last child down through each level and returns the column of the deepest last
	 * leaf.
	 */
	private int getChildMaxColInd(List<CustomTitleDTO> childHeard) {
		CustomTitleDTO dto = childHeard.get(childHeard.size() - 1);
		if (Argument.isEmpty(dto.getChildren())) {
			return dto.getColCoordinate();
		} else {
			return getChildMaxColInd(dto.getChildren());
		}
	}

	private int getColMergeByChild(List<CustomTitleDTO> childHeard) {
		// Each child covers colMerge + 1 columns, so the sum is the total column width of the
		// children.
		int result = 0;
		for (CustomTitleDTO customTitleDTO : childHeard) {
			result += (customTitleDTO.getColMerge() + 1);
		}
		return result;
	}
}
