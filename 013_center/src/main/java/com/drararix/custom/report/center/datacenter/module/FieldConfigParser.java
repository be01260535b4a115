/*
 * Turns a processing model's field configuration into an ordered list of FieldConfigDTOs for the
 * preparation chain. As a chain step, doParse fills the data set's field configs through
 * ParserTool when its flag is set, then hands control on. The private pipeline loads the enabled
 * rows for a config bid and converts stored codes to enums. It then attaches the target,
 * associated, source and groovy details from CommonService, and orders the configs so each field
 * comes after the fields it depends on. The steps share one list and change its DTOs in place; a
 * failed lookup or a cycle ends the run with a BizException.
 */
package com.drararix.custom.report.center.datacenter.module;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.custom.report.center.cons.RpDsFieldSumMethodEnum;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.ParserTool;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.PrepareParser;
import com.drararix.custom.report.center.datacenter.bean.AdjacentMatrixGraph;
import com.drararix.custom.report.center.datacenter.bean.TopologicalSort;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.FieldConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.FieldDTO;
import com.drararix.custom.report.center.datacenter.service.CommonService;
import com.drararix.custom.report.center.facade.biz.cons.CarryTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.FieldValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsAssociateEnum;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 字段配置解析
 */
@Service
public class FieldConfigParser implements PrepareParser {

	private static final Logger log = LoggerFactory.getLogger(FieldConfigParser.class);

	@Autowired
	private CommonService commonService;

	@Autowired
	private TableFieldConfigService tableFieldConfigService;
	@Autowired
	private FieldConfigService fieldConfigService;

	@Autowired
	private ParserTool parserTool;



	@Override
	public void doParse(PreparationList preparationList, ParserChain filterChain) {
		// When the flag is off, the data set's field configs are left untouched, but the chain
		// still continues below.
		if (preparationList.isFieldConfigParser()) {
			BusinessQueryConfigDTO businessQuery = preparationList.getBusinessQuery();
			Long cid = businessQuery.getCid();
			String configBid = businessQuery.getBid();
			List<FieldConfigDTO> fieldConfigDTOS = parserTool.fieldConfigHandle(cid, configBid);
			preparationList.getDataSet().setFieldConfigs(fieldConfigDTOS);
		}
		// Forwarding happens on both branches, so skipping this step never stops the later
		// parsers.
		filterChain.doParse(preparationList,filterChain);
	}


	/**
	 * The steps run in a fixed order. targetDataParse must come before valueTypeParse and
	 * dependDataParse, because the dim-table formula lookup and the dependency graph both key
	 * configs by their target field's identifier. The dependency step returns a new, reordered
	 * list, which replaces the working one.
	 */
	private List<FieldConfigDTO> fieldConfigHandle(Long cid, String configBid) {
		List<RpDpFieldConfigDO> rpDpFieldConfigDOList = getBaseConfigInfo(configBid);

		// 字段配置信息基本转换
		List<FieldConfigDTO> fieldConfigDTOList = baseTransition(rpDpFieldConfigDOList);

		// 目标字段解析
		targetDataParse(fieldConfigDTOList);

		// 关联关系解析
		associateDataParse(fieldConfigDTOList);

		// 值类型解析
		valueTypeParse(fieldConfigDTOList,cid);

		// 依赖关系解析
		fieldConfigDTOList = dependDataParse(fieldConfigDTOList);

		return fieldConfigDTOList;
	}


	/**
	 * 获取基本配置信息
	 *
	 * @param configBid
	 * @return
	 */
	public List<RpDpFieldConfigDO> getBaseConfigInfo(String configBid) {
		// Only the rows the service returns for this config bid take part. An empty or null result
		// is treated as a configuration error, so the pipeline never runs on nothing.
		List<RpDpFieldConfigDO> rpDpFieldConfigDOList = fieldConfigService.usabledListByConfigBid(configBid);
		if (CollectionUtil.isEmpty(rpDpFieldConfigDOList)) {
			throw new BizException(String.format("该加工模型未无字段配置信息，编号%s", configBid));
		}

		return rpDpFieldConfigDOList;
	}


	/**
	 * 获取字段基本转换信息
	 *
	 * @param rpDpFieldConfigDOList
	 * @return
	 */
	private List<FieldConfigDTO> baseTransition(List<RpDpFieldConfigDO> rpDpFieldConfigDOList) {
		List<FieldConfigDTO> fieldConfigList = new ArrayList<>();

		// 无字段配置信息直接返回
		if (CollectionUtil.isNotEmpty(rpDpFieldConfigDOList)) {
			// Each row maps to one DTO, in the same order. Each enum field is set here only when
			// its stored code is non-null.
			rpDpFieldConfigDOList.stream().forEach((fieldConfig) -> {
				// 属性转换
				FieldConfigDTO fieldConfigDTO = ConvertUtils.convert(fieldConfig, FieldConfigDTO::new);
				// 携带方式 枚举转换
				if (null != fieldConfig.getCarryType()) {
						CarryTypeEnum carryType = CarryTypeEnum.getTypeByValue(fieldConfig.getCarryType());
						fieldConfigDTO.setCarryType(carryType);

				}

				// 值类型 枚举转换
				if (null != fieldConfig.getValueType()){
						FieldValueTypeEnum valueType = FieldValueTypeEnum.getTypeByValue(fieldConfig.getValueType());
						fieldConfigDTO.setValueType(valueType);
					
				}

				// 聚合类型转换
				if (null != fieldConfig.getSummaryMethod()){
						RpDsFieldSumMethodEnum typeByValue = RpDsFieldSumMethodEnum.getTypeByValue(fieldConfig.getSummaryMethod());
						fieldConfigDTO.setAggrType(typeByValue);
				}

				fieldConfigList.add(fieldConfigDTO);
			});
		}
		return fieldConfigList;
	}

