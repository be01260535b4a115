// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.foundation.api.option;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.foundation.domain.dto.option.OptionItemDtlDTO;
import com.drararix.shared.foundation.domain.dto.option.OptionItemPropertyDTO;
import com.drararix.shared.foundation.domain.dto.option.OptionItemSelectListDTO;
import com.drararix.shared.foundation.domain.dto.option.SelectItemDTO;
import com.drararix.shared.foundation.domain.request.option.BatchQueryOptionItemRequest;
import com.drararix.shared.foundation.domain.request.option.OptionItemListQueryRequest;
import com.drararix.shared.foundation.domain.request.option.OptionQueryRequest;
import java.util.List;
import java.util.Map;

/** Remote platform service (plain interface). */
public interface OptionApi {
    Response<List<SelectItemDTO>> findAllOption(OptionQueryRequest request);

    Response<Map<String, List<OptionItemDtlDTO>>> findOptionItemListByOptions(OptionItemListQueryRequest request);

    Response<Map<String, List<OptionItemPropertyDTO>>> listOptionItemProperty(OptionItemListQueryRequest request);

    Response<Map<String, List<OptionItemSelectListDTO>>> getListOptionItem4OuterBids(BatchQueryOptionItemRequest request);
}
