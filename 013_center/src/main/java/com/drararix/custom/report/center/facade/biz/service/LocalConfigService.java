/*
 * Loads every local config row through the inherited DAO and turns each row into a key/value pair.
 * The pair's key is the row's bid and its value is the row's field name, and list order follows
 * the DAO's order.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsLocalConfigDao;
import com.drararix.custom.report.center.dal.model.DsLocalConfigDO;
import com.drararix.shared.search.response.ColumnKV;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class LocalConfigService  extends BaseService<DsLocalConfigDao, DsLocalConfigDO> {

    public List<ColumnKV<String, String>> listLocalConfig() {
        List<DsLocalConfigDO> localConfigDOS = listAllLocalConfig();
        // When there are no rows, the method returns Collections.emptyList(), which is immutable,
        // so callers must not add to the result.
        if (Argument.isEmpty(localConfigDOS)) {
            return Collections.emptyList();
        }
        return localConfigDOS
                .stream()
                .map(item -> {
                    ColumnKV<String,String> columnKV = new ColumnKV<>();
                    columnKV.setK(item.getBid());
                    columnKV.setV(item.getFieldName());
                    return columnKV;
                })
                .collect(Collectors.toList());
    }

    private List<DsLocalConfigDO> listAllLocalConfig() {
        return dao.listAll();
    }
}
