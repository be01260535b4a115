/*
 * Builds the recalculation settings for a report run when the preparation list asks for
 * recalculation. doParse takes the company id and bid from the business query, and
 * heavyCalculationConfigParser loads the recalculation task for that bid and turns the field
 * configs of its config bid into FieldConfigDTOs. The two public parsers then pick the dimension
 * filters and the columns to recalculate from those DTOs. The result is stamped with version, cid
 * and trace id and stored on the preparation list. A missing task, an unparsable id list or an
 * unknown field ends the parse with a BizException.
 */
package com.drararix.custom.report.center.datacenter.module;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRecalTaskDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.ParserTool;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.PrepareParser;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.FieldConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.HeavyCalculationDimDTO;
import com.drararix.custom.report.center.datacenter.dto.HeavyCalculationSetDTO;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RecalculateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @ClassName HeavyCalculationParser
 * @Description 重计算配置解析
 */
@Service
public class HeavyCalculationParser implements PrepareParser {
    private static final Logger log = LoggerFactory.getLogger(HeavyCalculationParser.class);
    @Resource
    private RecalculateService recalculateService;
    @Resource
    private ParserTool parserTool;

    @Override
    public void doParse(PreparationList preparationList, ParserChain filterChain) {
        // Runs only when the preparation list is flagged for recalculation; otherwise the list is
        // left unchanged.
        if (preparationList.isReComputationParser()) {


            BusinessQueryConfigDTO businessQuery = preparationList.getBusinessQuery();
            Long cid = businessQuery.getCid();
            String bid = businessQuery.getBid();
            HeavyCalculationSetDTO heavyCalculationSetDTO = heavyCalculationConfigParser(cid, bid);
            // heavyCalculationConfigParser returns null only when no task exists for the bid, so a
            // missing task becomes a BizException here.
            if (null == heavyCalculationSetDTO) {
                throw new BizException(String.format("重计算任务不存在,bid:%s", bid));
            }
            // These values are set after the config is built because heavyCalculationConfigParser
            // sees only the task and its field configs, not the parser tool version or the request
            // trace id.
            heavyCalculationSetDTO.setVersion(parserTool.getVersion());
            heavyCalculationSetDTO.setCid(cid);
            heavyCalculationSetDTO.setTraceId(businessQuery.getTraceId());
            preparationList.setHeavyCalculationSetDTO(heavyCalculationSetDTO);
        }
    }



    private HeavyCalculationSetDTO heavyCalculationConfigParser(Long cid, String bid) {
        RpDpRecalTaskDO rpDpRecalTaskDO = recalculateService.getByBid(bid);
        if (null != rpDpRecalTaskDO) {
            HeavyCalculationSetDTO heavyCalculationSetDTO = new HeavyCalculationSetDTO();

            String configBid = rpDpRecalTaskDO.getConfigBid();
            String recalIds = rpDpRecalTaskDO.getRecalIds();
            String recalColumn = rpDpRecalTaskDO.getRecalColumn();
            // 1.获取压平表基本字段配置信息
            List<RpDpFieldConfigDO> baseConfigInfo = parserTool.getBaseConfigInfo(configBid);
            // The field DTOs go through these parserTool steps before the two parsers below key
            // them by target field identify and by bid.
            List<FieldConfigDTO> fieldConfigDTOList = parserTool.baseTransition(baseConfigInfo);
            parserTool.targetDataParse(fieldConfigDTOList);
            parserTool.valueTypeParse(fieldConfigDTOList, cid);
            heavyCalculationSetDTO.setHeavyCalculationDimDTOS(heavyCalculationIdsParser(fieldConfigDTOList, recalIds));
            heavyCalculationSetDTO.setFieldConfigList(heavyCalculationColumnParser(fieldConfigDTOList, recalColumn));
            // Joins cid and config bid with an underscore; cid 12 and config bid "cfg1" give
            // "12_cfg1".
            heavyCalculationSetDTO.setIdentify(cid + "_" + configBid);
            return heavyCalculationSetDTO;
        } else {
            return null;
        }
    }

    public List<HeavyCalculationDimDTO> heavyCalculationIdsParser(List<FieldConfigDTO> fieldConfigDTOList, String recalIds) {
        // A blank id string means no dimension filter, so null is returned rather than an empty
        // list, as it is when the JSON parses to an empty array.
        if (StringUtils.isBlank(recalIds)) {
            return null;
        } else {
            List<MetaQuery> metaQueries = null;
            try {
                // recalIds must be a JSON array of MetaQuery objects, and any parse error is
                // rethrown as a BizException.
                metaQueries = JSON.parseArray(recalIds, MetaQuery.class);
            } catch (Exception e) {
                throw new BizException("重计算IDS解析失败,请查看格式是否正确");
            }
            if (CollectionUtil.isEmpty(metaQueries)) {
                return null;
            }
            // Keys are target field identifiers, and Collectors.toMap throws IllegalStateException
            // if two field configs share one.
            Map<String, FieldConfigDTO> fieldMap = fieldConfigDTOList.stream().collect(Collectors.toMap(e -> e.getTargetField().getFieldIdentify(), e -> e));
            List<HeavyCalculationDimDTO> heavyCalculationDimDTOList = new ArrayList<>();
            // Each MetaQuery field must name a target field, and the first unknown one aborts the
            // whole parse; the output keeps the order of recalIds.
            metaQueries.stream().forEach(e -> {
                HeavyCalculationDimDTO heavyCalculationDimDTO = new HeavyCalculationDimDTO();
                if (null != fieldMap.get(e.getField())) {
                    heavyCalculationDimDTO.setMetaQuery(e);
                    heavyCalculationDimDTO.setFieldConfigDTO(fieldMap.get(e.getField()));
                    heavyCalculationDimDTOList.add(heavyCalculationDimDTO);
                } else {
                    throw new BizException(String.format("加工表中不存在此字段:%s", e.getField()));
                }
            });
            return heavyCalculationDimDTOList;
        }
    }

    public List<FieldConfigDTO> heavyCalculationColumnParser(List<FieldConfigDTO> fieldConfigDTOList, String recalColumn) {
        // A blank column spec is rejected, and the literal "allColumn" returns the given field
        // list itself, not a copy.
        if (StringUtils.isBlank(recalColumn)) {
            throw new BizException("重计算列不能为空");
        } else if ("allColumn".equals(recalColumn)) {
            return fieldConfigDTOList;
        } else {
            // Otherwise the spec is a comma-separated list of field config bids matched without
            // trimming. "b1,b2" selects two fields in that order, while "b1, b2" looks up " b2"
            // and fails. A bid listed twice is added twice.
            String[] split = recalColumn.split(",");
            List<String> bidList = Arrays.asList(split);
            Map<String, FieldConfigDTO> fieldMap = fieldConfigDTOList.stream().collect(Collectors.toMap(e -> e.getBid(), e -> e));
            List<FieldConfigDTO> heavyFieldConfigDTOList = new ArrayList<>();
            bidList.forEach(e -> {
                if (null != fieldMap.get(e)) {
                    heavyFieldConfigDTOList.add(fieldMap.get(e));
                } else {
                    throw new BizException(String.format("加工表中不存在此重算列bid:%s", e));
                }
            });
            return heavyFieldConfigDTOList;
        }
    }
}
