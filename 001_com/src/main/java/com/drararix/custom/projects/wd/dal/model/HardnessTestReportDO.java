package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.dto.chemical.HardTestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 硬度检验报告
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class HardnessTestReportDO extends BaseDO {

	/**
	 * 具体hardness属性
	 */
	private List<HardTestDto> testResult;
	/**
	 * 生产单号
	 */
	private String jobNo;
	/**
	 * 模拟单号
	 */
	private String analogJobNo;
	/**
	 * 材料
	 */
	private String material;
	/**
	 * 报告编号
	 */
	private String reportNo;
	/**
	 * 热处理编号
	 */
	private String tpNo;
	/**
	 * 尺寸规格
	 */
	private String size;
	/**
	 * 热处理
	 */
	private String heatCondition;
	/**
	 * 检验项目
	 */
	private String checkNo;
	/**
	 * 生产批号
	 */
	private String heatNo;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 检验结论
	 */
	private String results;

	/**
	 * 试验人员
	 */
	private Integer testedByUid;
	/**
	 * 审核人
	 */
	private Integer reviewedByUid;
}
