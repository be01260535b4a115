/*
 * Serializable carrier for one alert switch: a name, an id, an on/off status, and a close duration
 * with its display text. Plain getters and setters expose each field, Lombok generates equals,
 * hashCode and toString over them, and Swagger annotations describe them in API docs.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @ClassName AlertSwitchDTO
 **/
@ToString
@EqualsAndHashCode
@ApiModel("异常提醒开关")
public class AlertSwitchDTO implements Serializable {
    @ApiModelProperty("场线名")
    private String depName;

    @ApiModelProperty("场线did")
    private Integer did;

    @ApiModelProperty("开关状态 0关闭 1开启")
    private Integer switchStatus;

    /**
     * Stored in seconds, while closeTimeMessage holds its text form; nothing here keeps the two in
     * step, so callers must set both.
     */
    @ApiModelProperty("关闭时长,单位秒")
    private Integer closeTime;

    @ApiModelProperty("关闭时长显示文字,例如30天14小时")
    private String closeTimeMessage;

    public String getDepName() {
        return depName;
    }

    public Integer getDid() {
        return did;
    }

    public Integer getSwitchStatus() {
        return switchStatus;
    }

    public Integer getCloseTime() {
        return closeTime;
    }

    public String getCloseTimeMessage() {
        return closeTimeMessage;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    /**
     * Accepts any Integer, including null; the 0/1 meaning is not enforced here.
     */
    public void setSwitchStatus(Integer switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setCloseTime(Integer closeTime) {
        this.closeTime = closeTime;
    }

    public void setCloseTimeMessage(String closeTimeMessage) {
        this.closeTimeMessage = closeTimeMessage;
    }
}
