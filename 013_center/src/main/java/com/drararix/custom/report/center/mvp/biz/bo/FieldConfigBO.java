package com.drararix.custom.report.center.mvp.biz.bo;

import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;

import lombok.Data;
import net.sf.jsqlparser.expression.Expression;

@Data
public class FieldConfigBO {

    /**
     * 字段唯一id
     * 1、如果存在此id，则为使用历史数据构造
     * 2、如果不存在此id，一般为null。基于原始数据源新增字段时为空
     */
    private String fid;

    /**
     * 这个字段是field_id。从构造数据的“来源id”作区分，映射到各自的字段bid
     */
    private String fieldBid;

    /**
     * 字段分类：字段类型一级分类
     * 例如：字段、计算字段（sql）、计算字段（报表计算字段）
     * 1、当字段id不存在，字段分类都是“字段”
     * 2、当字段id存在时，字段分类可能是“字段”、“计算字段（sql）”、“计算字段（报表计算字段）”
     */
    private String fieldCategory;

    /**
     * 字段类型：字段类型二级分类
     * 例如:数值、百分比、日期、年月日...
     * 1、当字段id不存在，一般是空
     * 2、当字段id存在时，此字段必定有值
     */
    private String fieldType;

    /**
     * 字段名称
     * 1、当字段id不存在，字段名称是从数据源获取而来
     * 2、当字段id存在时，字段名称就是userField.获取
     */
    private String fieldCode;

    /**
     * 展示名称
     */
    private String displayName;

    /**
     * 字段描述
     */
    private String remark;

    /**
     * 宽度
     */
    private Integer width;

    /**
     * 分组配置
     */
    private ViewMvpGroupConfigModel groupConfig;


    /**
     * 是否显示完整路径
     */
    private Integer isDisplayFullPath;


    /**
     * 字段数据类型
     * 例如:Number,datetime,belong to fieldType
     */
    private String dataType;


    /**
     * 字段格式化 fomat
     **/
    private String dataFormat;

    /**
     * 进位方式
     * fieldType
     * 有值时，precision_num也有值
     */
    private String carryType;

    /**
     * 小数位数
     * fieldType
     */
    private Integer precisionNum;

    /**
     * 千分位
     * fieldType
     * 1：显示
     * 0：不显示
     */
    private Integer isDisplayThousands;

    /**
     * 汇总方式
     * fieldType : enum
     */
    private String sumWay;

    /**
     * 全局唯一字段code
     */
    private String uniqueFieldCode;


    /**
     * 是否显示空数据
     */
    private boolean isDisplayNull;

    /**
     * 报表数据源字段配置
     * 如果分类是字段，则不为null，否则为null
     */
    private RpDsFieldConfigBO dsFieldConfig;


    /**
     * 计算字段的sql表达式中是否含有聚合函数，如sum、avg等
     * fieldCategory为CALCULATE有效
     */
    private boolean containAggregate;

    /**
     * 计算字段的sql表达式
     * fieldCategory为CALCULATE有效      其中“[1000]”为字段code bid
     */
    private Expression calculateSqlExpression;

    /**
     * 报表计算字段的计算规则
     * fieldCategory为v2CALCULATE有效
     */
    private RpV2CalculateFieldDO calculateFieldConfig;

}
