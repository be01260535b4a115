/*
 * Manages the reference-object configs of a data-source config and the field-link rows under each
 * one. checkSaveRefObjConfigData rejects a save when another record with the same cid and
 * configBid already uses the same dataSetCode or dataSetName. saveRefObj does not run that check
 * itself; it writes the object and then replaces its field rows in one transaction.
 * listRefObjConfig loads every object of a config, attaches its field rows and builds a readable
 * mapping string by resolving bids through the field-config and table-field services.
 * deleteRefObjConfig marks the object DISABLED and removes its field rows.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDsRefObjConfigDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDsRefObjConfigDO;
import com.drararix.custom.report.center.domain.dto.RpDsRefFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefObjConfigDTO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefObjConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.FieldRefTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mapstruct.ObjMapStruct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 数据源配置-关联对象配置 服务实现类
 * </p>
 *
 */
@Service
public class RpDsRefObjConfigService extends BaseService<RpDsRefObjConfigDao, RpDsRefObjConfigDO> {
    private static final Logger log = LoggerFactory.getLogger(RpDsRefObjConfigService.class);

    @Autowired
    private RpDsRefFieldConfigService rpDsRefFieldConfigService;
    @Autowired
    private RpDsFieldConfigService rpDsFieldConfigService;
    @Autowired
    private TableFieldConfigService tableFieldConfigService;

    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    private ObjMapStruct objMapStruct;

    /**
     * Each check queries by cid, configBid and one attribute, and fails only when the first match
     * has a bid other than the one being saved. When creating, the bid is empty, so any match
     * fails. When updating, the record's own row passes. Only the first returned row is compared.
     */
    public void checkSaveRefObjConfigData(RpDsRefObjConfigBO rpDsRefObjConfigSaveBO) {
        String bid = rpDsRefObjConfigSaveBO.getBid();

        RpDsRefObjConfigBO queryRefObjConfigBO = new RpDsRefObjConfigBO();
        queryRefObjConfigBO.setCid(rpDsRefObjConfigSaveBO.getCid());
        queryRefObjConfigBO.setConfigBid(rpDsRefObjConfigSaveBO.getConfigBid());

        // 校验关联对象编码(dataSetCode)
        queryRefObjConfigBO.setDataSetCode(rpDsRefObjConfigSaveBO.getDataSetCode());
        List<RpDsRefObjConfigBO> rpDsRefObjConfigBOS = this.list(queryRefObjConfigBO);
        if (CollectionUtils.isNotEmpty(rpDsRefObjConfigBOS) && !Objects.equals(rpDsRefObjConfigBOS.get(0).getBid(), bid)) {
            throw new BizException(String.format("cid=%s,关联对象编码重复,当前关联对象编码=%s", rpDsRefObjConfigSaveBO.getCid(), rpDsRefObjConfigSaveBO.getDataSetCode()));
        }

        // 校验关联对象名称(dataSetName)
        queryRefObjConfigBO.setDataSetCode(null);
        // The code filter was cleared just above, so this second query matches on name alone
        // within the same cid and configBid.
        queryRefObjConfigBO.setDataSetName(rpDsRefObjConfigSaveBO.getDataSetName());
        rpDsRefObjConfigBOS = this.list(queryRefObjConfigBO);
        if (CollectionUtils.isNotEmpty(rpDsRefObjConfigBOS) && !Objects.equals(rpDsRefObjConfigBOS.get(0).getBid(), bid)) {
            throw new BizException(String.format("cid=%s,关联对象名称重复,当前关联对象名称=%s", rpDsRefObjConfigSaveBO.getCid(), rpDsRefObjConfigSaveBO.getDataSetName()));
        }
    }

