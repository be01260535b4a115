/*
 * Holds one row of a send-record export: employee identity and organisation details, a time slot,
 * attendance figures and the send outcome, laid out as 52 spreadsheet columns. EasyExcel's
 * ExcelProperty gives each field its header text and a fixed column position. Swagger's
 * ApiModelProperty describes the same field for the API, and on some fields the two labels differ.
 * Lombok's Data generates the getters, setters, equals, hashCode and toString, so callers fill a
 * row through setters and the spreadsheet writer reads it through getters.
 */
package com.drararix.custom.heytea.data.domain.dto.hcm;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * With no final fields, Data also yields a no-argument constructor, so a row can be created empty
 * and filled field by field.
 */
@Data
@ApiModel("发送记录导出")
public class SendInfoNewExportDTO {

    /**
     * The index values run from 0 to 51 without gaps and set the column order, independent of the
     * order in which fields are declared. Inserting a new column means shifting every index after
     * it.
     */
    @ApiModelProperty("序号")
    @ExcelProperty(value = "序号",index = 0)
    private Integer no;

    @ApiModelProperty("姓名")
    @ExcelProperty(value = "姓名",index = 1)
    private String fullName;

    @ApiModelProperty("员工工号")
    @ExcelProperty(value = "工号",index = 2)
    private String employeeCode;

    @ApiModelProperty("组织路径")
    @ExcelProperty(value = "部门路径",index = 3)
    private String depPath;

    @ApiModelProperty("支援部门名称")
    @ExcelProperty(value = "支援部门",index = 4)
    private String supportDepName;

    @ApiModelProperty("岗位名称")
    @ExcelProperty(value = "岗位",index = 5)
    private String positionName;

    /**
     * The identity number is kept as a String, so it is written as text rather than as a number.
     */
    @ApiModelProperty("证件号")
    @ExcelProperty(value = "本人身份证号码",index = 6)
    private String identityCode;

    @ApiModelProperty("城市名")
    @ExcelProperty(value = "城市",index = 7)
    private String workingCityName;

    @ApiModelProperty("用工类型名称")
    @ExcelProperty(value = "用工类型",index = 8)
    private String hiringTypeName;

    @ApiModelProperty("第三方标记名称")
    @ExcelProperty(value = "第三方标记",index = 9)
    private String custOutsorceCompanyName;

    @ApiModelProperty("职务等级值")
    @ExcelProperty(value = "职务等级",index = 10)
    private String customString22NavName;

    @ApiModelProperty("人员工作类型值")
    @ExcelProperty(value = "工作类型",index = 11)
    private String personWorkTypeName;

    @ApiModelProperty("员工状态值")
    @ExcelProperty(value = "员工状态",index = 12)
    private String hiringStatusName;

    /**
     * The three date columns are LocalDate with no format annotation, so how the cells look
     * depends on the writer's default date conversion.
     */
    @ApiModelProperty("入职时间")
    @ExcelProperty(value = "入职日期",index = 13)
    private LocalDate dateOfJoin;

    @ApiModelProperty("转正日期")
    @ExcelProperty(value = "转正日期",index = 14)
    private LocalDate internshipDate;

    @ApiModelProperty("离职时间")
    @ExcelProperty(value = "离职日期",index = 15)
    private LocalDate gmtLeave;

    @ApiModelProperty("时间段")
    @ExcelProperty(value = "时间段",index = 16)
    private String timeSlot;

    /**
     * From here on, the zdataC fields hold attendance measures. Day counts and occurrence counts
     * are Integer, while durations are BigDecimal, so fractional hours keep their exact decimal
     * values.
     */
    @ApiModelProperty("在职天数")
    @ExcelProperty(value = "在职天数",index = 17)
    private Integer zdataC401;

    @ApiModelProperty("应出勤时长")
    @ExcelProperty(value = "应出勤时长",index = 18)
    private BigDecimal zdataC402;

    @ApiModelProperty("月中缺勤时长")
    @ExcelProperty(value = "月中缺勤时长",index = 19)
    private BigDecimal zdataC403;

    @ApiModelProperty("事假时长")
    @ExcelProperty(value = "事假时长",index = 20)
    private BigDecimal zdataC101;

    @ApiModelProperty("病假时长")
    @ExcelProperty(value = "病假时长",index = 21)
    private BigDecimal zdataC102;

    @ApiModelProperty("旷工时数")
    @ExcelProperty(value = "旷工时数",index = 22)
    private BigDecimal zdataC301;

    /**
     * zdataC406 takes index 23 and zdataC404 takes index 24, so the sheet follows the index values
     * rather than the numeric suffixes of the field names.
     */
    @ApiModelProperty("转正前工时")
    @ExcelProperty(value = "转正前工时",index = 23)
    private BigDecimal zdataC406;

