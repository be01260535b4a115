/*
 * Lists every source config row from the inherited DAO and reshapes each into a key-value pair of
 * bid and source name.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsSourceConfigDao;
import com.drararix.custom.report.center.dal.model.DsSourceConfigDO;
import com.drararix.shared.search.response.ColumnKV;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class SourceConfigService extends BaseService<DsSourceConfigDao, DsSourceConfigDO> {

    public List<ColumnKV<String, String>> listSourceConfig() {
        List<DsSourceConfigDO> sourceConfigDOS = listAllSourceConfig();
        // An empty result becomes an immutable empty list.
        if (Argument.isEmpty(sourceConfigDOS)) {
            return Collections.emptyList();
        }

        // Order follows what dao.listAll returns; nothing is sorted here.
        return sourceConfigDOS.stream().map(item -> {
            ColumnKV<String, String> columnKV = new ColumnKV<>();
            columnKV.setK(item.getBid());
            columnKV.setV(item.getSourceName());
            return columnKV;
        }).collect(Collectors.toList());
    }

    private List<DsSourceConfigDO> listAllSourceConfig() {
        return dao.listAll();
    }
}
