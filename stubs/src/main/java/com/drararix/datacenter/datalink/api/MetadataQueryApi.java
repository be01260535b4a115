// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.datalink.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.datalink.domain.dto.DataCenterTableDefinitionDTO;
import com.drararix.datacenter.datalink.domain.req.MetaDataQueryRequest;
import java.util.List;

/** Remote platform service (plain interface). */
public interface MetadataQueryApi {
    Response<List<Long>> listAccessingCid(MetaDataQueryRequest request);

    Response<List<DataCenterTableDefinitionDTO>> listDataCenterTableDefinitionByCid(MetaDataQueryRequest request);
}
