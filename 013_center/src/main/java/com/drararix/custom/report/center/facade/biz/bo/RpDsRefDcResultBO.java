/*
 * Deprecated holder pairing a map of string lists with a map of table definitions, both keyed by
 * string.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import lombok.Data;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Data
@Deprecated
public class RpDsRefDcResultBO {
    /**
     * The no-arg constructor leaves both maps as the shared immutable empty map, so any put throws
     * until a setter replaces them.
     */
    Map<String, List<String>> listMap = Collections.EMPTY_MAP;
    Map<String, RpDcTableDefDO> dataMap = Collections.EMPTY_MAP;

    public RpDsRefDcResultBO() {
    }

    public RpDsRefDcResultBO(Map<String, List<String>> listMap, Map<String, RpDcTableDefDO> dataMap) {
        this.listMap = listMap;
        this.dataMap = dataMap;
    }
}
