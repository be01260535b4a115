/*
 * Reads enabled reference-field configs and renders them as one text mapping. getAssembleRefField
 * chains three lookups: the reference configs, the field configs they point to through
 * FieldConfigService, and the table field definitions through TableFieldConfigService. Together
 * these turn bids into identifiers such as "a->b,c->[d,e]". Both list queries match enabled rows
 * only.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDpRefFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRefFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.RefFieldTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 关联字段配置
 */
@Service
public class RefFieldConfService extends BaseService<RpDpRefFieldConfigDao, RpDpRefFieldConfigDO> {

    @Resource
    private TableFieldConfigService tableFieldConfigService;

    @Resource
    private FieldConfigService fieldConfigService;

    public List<RpDpRefFieldConfigDO> listByRefObjConfigBid(String refObjConfigBid) {
        Example example = new Example(RpDpRefFieldConfigDO.class);
        example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("refObjConfigBid", refObjConfigBid);
        return dao.selectByExample(example);
    }

    /**
     * 获取拼装关联字段，格式如：field->refField,field->[refField,otherField]
     */
    public String getAssembleRefField(String refObjConfigBid) {
        // An empty string is returned if any of the three lookups comes back empty.
        List<RpDpRefFieldConfigDO> refFieldConfigDOS = listByRefObjConfigBid(refObjConfigBid);
        if (CollectionUtils.isEmpty(refFieldConfigDOS)) {
            return "";
        }
        List<RpDpFieldConfigDO> fieldConfigDOs = fieldConfigService.listByBids(refFieldConfigDOS.stream().map(f -> f.getFieldConfigBid()).collect(Collectors.toList()));
        if (CollectionUtils.isEmpty(fieldConfigDOs)) {
            return "";
        }
        // The set gathers every field bid the output needs, deduplicated: the field configs'
        // targets plus each non-blank referenced-object and other-field bid.
        Set<String> fieldBids = new HashSet<>();
        fieldBids.addAll(fieldConfigDOs.stream().map(f -> f.getTargetFieldBid()).collect(Collectors.toSet()));
        refFieldConfigDOS.forEach(f -> {
            if (StringUtils.isNotBlank(f.getRefObjFieldBid())) {
                fieldBids.add(f.getRefObjFieldBid());
            }
            if (StringUtils.isNotBlank(f.getRefOtherFieldBid())) {
                fieldBids.add(f.getRefOtherFieldBid());
            }
        });
        List<RpDcTableFieldDefDO> tableFields = tableFieldConfigService.listByBids(new ArrayList(fieldBids));
        if (CollectionUtils.isEmpty(tableFields)) {
            return "";
        }

        // Each config bid maps to the bid of its target field.
        Map<String, String> fieldConfMap = new HashMap<>();
        fieldConfigDOs.forEach(c -> fieldConfMap.put(c.getBid(), c.getTargetFieldBid()));

        // Identifiers are resolved in two steps, from config bid to target field bid and then to
        // identifier. A bid with no match yields null, which StringBuilder appends as the text
        // "null".
        Map<String, String> fieldConfBidIdentifyMap = new HashMap<>();
        Map<String, String> fieldBidIdentifyMap = new HashMap<>();
        tableFields.forEach(f -> {
            fieldBidIdentifyMap.put(f.getBid(), f.getFieldIdentify());
        });
        fieldConfMap.forEach((confBid, fieldBid) -> fieldConfBidIdentifyMap.put(confBid, fieldBidIdentifyMap.get(fieldBid)));

        StringBuilder sb = new StringBuilder();
        refFieldConfigDOS.forEach(f -> {
            sb.append(fieldConfBidIdentifyMap.get(f.getFieldConfigBid())).append("->");
            // An EXTENT reference writes the referenced-object and other fields as a bracketed
            // pair, and any other type writes the referenced-object field alone. Each entry ends
            // with a comma.
            if (RefFieldTypeEnum.EXTENT.name().equals(f.getFieldRefType())) {
                sb.append("[")
                        .append(fieldBidIdentifyMap.get(f.getRefObjFieldBid())).append(",")
                        .append(fieldBidIdentifyMap.get(f.getRefOtherFieldBid()))
                        .append("]");
            } else {
                sb.append(fieldBidIdentifyMap.get(f.getRefObjFieldBid()));
            }
            sb.append(",");
        });


        // The list is non-empty at this point, so at least one entry was written, and this removes
        // only the trailing comma.
        return sb.deleteCharAt(sb.length() - 1).toString();
    }


    public List<RpDpRefFieldConfigDO> listByFieldConfBid(String fieldConfBid) {
        // Returns the enabled reference configs attached to one field config bid.
        Example example = new Example(RpDpRefFieldConfigDO.class);
        example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("fieldConfigBid", fieldConfBid);
        return dao.selectByExample(example);
    }
}
