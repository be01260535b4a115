// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.api;

import com.drararix.commons.web.response.Response;
import com.drararix.form.definition.domain.dto.FormDefFieldDTO;
import com.drararix.form.definition.domain.dto.FormDefinitionDTO;
import com.drararix.form.definition.domain.request.FormDefinitionQueryRequest;
import com.drararix.form.definition.domain.request.QryFieldsByCodeReq;
import java.util.List;

/** Remote platform service (plain interface). */
public interface FormObjectApi {
    Response<List<FormDefinitionDTO>> listWithTemp(FormDefinitionQueryRequest request);

    Response<List<FormDefFieldDTO>> qryFieldsByCode(QryFieldsByCodeReq request);
}
