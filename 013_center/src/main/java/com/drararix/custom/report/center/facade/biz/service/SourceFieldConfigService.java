/*
 * Lists the field configs of one source through the inherited DAO and turns each into a key-value
 * pair of field bid and field name.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsSourceFieldConfigDao;
import com.drararix.custom.report.center.dal.model.DsSourceFieldConfigDO;
import com.drararix.shared.search.response.ColumnKV;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class SourceFieldConfigService extends BaseService<DsSourceFieldConfigDao, DsSourceFieldConfigDO> {

    public List<ColumnKV<String, String>> listSourceFields(String sourceBid) {
        List<DsSourceFieldConfigDO> sourceFieldConfigDOS = listAllSourceFields(sourceBid);
        // An empty result becomes an immutable empty list.
        if (Argument.isEmpty(sourceFieldConfigDOS)) {
            return Collections.emptyList();
        }
        // Order follows the DAO; a row with bid f1 and name Amount becomes K f1, V Amount.
        return sourceFieldConfigDOS.stream().map(item -> {
            ColumnKV<String, String> columnKV = new ColumnKV<>();
            columnKV.setK(item.getBid());
            columnKV.setV(item.getFieldName());
            return columnKV;
        }).collect(Collectors.toList());
    }

    private List<DsSourceFieldConfigDO> listAllSourceFields(String sourceBid) {
        return dao.listFieldBySource(sourceBid);
    }
}
