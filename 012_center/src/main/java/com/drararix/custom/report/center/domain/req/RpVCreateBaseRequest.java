/*
 * Carries what a client sends to create a view's basic configuration, mostly display, paging,
 * export and search settings. Lombok generates the accessors, equals, hashCode and toString. No
 * callSuper is set, so equals and hashCode compare only the fields declared here, not those
 * inherited from AbstractBase. Swagger annotations describe the model, and Bean Validation rejects
 * a blank viewName, viewCode or resourceBid when the object is validated.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel("创建视图基本配置请求")
public class RpVCreateBaseRequest extends AbstractBase{

    /**
     * Marked required only in the API docs; it has no constraint annotation, so validation accepts
     * it null or empty.
     */
    @ApiModelProperty(value = "源表BID", required = true)
    private String dataSetBid;

    @ApiModelProperty(value = "视图名", required = true)
    @NotBlank(message = "视图名不能为空")
    private String viewName;

    @ApiModelProperty(value = "视图编码", required = true)
    @NotBlank(message = "视图编码不能为空")
    private String viewCode;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The 0/1 flags here and below are boxed Integers, so an omitted flag arrives as null rather
     * than 0.
     */
    @ApiModelProperty(value = "是否支持锁定 0否 1是")
    private Integer isLocked;

    @ApiModelProperty(value = "资源分类", required = true)
    @NotBlank(message = "报表资源分类不能为空")
    private String resourceBid;

    @ApiModelProperty(value = "报表资源分类名")
    private String resourceName;

    @ApiModelProperty(value = "报表资源分类key")
    private String resourceKey;

    @ApiModelProperty(name = "数字空值显示0  0否 1是", notes = "数字空值显示0  0否 1是")
    private Integer nullDisplayZero;


    @ApiModelProperty(name = "是否分页0否 1是", notes = "0否 1是")
    private Integer usePage;

    @ApiModelProperty(name = "是否显示总条数0否 1是", notes = "0否 1是")
    private Integer showTotal;

    @ApiModelProperty(name = "是否显示图表0否 1是", notes = "0否 1是")
    private Integer showChart;

    @ApiModelProperty(name = "每页行数", notes = "")
    private Integer pageSize;

    /**
     * Held as one string rather than a list, and this class does not parse it.
     */
    @ApiModelProperty(name = "页行数集合", notes = "")
    private String pageSizeList;

    @ApiModelProperty(name = "数据类型(NORMAL普通  COORDINATE_CAL坐标计算)", notes = "数据类型  NORMAL普通  COORDINATE_CAL坐标计算")
    private String dataType;

    @ApiModelProperty(name = "表头类型 NORMAL普通  COORDINATE_CAL坐标计算 GROOVY_CAL groovy计算", notes = "表头类型 NORMAL普通  COORDINATE_CAL坐标计算 GROOVY_CAL groovy计算")
    private String headerType;

    /**
     * Documented as the class name for a custom header, the GROOVY_CAL case of headerType;
     * groovyParam travels with it as an unparsed string.
     */
    @ApiModelProperty(name = "自定义表头groovy类名", notes = "自定义表头groovy类名")
    private String groovyClassName;
    @ApiModelProperty(name = "自定义表头groovy参数", notes = "自定义表头groovy参数")
    private String groovyParam;

    @ApiModelProperty(value = "报表筛选BID")
    private Integer filterBid;

    @ApiModelProperty(name = "导出key", notes = "导出key")
    private String exportKey;

    @ApiModelProperty(name = "导出分页数", notes = "导出分页数")
    private Integer exportPageSize;

    @ApiModelProperty(name = "搜索配置扩展参数", notes = "搜索配置扩展参数")
    private List<RpV2SaveSearchCfgRequest> searchConfigList;

    @ApiModelProperty(name = "配置方式;1:新版高级搜索视图(默认);0:报表设计器搜索视图", notes = "配置方式;1:新版高级搜索(默认);0:报表设计器搜索")
    private Integer confFuncType;

    @ApiModelProperty(name = "总计显示", notes = "总计显示: NONE(不显示,默认),BEFORE_FIRST(首页首行前),BEFORE_EACH_FIRST(每页首行前),AFTER_LAST(尾页尾行后),AFTER_EACH_LAST(每页尾行后)")
    private String totalView;

    @ApiModelProperty(name = "无数据显示总计", notes = "无数据显示总计 NO(默认) YES")
    private String noDataTotal;

}