    /**
     * Uses the BO, mapped to a DO, as the query template for the DAO and maps each result row back
     * to a BO.
     */
    private List<RpDsRefObjConfigBO> list(RpDsRefObjConfigBO queryRefObjConfigBO) {
        RpDsRefObjConfigDO rpDsRefObjConfigDO = beanMapStruct.transfer(queryRefObjConfigBO);
        return this.dao.list(rpDsRefObjConfigDO).stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    /**
     * rollbackFor covers checked exceptions too, so a failure while saving any field row also
     * undoes the object save and the deletion of the old rows.
     */
    @Transactional(rollbackFor = Exception.class)
    public String saveRefObj(RpDsRefObjConfigBO rpDsRefObjConfigSaveBO) {
        Long cid = rpDsRefObjConfigSaveBO.getCid();
        String bid = rpDsRefObjConfigSaveBO.getBid();

        // 1. 保存关联对象配置
        RpDsRefObjConfigDO rpDsRefObjConfigDO = beanMapStruct.transfer(rpDsRefObjConfigSaveBO);
        this.save(rpDsRefObjConfigDO);

        // 2. 保存关联对象字段配置
        List<RpDsRefFieldConfigDTO> refFields = rpDsRefObjConfigSaveBO.getRefFields();

        // 如果是更新操作，先要清理掉原有的关联字段数据
        if (StringUtils.isNotEmpty(bid)) {
            // A non-empty bid means update. All existing field rows of the object are deleted
            // before re-adding, so an update with an empty refFields list leaves the object with
            // no fields.
            rpDsRefFieldConfigService.deleteByRefObjBid(cid, bid);
        }

        // 重新添加字段配置数据
        if (CollectionUtils.isNotEmpty(refFields)) {
            refFields.forEach(t -> {
                RpDsRefFieldConfigBO dsRefFieldConfigBO = objMapStruct.transfer(t);
                dsRefFieldConfigBO.setCid(cid);
                // Takes the bid from the saved DO rather than from the input, whose bid is empty
                // when creating.
                dsRefFieldConfigBO.setRefObjConfigBid(rpDsRefObjConfigDO.getBid());
                rpDsRefFieldConfigService.saveRefField(dsRefFieldConfigBO);
            });
        }

        return rpDsRefObjConfigDO.getBid();
    }

    /**
     * Returns every object of the given cid and configBid. Objects that have field rows also carry
     * those rows as DTOs and a comma-joined mapping string.
     */
    public Response<List<RpDsRefObjConfigDTO>> listRefObjConfig(RpDsRefObjConfigBO rpDsRefObjConfigBO) {
        Long cid = rpDsRefObjConfigBO.getCid();
        String configBid = rpDsRefObjConfigBO.getConfigBid();

        // 1. 查询关联对象
        RpDsRefObjConfigBO queryRpDsRefObjBO = new RpDsRefObjConfigBO();
        queryRpDsRefObjBO.setCid(cid);
        queryRpDsRefObjBO.setConfigBid(configBid);
        List<RpDsRefObjConfigBO> list = this.list(queryRpDsRefObjBO);

        // 2. 查询字段
        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
        rpDsFieldConfigQueryBO.setCid(cid);
        rpDsFieldConfigQueryBO.setConfigBid(configBid);
        // Maps each field config bid to its fieldCode. For duplicate bids the first one is kept.
        Map<String, String> fieldConfigMapping = rpDsFieldConfigService.list(rpDsFieldConfigQueryBO).stream().collect(Collectors.toMap(RpDsFieldConfigBO::getBid, RpDsFieldConfigBO::getFieldCode, (v1, v2) -> v1));

        // 3. 处理相关关联对象字段
        for (RpDsRefObjConfigBO dsRefObjConfigBO : list) {
            RpDsRefFieldConfigBO rpDsRefFieldConfigBO = new RpDsRefFieldConfigBO();
            rpDsRefFieldConfigBO.setCid(cid);
            rpDsRefFieldConfigBO.setRefObjConfigBid(dsRefObjConfigBO.getBid());
            // Runs one field-row query per reference object.
            List<RpDsRefFieldConfigBO> refFields = rpDsRefFieldConfigService.list(rpDsRefFieldConfigBO);

            if (CollectionUtils.isNotEmpty(refFields)) {
                // 关联字段配置字符串名称集合，如 aa10.工号>aa30.工号
                List<String> fieldCodeMappingList = new ArrayList<>();
                // 关联对象字段映射(字段bid -> 字段标识)
                Map<String, String> refFieldMapping = tableFieldConfigService.listByTableBid(cid, dsRefObjConfigBO.getRefObjBid()).stream().collect(Collectors.toMap(BaseDO::getBid, RpDcTableFieldDefDO::getFieldIdentify, (v1, v2) -> v1));
                List<RpDsRefFieldConfigDTO> refFieldConfigDTOS = refFields.stream().map(item -> {
                    String fieldCodeMapping = "";
                    // NORMAL gives "code>refField", for example aa10.工号>aa30.工号. EXTENT gives
                    // "code>[refField,otherField]". Any other type adds an empty entry, which
                    // still takes a slot in the comma-joined string. A bid missing from either map
                    // shows up as "null" through string concatenation.
                    if (FieldRefTypeEnum.NORMAL.getValue().equals(item.getFieldRefType())) {
                        fieldCodeMapping = fieldConfigMapping.get(item.getFieldConfigBid()) + ">" + refFieldMapping.get(item.getRefObjFieldBid());
                    } else if (FieldRefTypeEnum.EXTENT.getValue().equals(item.getFieldRefType())) {
                        fieldCodeMapping = fieldConfigMapping.get(item.getFieldConfigBid()) + ">[" + refFieldMapping.get(item.getRefObjFieldBid()) + "," + refFieldMapping.get(item.getRefOtherFieldBid()) + "]";
                    }

                    fieldCodeMappingList.add(fieldCodeMapping);
                    return objMapStruct.transfer(item);
                }).collect(Collectors.toList());

                // Objects without field rows keep refFields and fieldCodeMapping unset.
                dsRefObjConfigBO.setRefFields(refFieldConfigDTOS);
                // 额外增加一个字段，用于展示字段映射关系
                dsRefObjConfigBO.setFieldCodeMapping(String.join(",", fieldCodeMappingList));
            }
        }

        return Response.success(list.stream().map(objMapStruct::transfer).collect(Collectors.toList()));
    }

    /**
     * Throws when no record matches cid and bid. Otherwise the object is not removed: a selective
     * save sets only its status to DISABLED, and then its field rows are deleted, both in one
     * transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public Response deleteRefObjConfig(RpDsRefObjConfigBO rpDsRefObjConfigBO) {
        Long cid = rpDsRefObjConfigBO.getCid();
        String bid = rpDsRefObjConfigBO.getBid();
        RpDsRefObjConfigDO dsRefObjConfigDO = this.findByBid(cid, bid);
        if (dsRefObjConfigDO == null) {
            throw new BizException("关联对象不存在，删除失败");
        }

        // 1. 删除关联对象配置
        RpDsRefObjConfigDO deleteConfigDO = new RpDsRefObjConfigDO();
        deleteConfigDO.setCid(cid);
        deleteConfigDO.setBid(bid);
        deleteConfigDO.setStatus(StatusEnum.DISABLED.getValue());
        this.saveSelective(deleteConfigDO, t -> t);

        // 2. 删除字段配置
        rpDsRefFieldConfigService.deleteByRefObjBid(cid, bid);

        return Response.success();
    }
}