    @ApiModelProperty("实出勤")
    @ExcelProperty(value = "实出勤",index = 24)
    private BigDecimal zdataC404;

    @ApiModelProperty("年假时长")
    @ExcelProperty(value = "年假时长",index = 25)
    private BigDecimal zdataC103;

    @ApiModelProperty("婚假时长")
    @ExcelProperty(value = "婚假时长",index = 26)
    private BigDecimal zdataC104;

    @ApiModelProperty("丧假时长")
    @ExcelProperty(value = "丧假时长",index = 27)
    private BigDecimal zdataC105;

    @ApiModelProperty("产假时长")
    @ExcelProperty(value = "产假时长",index = 28)
    private BigDecimal zdataC106;

    @ApiModelProperty("产检假")
    @ExcelProperty(value = "产检假时长",index = 29)
    private BigDecimal zdataC107;

    @ApiModelProperty("陪产假")
    @ExcelProperty(value = "陪产假时长",index = 30)
    private BigDecimal zdataC108;

    @ApiModelProperty("哺乳假")
    @ExcelProperty(value = "哺乳假时长",index = 31)
    private BigDecimal zdataC109;

    @ApiModelProperty("工伤假")
    @ExcelProperty(value = "工伤假时长",index = 32)
    private BigDecimal zdataC110;

    @ApiModelProperty("出差时长")
    @ExcelProperty(value = "出差时长",index = 33)
    private BigDecimal zdataC002;

    @ApiModelProperty("调休假时长")
    @ExcelProperty(value = "调休假时长",index = 34)
    private BigDecimal zdataC111;

    @ApiModelProperty("育儿假时长")
    @ExcelProperty(value = "育儿假时长",index = 35)
    private BigDecimal zdataC112;

    @ApiModelProperty("探亲假时长")
    @ExcelProperty(value = "探亲假时长",index = 36)
    private BigDecimal zdataC113;

    @ApiModelProperty("隔离假时长")
    @ExcelProperty(value = "隔离假时长",index = 37)
    private BigDecimal zdataC114;

    @ApiModelProperty("法定加班时长")
    @ExcelProperty(value = "节假日加班",index = 38)
    private BigDecimal zdataC005;

    @ApiModelProperty("平日加班时长")
    @ExcelProperty(value = "平日加班",index = 39)
    private BigDecimal zdataC003;

    @ApiModelProperty("其他加班时长")
    @ExcelProperty(value = "其他加班",index = 40)
    private BigDecimal zdataC006;

    /**
     * For this field and the next, the Swagger label and the Excel header word the same measure
     * differently. Only the ExcelProperty value appears in the sheet.
     */
    @ApiModelProperty("早退迟到次数")
    @ExcelProperty(value = "迟到早退次数",index = 41)
    private Integer zdataC302;

    @ApiModelProperty("迟到早退时长")
    @ExcelProperty(value = "迟到早退小数",index = 42)
    private BigDecimal zdataC303;

    @ApiModelProperty("旷工次数")
    @ExcelProperty(value = "旷工次数",index = 43)
    private Integer zdataC305;

    @ApiModelProperty("签卡次数")
    @ExcelProperty(value = "补卡次数",index = 44)
    private Integer zdataC304;

    @ApiModelProperty("热麦早班次数")
    @ExcelProperty(value = "热麦早班次数",index = 45)
    private Integer zdataC008;

    @ApiModelProperty("晚班次数")
    @ExcelProperty(value = "晚班次数",index = 46)
    private Integer zdataC009;

    /**
     * The Show fields and sendResult are Strings, so whatever display text the caller sets is
     * written unchanged into the cell.
     */
    @ApiModelProperty("成本拆分显示")
    @ExcelProperty(value = "成本拆分",index = 47)
    private String zdataC901Show;

    @ApiModelProperty("数据状态")
    @ExcelProperty(value = "数据状态",index = 48)
    private String dataTypeShow;

    @ApiModelProperty("数据类型")
    @ExcelProperty(value = "数据类型",index = 49)
    private String isDeleteShow;

    /**
     * The API description lists 0 for success and 1 for failure, but the field holds any text the
     * caller supplies.
     */
    @ApiModelProperty("发送结果 0成功 1失败")
    @ExcelProperty(value = "结果",index = 50)
    private String sendResult;

    /**
     * sendReturn is the last column, at index 51.
     */
    @ApiModelProperty("发送返回")
    @ExcelProperty(value = "返回",index = 51)
    private String sendReturn;
}
