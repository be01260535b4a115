/*
 * Gathers SQL editor support for data-source configs: format, check, analyse, run, list tables,
 * parse variables, preview data and suggest keywords. Every call takes an RpDsConfigSqlRequest
 * except the table-scoped keyword lookup. Results are bare values with no Response wrapper.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.custom.report.center.domain.dto.EditorKeywords;
import com.drararix.custom.report.center.domain.dto.PreviewDataPage;
import com.drararix.custom.report.center.domain.dto.VariableFieldDTO;
import com.drararix.custom.report.center.domain.req.FindfieldKeywordsByTableRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSqlRequest;
import com.drararix.shared.search.response.ColumnKV;

import java.util.List;
import java.util.Map;

public interface IRpDsConfigSqlFacade {
	String sqlFormat(RpDsConfigSqlRequest request);

	String sqlCheck(RpDsConfigSqlRequest request);

	Boolean sqlAnalysis(RpDsConfigSqlRequest request);

	String sqlRun(RpDsConfigSqlRequest request);

	List<ColumnKV<String, String>> sqlTable(RpDsConfigSqlRequest request);

	List<VariableFieldDTO> parseVariable(RpDsConfigSqlRequest request);

	/**
	 * Preview rows come back as String-keyed maps inside a PreviewDataPage.
	 */
	PreviewDataPage<Map<String, Object>> previewData(RpDsConfigSqlRequest request);

	List<EditorKeywords> sqlEditorKeywords(RpDsConfigSqlRequest request);

	List<EditorKeywords> findFieldKeywordsByTable(FindfieldKeywordsByTableRequest request);
}
