/*
 * Holds one cell definition row of rp_v_cell_def: its place in a template sheet (row, numeric and
 * letter column, merge spans) and its content (text, formula or a model field link). Lombok
 * supplies the accessors, and the tableId override supplies this type's fixed id.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * Lombok derives accessors from field names as written, so pBid becomes getPBid and setPBid.
 */
@Data
@Table(name = "rp_v_cell_def")
public class RpVCellDefDO extends BaseDO {
	
	/**
	 * Returns a constant that differs from the chart config type's "3899", so each type keeps its
	 * own value.
	 */
	@Override
	protected String tableId() {
		return "3875";
	}
	
	/**
     * 所属模型bid
     */
    private String pBid;
    
    /**
     * bid
     */
    private String vBid;
  
    /**
     * 场景（同一个excel样板文件）
     */
    private String scenarios;
  
    /**
     * 行号
     */
    private Integer rowCoordinate;
    
    /**
     * 列号【数字】
     */
    private Integer colCoordinate;
    
    /**
     * 列号【字母】
     */
    private String colLetterCoordinate;
	
    /**
     * 合并行数
     */
    private Integer rowMerge;
    
    /**
     * 合并列数
     */
    private Integer colMerge;
  
    /**
     * 元素类型
     */
    private String elementType;
    
    /**
     * 插入数据类型
     */
    private String dataType;
  
    /**
     * 扩展方式
     */
    private String extensionMode;
    
    
    
    /**
     * 模型字段.bid
     */
    private String vFieldBid;
  
    /**
     * 插入文本
     */
    private String insertText;

    /**
     * 插入公式
     */
    private String insertFormula;

    /**
     * 顺序（备用）
     */
    private Integer cellOrder;

}