	/**
	 * 目标字段解析
	 */
	private void targetDataParse(List<FieldConfigDTO>  fieldConfigList){
		fieldConfigList.stream().forEach((fieldConfig) -> {
			// Every config must name a target field that resolves. The result is stored so later
			// steps can read its field identifier.
			FieldDTO targetField = commonService.getByFieldBid(fieldConfig.getTargetFieldBid());
			if (null == targetField) {
				throw new BizException(String.format("未查询到目标字段信息,字段定义编号:%s;",fieldConfig.getTargetFieldBid()));
			}
			fieldConfig.setTargetField(targetField);
		});
	}


	/**
	 * 关联对象解析
	 */
	private void associateDataParse(List<FieldConfigDTO> fieldConfigList){
		fieldConfigList.stream().forEach((fieldConfig) -> {
			// Only configs flagged as associated need a reference field. For them, an unresolved
			// ref bid is an error rather than a skip.
			if (null != fieldConfig.getAssociateObjects() && IsAssociateEnum.IsAssociate(fieldConfig.getAssociateObjects())) {
				// 关联的字段定义编号
				String refObjFieldBid = fieldConfig.getRefObjFieldBid();
				FieldDTO fieldDTO = commonService.getByFieldBid(refObjFieldBid);
				if (null == fieldDTO ) {
					throw new BizException(String.format("未查询到关联字段信息,编号:%s", refObjFieldBid));
				}
				fieldConfig.setRefField(fieldDTO);
			}
		});
	}


	/**
	 * 目标字段值类型解析
	 */
	private void valueTypeParse(List<FieldConfigDTO> fieldConfigList, Long cid){
		fieldConfigList.stream().forEach((fieldConfig) -> {
			if (null == fieldConfig.getValueType()) {
				// Returning from the lambda skips just this config, like continue in a loop.
				return;
			}
			// 源表字段赋值
			if ((FieldValueTypeEnum.isSourceTableAssignment(fieldConfig.getValueType().getValue()))) {
				fieldConfig.setSourceField(commonService.getByFieldBid(fieldConfig.getSourceFieldBid()));
			}
			// groovy返回类型
			if (FieldValueTypeEnum.isGroovy(fieldConfig.getValueType().getValue())) {
				fieldConfig.setGroovy(commonService.getGroovy(cid, fieldConfig.getGroovyClassName()));
			}
			// 维表映射-返回字段信息
			if (FieldValueTypeEnum.isDimTable(fieldConfig.getValueType().getValue())) {
				// Dim-table mapping resolves its source field from the formula against the whole
				// config list, so every config must already have its target field attached.
				fieldConfig.setSourceField(valueFormulaParse(fieldConfig.getValueFormula(), fieldConfigList));
			}
		});
	}


