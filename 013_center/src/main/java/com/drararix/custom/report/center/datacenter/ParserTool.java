/*
 * Loads a processing model's field configs and turns them into FieldConfigDTOs ready to run.
 * fieldConfigHandle fetches the model's reference objects and their field links, converts the base
 * configs and resolves each target field. It then attaches reference fields, fills in source
 * fields, Groovy scripts and dimension-table fields by value type, and finally checks and orders
 * the configs by their declared dependencies. The steps mutate the same DTO list in place until
 * dependDataParse returns a new, dependency-ordered list, and any missing piece raises
 * BizException. getVersion separately supplies a version string.
 */
package com.drararix.custom.report.center.datacenter;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.custom.report.center.facade.biz.cons.FieldRefTypeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldSumMethodEnum;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRefFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRefObjConfigDO;
import com.drararix.custom.report.center.datacenter.bean.AdjacentMatrixGraph;
import com.drararix.custom.report.center.datacenter.bean.TopologicalSort;
import com.drararix.custom.report.center.datacenter.dto.FieldConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.FieldDTO;
import com.drararix.custom.report.center.datacenter.dto.RefFieldDTO;
import com.drararix.custom.report.center.datacenter.service.CommonService;
import com.drararix.custom.report.center.facade.biz.cons.CarryTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.FieldValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDpRefFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDpRefObjConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.utils.SnowFlakeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ParserTool {

    private static final Logger log = LoggerFactory.getLogger(ParserTool.class);

    @Resource
    private FieldConfigService fieldConfigService;

    @Resource
    private CommonService commonService;

    @Resource
    private TableFieldConfigService tableFieldConfigService;

    @Resource
    private RpDpRefObjConfigService rpDpRefObjConfigService;

    @Resource
    private RpDpRefFieldConfigService rpDpRefFieldConfigService;

    /**
     * 字段配置处理
     *
     * @param cid        cid
     * @param configBid  加工模型bid
     * @return
     */
    public List<FieldConfigDTO> fieldConfigHandle(Long cid, String configBid) {

        // Field links are looked up only when the model has reference objects; otherwise they stay
        // null and the association step is skipped.
        List<RpDpRefObjConfigDO> rpDpRefObjConfigDOs = rpDpRefObjConfigService.getByConfigBid(cid, configBid);
        List<RpDpRefFieldConfigDO> rpDpRefFieldConfigDOs = null;
        if (CollectionUtil.isNotEmpty(rpDpRefObjConfigDOs)) {
            List<String> refObjConfigBidList = rpDpRefObjConfigDOs.stream().map(BaseDO::getBid).collect(Collectors.toList());
            rpDpRefFieldConfigDOs = rpDpRefFieldConfigService.getByRefObjConfigBidList(cid, refObjConfigBidList);
        }
        // Base configs are read by config bid alone, without the cid, and an empty result throws
        // here, so the later steps never see an empty list.
        List<RpDpFieldConfigDO> rpDpFieldConfigDOList = getBaseConfigInfo(configBid);
        List<FieldConfigDTO> fieldConfigDTOList = baseTransition(rpDpFieldConfigDOList);
        // Target fields must be resolved first, because dependDataParse keys every config by its
        // target field identifier.
        targetDataParse(fieldConfigDTOList);//目标字段
        if (CollectionUtil.isNotEmpty(rpDpRefFieldConfigDOs)) {
            associateDataParse(fieldConfigDTOList, rpDpRefFieldConfigDOs);//关联对象字段
        }

        // The Groovy lookup is the only step here that uses the cid.
        valueTypeParse(fieldConfigDTOList, cid);//build动态脚本/数据字典等
        // The list is replaced by the ordered one.
        fieldConfigDTOList = dependDataParse(fieldConfigDTOList);//检验依赖是否存在,返回解析完成实体
        return fieldConfigDTOList;
    }

    /**
     * getBaseConfigInfo
     *
     * @param configBid 加工类型bid
     * @return 获取基础配置信息
     */
    public List<RpDpFieldConfigDO> getBaseConfigInfo(String configBid) {
        // Throws instead of returning an empty list when no configs come back.
        List<RpDpFieldConfigDO> rpDpFieldConfigDOList = fieldConfigService.usabledListByConfigBid(configBid);
        if (CollectionUtil.isEmpty(rpDpFieldConfigDOList)) {
            throw new BizException(String.format("该加工模型未无字段配置信息，编号%s", configBid));
        }
        return rpDpFieldConfigDOList;
    }

    /**
     * 实体类转化
     *
     * @param rpDpFieldConfigDOList
     * @return 字段配置信息集合
     */
    public List<FieldConfigDTO> baseTransition(List<RpDpFieldConfigDO> rpDpFieldConfigDOList) {
        // Each raw code is turned into its enum only when present; otherwise that DTO field is
        // left as the generic conversion set it.
        List<FieldConfigDTO> fieldConfigList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(rpDpFieldConfigDOList)) {
            rpDpFieldConfigDOList.stream().forEach(fieldConfig -> {
                FieldConfigDTO fieldConfigDTO = ConvertUtils.convert(fieldConfig, FieldConfigDTO::new);
                //累计方式
                if (null != fieldConfig.getCarryType()) {
                    CarryTypeEnum carryType = CarryTypeEnum.getTypeByValue(fieldConfig.getCarryType());
                    fieldConfigDTO.setCarryType(carryType);
                }
                //取值类型
                if (null != fieldConfig.getValueType()) {
                    FieldValueTypeEnum valueType = FieldValueTypeEnum.getTypeByValue(fieldConfig.getValueType());
                    fieldConfigDTO.setValueType(valueType);
                }
                //汇总方式
                if (null != fieldConfig.getSummaryMethod()) {
                    RpDsFieldSumMethodEnum typeByValue = RpDsFieldSumMethodEnum.getTypeByValue(fieldConfig.getSummaryMethod());
                    // The summary method is stored on the DTO as aggrType.
                    fieldConfigDTO.setAggrType(typeByValue);
                }
                fieldConfigList.add(fieldConfigDTO);
            });
        }
        return fieldConfigList;

    }

    /**
     * 目标字段解析
     *
     * @param fieldConfigList
     */
    public void targetDataParse(List<FieldConfigDTO> fieldConfigList) {
        fieldConfigList.stream().forEach(fieldConfig -> {
            // Every config needs a resolvable target field, and the first one that cannot be found
            // aborts the whole parse.
            FieldDTO targetField = commonService.getByFieldBid(fieldConfig.getTargetFieldBid());
            if (null == targetField) {
                throw new BizException(String.format("未查询到目标字段信息,字段定义编号:%s;",
                        fieldConfig.getTargetFieldBid()));
            }

            fieldConfig.setTargetField(targetField);
        });

    }

    /**
     * 关联对象字段解析
     *
     * @param fieldConfigList        字段配置信息集合
     * @param rpDpRefFieldConfigDOs
     */
    public void associateDataParse(List<FieldConfigDTO> fieldConfigList, List<RpDpRefFieldConfigDO> rpDpRefFieldConfigDOs) {
        fieldConfigList.stream().forEach(fieldConfig -> {
            rpDpRefFieldConfigDOs.stream().forEach(refFieldConfig -> {
                // Every link is compared with every config, so the work grows with configs times
                // links, and a link whose fieldConfigBid matches no config is ignored.
                if (fieldConfig.getBid().equals(refFieldConfig.getFieldConfigBid())) {
                    // The list is created on the first matching link, and configs with no matching
                    // link are left untouched.
                    if (CollectionUtil.isEmpty(fieldConfig.getRefFieldList())) {
                        fieldConfig.setRefFieldList(new ArrayList<>());
                    }
                    String refObjFieldBid = refFieldConfig.getRefObjFieldBid();
                    if (StringUtil.isEmpty(refObjFieldBid)) {
                        throw new BizException(String.format("未配置关联表字段1,字段关联编号:%s", refFieldConfig.getBid()));
                    }
                    FieldDTO fieldDTO = commonService.getByFieldBid(refObjFieldBid);
                    if (null == fieldDTO) {
                        throw new BizException(String.format("未查询到关联字段信息,编号:%s", refObjFieldBid));
                    }
                    RefFieldDTO refFieldDTO = ConvertUtils.convert(fieldDTO, RefFieldDTO::new);
                    // The raw ref type code is copied so that later steps can tell ordinary links
                    // from EXTENT links.
                    refFieldDTO.setRefType(refFieldConfig.getFieldRefType());
                    //扩展，需要多添加一个标识
                    if (FieldRefTypeEnum.EXTENT.getValue().equals(refFieldConfig.getFieldRefType())) {
                        String refOtherFieldBid = refFieldConfig.getRefOtherFieldBid();
                        if (StringUtil.isEmpty(refOtherFieldBid)) {
                            throw new BizException(String.format("未配置关联表字段2,字段关联编号:%s", refFieldConfig.getBid()));
                        }
                        FieldDTO fieldDTO2 = commonService.getByFieldBid(refOtherFieldBid);
                        if (null == fieldDTO2) {
                            throw new BizException(String.format("未查询到关联字段信息,编号:%s", refOtherFieldBid));
                        }
                        refFieldDTO.setFieldIdentify2(fieldDTO2.getFieldIdentify());
                    }
                    fieldConfig.getRefFieldList().add(refFieldDTO);
                }
            });
        });
    }

    /**
     * 处理取值类型为源表赋值、动态脚本、维表的字段数据
     *
     * @param fieldConfigList
     * @param cid
     */
    public void valueTypeParse(List<FieldConfigDTO> fieldConfigList, Long cid) {
        fieldConfigList.stream().forEach(fieldConfig -> {
            // Configs without a value type get no source field, script or dimension field.
            if (null == fieldConfig.getValueType()) {
                return;
            }
            // A source-table assignment reads sourceFieldBid, while a dimension table resolves
            // through associateFieldBid; both write sourceField.
            if (FieldValueTypeEnum.isSourceTableAssignment(fieldConfig.getValueType().getValue())) {
                fieldConfig.setSourceField(commonService.getByFieldBid(fieldConfig.getSourceFieldBid()));
            }
            if (FieldValueTypeEnum.isGroovy(fieldConfig.getValueType().getValue())) {
                fieldConfig.setGroovy(commonService.getGroovy(cid, fieldConfig.getGroovyClassName()));
            }
            if (FieldValueTypeEnum.isDimTable(fieldConfig.getValueType().getValue())) {
                fieldConfig.setSourceField(valueFormulaParse(fieldConfig));
            }
        });
    }

    /**
     * 传参获取表信息,判断值类型公用模块
     *
     * @param fieldConfig
     */
    public FieldDTO valueFormulaParse(FieldConfigDTO fieldConfig) {
        String associateFieldBid = fieldConfig.getAssociateFieldBid();
        // A blank associate bid is rejected, but a bid that resolves to nothing returns whatever
        // getByFieldBid gives, possibly null.
        if (StringUtil.isBlank(associateFieldBid)) {
            throw new BizException(String.format("关联对象字段BID为空,数据异常"));
        }
        return commonService.getByFieldBid(fieldConfig.getAssociateFieldBid());
    }

    public List<FieldConfigDTO> dependDataParse(List<FieldConfigDTO> fieldConfigList) {
        // Configs are keyed by target field identifier; if two configs share an identifier, only
        // the later one stays in the map.
        Map<String, FieldConfigDTO> fieldConfigMap = new HashMap<>();
        fieldConfigList.stream().forEach(fieldConfig -> {
            fieldConfigMap.put(fieldConfig.getTargetField().getFieldIdentify(), fieldConfig);
        });
        fieldConfigList.stream().forEach(fieldConfig -> {
            //判断是否配置,是否启用
            if (StringUtil.isNotBlank(fieldConfig.getDependField())) {
                String[] fields = fieldConfig.getDependField().split(",");
                for (String field1 : fields) {
                    if (null == fieldConfigMap.get(field1)) {
                        throw new BizException(String.format("依赖字段%s未配置或未启用", field1));
                    }
                }
            }
        });
        // Vertices are all target identifiers plus the dependency names; after the check above,
        // the dependency names are already among the targets, and the set removes repeats.
        Set<String> vertexList = new HashSet<>();
        fieldConfigList.stream().forEach(fieldConfig -> {
            vertexList.add(fieldConfig.getTargetField().getFieldIdentify());
            if (StringUtil.isNotBlank(fieldConfig.getDependField())) {
                String[] fields = fieldConfig.getDependField().split(",");
                // The split names are kept on the DTO so that later processing can read the
                // dependencies as a list.
                fieldConfig.setDependFieldIdentify(Arrays.asList(fields));
                vertexList.addAll(Arrays.asList(fields));
            }
        });
        AdjacentMatrixGraph adjacentMatrixGraph = new AdjacentMatrixGraph(vertexList.toArray(new String[vertexList.size()]));
        fieldConfigList.stream().forEach(fieldConfig -> {
            if (StringUtil.isNotBlank(fieldConfig.getDependField())) {
                String[] fields = fieldConfig.getDependField().split(",");
                for (String fieldIdentify : fields) {
                    // Each edge runs from the dependency to the dependent, so a field is sorted
                    // after everything it needs. For example, c depending on a,b adds edges a to c
                    // and b to c.
                    adjacentMatrixGraph.createDirectedGraph(fieldIdentify, fieldConfig.getTargetField().getFieldIdentify());
                }
            }
        });
        //topoSort排序
        TopologicalSort topologicalSort = new TopologicalSort(adjacentMatrixGraph.getVertexList().length, adjacentMatrixGraph.getVertexList(), adjacentMatrixGraph.getEdgList(), adjacentMatrixGraph.getIndegreeList());
        // A true result means the graph has a cycle, such as a depending on b and b on a, and no
        // valid order exists.
        boolean isExistLoop = topologicalSort.topoSort();
        if (isExistLoop) {
            throw new BizException("字段中存在循环依赖");
        }
        List<String> orderlyFieldList = topologicalSort.getSortList();
        List<FieldConfigDTO> orderlyFieldConfigList = new ArrayList<>();
        // Rebuilds the list in sorted order by looking each identifier up in the map, so configs
        // that share a target identifier collapse to one.
        for (String field : orderlyFieldList) {
            orderlyFieldConfigList.add(fieldConfigMap.get(field));
        }
        return orderlyFieldConfigList;
    }

    /**
     * 生成版本号规则:先读取snowFlake,如果异常则使用UUID
     *
     * @return
     */
    public String getVersion() {
        // Snowflake ids become decimal strings; if the generator throws SnowFlakeException, a
        // random UUID string is used instead, so versions can come in either form.
        String version = "";
        try {
            version = String.valueOf(SnowFlakeUtils.getInstance().nextId());
        } catch (SnowFlakeUtils.SnowFlakeException e) {
            log.debug("snowFlake unavailability");
            version = UUID.randomUUID().toString();
        }
        return version;
    }
}
