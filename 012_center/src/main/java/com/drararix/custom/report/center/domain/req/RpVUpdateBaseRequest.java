/*
 * Carries what a client sends to change a report view's base settings: identity and naming,
 * resource category, paging and display flags, header and data calculation mode, export paging,
 * search configuration and totals display. Lombok's @Data generates the accessors, equals,
 * hashCode and toString. The javax.validation constraints only take effect where this request is
 * validated, so a caller that skips validation can still pass nulls.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "修改视图基本配置请求")
public class RpVUpdateBaseRequest extends AbstractBase {

    @ApiModelProperty(value = "视图BID",required = true)
    @NotBlank(message = "视图BID不能为空")
    private String configBid;

    @ApiModelProperty(value = "源表BID",required = true)
    @NotNull(message = "源表BID不能为空")
    private String dataSetBid;

    @ApiModelProperty(value = "视图名" ,required = true)
    @NotBlank(message = "视图名不能为空")
    private String viewName;

    @ApiModelProperty(value = "视图编码",required = true)
    @NotBlank(message = "视图编码不能为空")
    private String viewCode;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Flag fields use Integer with 0 or 1 per their descriptions; nothing here limits the range,
     * and null stays possible.
     */
    @ApiModelProperty("是否支持锁定 0否 1是")
    private Integer isLocked;

    @ApiModelProperty(value = "资源分类",required = true)
    @NotBlank(message = "报表资源分类不能为空")
    private String resourceBid;

    @ApiModelProperty("报表资源分类名")
    private String resourceName;

    @ApiModelProperty("报表资源分类key")
    private String resourceKey;


    @ApiModelProperty(name = "数字空值显示0  0否 1是",notes = "数字空值显示0  0否 1是")
    private Integer nullDisplayZero;

    @ApiModelProperty(name = "是否分页0否 1是",notes = "0否 1是")
    private Integer usePage;

    @ApiModelProperty(name = "是否显示总条数0否 1是",notes = "0否 1是")
    private Integer showTotal;

    @ApiModelProperty(name = "是否显示图表0否 1是",notes = "0否 1是")
    private Integer showChart;

    /**
     * No bound is declared on pageSize or exportPageSize, so zero or negative values are not
     * rejected at this layer.
     */
    @ApiModelProperty(name = "每页行数", notes = "")
    private Integer pageSize;
    @ApiModelProperty(name = "页行数集合", notes = "")
    private String pageSizeList;

    @ApiModelProperty(name = "数据类型(NORMAL普通  COORDINATE_CAL坐标计算)",notes = "数据类型  NORMAL普通  COORDINATE_CAL坐标计算")
    private String dataType;

    @ApiModelProperty(name = "表头类型 NORMAL普通  COORDINATE_CAL坐标计算 GROOVY_CAL groovy计算",notes = "表头类型 NORMAL普通  COORDINATE_CAL坐标计算 GROOVY_CAL groovy计算")
    private String headerType;

    @ApiModelProperty(name = "自定义表头groovy类名",notes = "自定义表头groovy类名")
    private String groovyClassName;

    @ApiModelProperty(name = "自定义表头groovy参数",notes = "自定义表头groovy参数")
    private String groovyParam;

    @ApiModelProperty("报表筛选BID")
    private Integer filterBid;

    @ApiModelProperty(name = "导出key", notes = "导出key")
    private String exportKey;

    @ApiModelProperty(name = "导出分页数", notes = "导出分页数")
    private Integer exportPageSize;



    @ApiModelProperty(name = "搜索配置扩展参数", notes = "搜索配置扩展参数")
    private List<RpV2SaveSearchCfgRequest> searchConfigList;


    @ApiModelProperty(name = "配置方式;1:新版高级搜索视图(默认);0:报表设计器搜索视图", notes = "配置方式;1:新版高级搜索(默认);0:报表设计器搜索")
    private Integer confFuncType;

    /**
     * Totals position is plain text; the listed codes are documented values only, not enforced by
     * an enum or pattern.
     */
    @ApiModelProperty(name = "总计显示", notes = "总计显示: NONE(不显示,默认),"
            + "BEFORE_FIRST(首页首行前),BEFORE_EACH_FIRST(每页首行前),"
            + "AFTER_LAST(尾页尾行后),AFTER_EACH_LAST(每页尾行后)")
    private String totalView;

    @ApiModelProperty(name = "无数据显示总计", notes = "无数据显示总计" +
            " NO(默认) YES")
    private String noDataTotal;
}
