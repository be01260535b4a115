package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 低倍试验报告
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MacroTestReportDO extends BaseDO {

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

	/**
	 * 报告路径
	 */
	private String httpUrl;
}
