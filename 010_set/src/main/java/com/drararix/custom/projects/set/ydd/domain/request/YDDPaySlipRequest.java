/*
 * Query object for payslip lookups and sends, with Lombok's @Data generating getters, setters,
 * equals, hashCode and toString for every field. Single and list forms sit side by side (payType
 * and payTypes, eid and eids), and an advanced SearchRequest can be added to them.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("工资条查询对象")
@Data
public class YDDPaySlipRequest extends AbstractQuery {

    @ApiModelProperty("汇总的bid")
    private String summaryBid;

    @ApiModelProperty("汇总的bid")
    private String payType;

    @ApiModelProperty("payTypes")
    private List<String> payTypes;

    @ApiModelProperty("实际发放字段")
    private String realPayKey;

    /**
     * The yes/no switches here (showZero, sendMessage, addMsg) are held as Strings rather than
     * booleans, so this class does not limit which text values they take.
     */
    @ApiModelProperty("是否展示0或者空的数据")
    private String showZero;

    @ApiModelProperty("是否发送app消息")
    private String sendMessage;

    @ApiModelProperty("是否发送提示消息")
    private String addMsg;

    /**
     * The message text to send when addMsg is switched on.
     */
    @ApiModelProperty("提示消息的文本内容")
    private String msg;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("eids")
    private List<Integer> eids;

    @ApiModelProperty("月份")
    private String reportMonth;

    @ApiModelProperty("发送状态")
    private String releaseStatus;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    /**
     * status has no Swagger description, unlike the other fields.
     */
    private Integer status;

}