	public FieldDTO valueFormulaParse(String valueFormula, List<FieldConfigDTO> fieldConfigList) {
		// 公式格式校验，[a].b
		String regex = "[\\[]\\w+[\\]][\\.]\\w+";
		Pattern pattern = Pattern.compile(regex);
		boolean matches = pattern.matcher(valueFormula).matches();
		if(!matches){
			throw new BizException(String.format("取值公式错误，公式格式[a].b,当前取值公式%s",valueFormula));
		}

		// Example: "[order].amount" passes the pattern and splits into "[order]" and "amount";
		// trimming the brackets leaves "order". The pattern admits exactly one dot, so the split
		// always gives two parts.
		String[] split = valueFormula.split("\\.");
		String referenceObject = split[0];
		String referenceField = split[1];
		referenceObject = referenceObject.substring(referenceObject.indexOf("[") + 1, referenceObject.indexOf("]"));

		Map<String,FieldConfigDTO> fieldConfigMap = new HashMap<>();
		// The map is keyed by target field identifier. If two configs share an identifier, the
		// later entry replaces the earlier one.
		fieldConfigList.stream().forEach((fieldConfig) -> fieldConfigMap.put(fieldConfig.getTargetField().getFieldIdentify(), fieldConfig));

		// 引用字段配置信息
		FieldConfigDTO referenceFieldConfigDTO = fieldConfigMap.get(referenceObject);
		// The bracketed name must equal the target identifier of a config in this list, and that
		// config must carry the bid of the table it refers to.
		if (null == referenceFieldConfigDTO) {
			throw new BizException(String.format("未找到引用字段,,请确认当前应用对象是否已创建,当前取值公式%s",valueFormula));
		}
		if (StringUtil.isEmpty(referenceFieldConfigDTO.getRefObjBid())) {
			throw new BizException(String.format("该引用对象未关联表,对象字段编码:%s", referenceFieldConfigDTO.getBid()));
		}
		String refObjTableBid = referenceFieldConfigDTO.getRefObjBid();
		RpDcTableFieldDefDO rpDcTableFieldDefDO = new RpDcTableFieldDefDO();
		rpDcTableFieldDefDO.setFieldIdentify(referenceField);
		rpDcTableFieldDefDO.setTableDefinitionBid(refObjTableBid);
		// The field definition is looked up by identifier within that table. Only the first match
		// is used, and its bid is then resolved to a FieldDTO.
		List<RpDcTableFieldDefDO> RpDcTableFieldDefDOList = tableFieldConfigService.getBySimpleQueryParam(rpDcTableFieldDefDO);
		if (CollectionUtil.isEmpty(RpDcTableFieldDefDOList)) {
			throw new BizException(String.format("改表中无此字段定义,表定义编码:%s;字段标识:%s;", refObjTableBid, referenceField));
		}

		RpDcTableFieldDefDO resultTableFieldDef = RpDcTableFieldDefDOList.get(0);
		return commonService.getByFieldBid(resultTableFieldDef.getBid());
	}

	/**
	 * 依赖关系解析
	 */
	private List<FieldConfigDTO> dependDataParse(List<FieldConfigDTO> fieldConfigList){
		List<FieldConfigDTO> orderlyFieldConfigList;
		Map<String,FieldConfigDTO> fieldConfigMap = new HashMap<>();
		// This map later turns the sorted identifiers back into configs; a shared identifier keeps
		// the later config.
		fieldConfigList.stream().forEach((fieldConfig) -> fieldConfigMap.put(fieldConfig.getTargetField().getFieldIdentify(),fieldConfig));

		// Validation runs before any graph is built. Every comma-separated name must equal a
		// configured target identifier, and names are not trimmed, so "a, b" looks up " b".
		fieldConfigList.stream().forEach((fieldConfig) -> {
			if (StringUtil.isNotBlank(fieldConfig.getDependField())) {
				String[] fields = fieldConfig.getDependField().split(",");
				for (String dependField : fields) {
					if (null == fieldConfigMap.get(dependField)) {
						throw new BizException(String.format("依赖字段%s未配置或未启用",dependField));
					}
				}
			}
		});

		// A set makes a field named both as a target and as a dependency into a single vertex.
		// Because validation passed, every vertex has a config.
		Set<String> vertexList = new HashSet<>();
		fieldConfigList.stream().forEach((fieldConfig) -> {
			//添加节点至集合
			vertexList.add(fieldConfig.getTargetField().getFieldIdentify());

			//根据依赖字段信息构建关系
			if (StringUtil.isNotBlank(fieldConfig.getDependField())) {
				String[] fields = fieldConfig.getDependField().split(",");

				fieldConfig.setDependFieldIdentify(Arrays.asList(fields));
				vertexList.addAll(Arrays.asList(fields));
			}
		});

		AdjacentMatrixGraph adjacentMatrixGraph = new AdjacentMatrixGraph(vertexList.toArray(new String[vertexList.size()]));
		fieldConfigList.stream().forEach((fieldConfig) -> {
			if (StringUtil.isNotBlank(fieldConfig.getDependField())) {
				String[] fields = fieldConfig.getDependField().split(",");
				for (String s : fields) {
					// Edges point from each dependency to the field that needs it. For a config
					// with target "c" and dependField "a,b", this adds edges a to c and b to c.
					adjacentMatrixGraph.createDirectedGraph(s, fieldConfig.getTargetField().getFieldIdentify());
				}
			}
		});

		//拓扑排序
		TopologicalSort topologicalSort = new TopologicalSort(
				adjacentMatrixGraph.getVertexList().length,
				adjacentMatrixGraph.getVertexList(),
				adjacentMatrixGraph.getEdgList(),
				adjacentMatrixGraph.getIndegreeList());
		// A true result means the graph has a cycle, for example a depends on b while b depends on
		// a, so no valid order exists.
		boolean isExistLoop = topologicalSort.topoSort();
		if (isExistLoop) {
			throw new BizException("字段中存在循环依赖");
		}
		List<String> orderlyFieldList = topologicalSort.getSortList();

		orderlyFieldConfigList = new ArrayList<>();

		// Each sorted identifier maps back to its config through fieldConfigMap, giving one entry
		// per vertex.
		for (String field : orderlyFieldList) {
			orderlyFieldConfigList.add(fieldConfigMap.get(field));
		}
		return orderlyFieldConfigList;
	}


}
