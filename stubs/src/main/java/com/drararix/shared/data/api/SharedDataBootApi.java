// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.ApiDataBatchRequest;
import com.drararix.shared.data.domain.request.ApiDataRequest;
import com.drararix.shared.data.domain.request.PlainBatchDeleteRequest;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;
import com.drararix.shared.data.domain.response.DataReponse;
import com.drararix.shared.data.domain.response.Result;
import java.util.List;
import java.util.Map;

/** Remote platform service (plain interface). */
public interface SharedDataBootApi {
    Response<Integer> count(QueryRequest request);

    Response<List<Map<String, Result>>> list(QueryRequest request);

    Response<List<Map<String, Object>>> listV2(QueryRequest request);

    Response<ApiPageResult> listPage(QueryRequest request);

    Response<ApiPageResult> listPageV2(QueryRequest request);

    Response<Map<String, Result>> getMap(QueryRequest request);

    Response<DataReponse> objSave(ApiDataRequest request);

    Response<Boolean> objUpdate(ApiDataRequest request);

    Response<Boolean> objDelete(ApiDataRequest request);

    Response<Boolean> objBatch(ApiDataBatchRequest request);

    Response<Boolean> plainBatchRelDelete(PlainBatchDeleteRequest request);
}
