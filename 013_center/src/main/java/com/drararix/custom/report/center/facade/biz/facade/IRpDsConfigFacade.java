/*
 * Groups the data-source configuration operations: paged and enabled-only lookups of configs and
 * their field configs, plus save, copy, enable and delete. It also covers generation and job
 * refresh, filter and reference-object settings, field sorting, field import and batch edits.
 * Typed results carry a page, list, String or Boolean, while several writes return a raw Response
 * with no declared payload. buildUserPrivilegeSql stands apart because it returns plain text
 * instead of a Response.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpDsConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsConfigGenerateInitDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigListAssociateObjsDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefObjConfigDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.domain.req.RpDsBatchModifyFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpDsBuildUserPrivilegeSqlRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigCopyRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigGenerateRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigGetRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSetEnableStatusRequest;
import com.drararix.custom.report.center.domain.req.RpDsEnabledConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsEnabledFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigGetRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigListAssociateObjsRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldSortFieldRequest;
import com.drararix.custom.report.center.domain.req.RpDsFilterConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFilterConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsImportFieldByDsCfgRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsSaveRefObjConfigRequest;

import java.util.List;

public interface IRpDsConfigFacade {
	/**
	 * This is the paged counterpart of listEnabledConfig; both return RpDsConfigDTO, but only this
	 * one wraps its results in a Page.
	 */
	Response<Page<RpDsConfigDTO>> find(RpDsConfigQueryRequest request);

	Response<List<RpDsConfigDTO>> listEnabledConfig(RpDsEnabledConfigQueryRequest request);

	/**
	 * Save and copy both answer with a String inside the Response, while the delete and
	 * enable-status writes declare no payload type.
	 */
	Response<String> saveConfig(RpDsConfigSaveRequest request);

	Response<RpDsConfigDTO> getConfig(RpDsConfigGetRequest request);

	Response setEnableStatus(RpDsConfigSetEnableStatusRequest request);

	Response deleteConfig(RpDsConfigDeleteRequest request);

	Response<String> copyConfig(RpDsConfigCopyRequest request);

	/**
	 * Takes a NoParamsRequest, so the RpDsConfigGenerateInitDTO list cannot depend on
	 * caller-supplied filters; generate then reports only a Boolean.
	 */
	Response<List<RpDsConfigGenerateInitDTO>> generateInit(NoParamsRequest request);

	Response<Boolean> generate(RpDsConfigGenerateRequest request);

	Response<Boolean> refreshJob(NoParamsRequest request);

	Response saveFieldConfig(RpDsFieldConfigSaveRequest request);

	/**
	 * Field configs mirror the config methods, with a paged find here and an enabled-only unpaged
	 * list next.
	 */
	Response<Page<RpDsFieldConfigDTO>> findFields(RpDsFieldConfigQueryRequest request);

	Response<List<RpDsFieldConfigDTO>> listEnabledFieldConfig(RpDsEnabledFieldConfigQueryRequest request);

	/**
	 * Uses the same RpDsConfigSetEnableStatusRequest as setEnableStatus, so config and field
	 * status changes share one request shape.
	 */
	Response setFieldEnableStatus(RpDsConfigSetEnableStatusRequest request);

	Response deleteFieldConfig(RpDsFieldConfigDeleteRequest request);

	Response saveFilterConfig(RpDsFilterConfigSaveRequest request);

	Response<List<RpDsFilterConfigDTO>> findFilters(RpDsFilterConfigQueryRequest request);

	/**
	 * Returns a raw Response even though the field listings return typed RpDsFieldConfigDTO
	 * entries.
	 */
	Response getFieldConfig(RpDsFieldConfigGetRequest request);

	Response<List<RpDsFieldConfigListAssociateObjsDTO>> listAssociateObjs(RpDsFieldConfigListAssociateObjsRequest request);

	/**
	 * Returns the SQL as a bare String rather than a Response, so callers receive the text
	 * directly with no envelope around it.
	 */
	String buildUserPrivilegeSql(RpDsBuildUserPrivilegeSqlRequest request);

	Response sortField(RpDsFieldSortFieldRequest request);

	Response saveRefObjConfig(RpDsSaveRefObjConfigRequest request);

	/**
	 * Reference-object configs come back as one unpaged list, unlike the paged config and field
	 * searches.
	 */
	Response<List<RpDsRefObjConfigDTO>> listRefObjConfig(RpDsRefObjConfigQueryRequest request);

	Response deleteRefObjConfig(RpDsRefObjConfigDeleteRequest request);

	Response importFieldByDsCfg(RpDsImportFieldByDsCfgRequest request);

	Response batchModifyFields(RpDsBatchModifyFieldsRequest request);
}
