package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class FormulaConfigBO  {

	private Long cid;

	private String bid;

	private String configBid;

	/**
	 * 指标bid
	 */
	private String fieldConfigBid;

	/**
	 * 请使用 Groovy 函数名 fieldBid
	 */
	private String groovyBid;

	/**
	 * 请使用 Groovy 函数名称作为 key。例如：field1+field2+field3+field4*field5
	 */
	private String expression;

	/**
	 * 1.excel表格公式 2.groovy脚本格式
	 */
	private Integer expressionType;


}
