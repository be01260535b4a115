// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.api.shared;

import com.drararix.commons.web.response.Response;
import com.drararix.form.definition.domain.dto.shared.Obj4QryObjFullInfoDTO;
import com.drararix.form.definition.domain.request.shared.QryObjFullInfoReq;

/** Remote platform service (plain interface). */
public interface ObjectApi4Shared {
    Response<Obj4QryObjFullInfoDTO> qryObjFullInfo(QryObjFullInfoReq request);
}
