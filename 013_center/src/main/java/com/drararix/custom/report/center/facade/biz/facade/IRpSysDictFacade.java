/*
 * Maintains a dictionary through save, list and delete calls, plus a category lookup; save and
 * delete return an untyped Response.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpListDictDTO;
import com.drararix.custom.report.center.domain.req.RpDelDictRequest;
import com.drararix.custom.report.center.domain.req.RpListDictRequest;
import com.drararix.custom.report.center.domain.req.RpSaveDictRequest;
import com.drararix.form.definition.domain.request.BaseRequest;

import java.util.List;

import org.apache.commons.collections4.keyvalue.DefaultKeyValue;

/**
 * @description: 字典维护
 */
public interface IRpSysDictFacade {

	Response saveDict(RpSaveDictRequest body);

	Response<List<RpListDictDTO>> listDict(RpListDictRequest body);

	Response delDict(RpDelDictRequest body);

	/**
	 * Categories come back as String key-value pairs, and this call takes the form-definition
	 * BaseRequest rather than a dictionary request type.
	 */
	Response<List<DefaultKeyValue<String,String>>> categoryList(BaseRequest request);
}
