/*
 * Holds one send record for an employee's attendance figures, as its API labels describe it: name,
 * job number, join, regularization and leave dates, department, support department, position,
 * store type, day and hour counts, and the send status and response. Every field is nullable and
 * set through plain setters, with no validation or required call order. The equals method compares
 * all 29 fields, each as null-safe value equality, and hashCode folds the same 29 fields in the
 * same order, so equal records always hash alike. The toString method prints every field by name
 * for logs and debugging.
 */
package com.drararix.custom.heytea.data.domain.dto.hcm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * The Swagger annotation only names the model "发送记录" (send record) in the generated API
 * documentation, and the field-level ApiModelProperty labels below do the same for each property.
 */
@ApiModel(value = "发送记录")
public class SendInfoDTO {


    /**
     * This record's identifier, labelled "发送记录BID". It is the first field that equals, hashCode
     * and toString visit, so it is the cheapest mismatch for equals to find.
     */
    @ApiModelProperty(value = "发送记录BID")
    private String sendBid;

    /**
     * Sequence number, kept as an Integer rather than an int so that it can be absent, and equals
     * treats a null here as matching only another null.
     */
    @ApiModelProperty(value = "序号")
    private Integer no;

    /**
     * Send status, whose label gives 0 for not sent, 1 for success and 2 for failure. The class
     * accepts any Integer, including null or values outside that set, so callers must keep to the
     * range themselves.
     */
    @ApiModelProperty(value = "数据状态 0未发送 1成功 2失败")
    private Integer dataType;

    /**
     * Employee name as a display string, compared in equals by exact String equality, so a
     * difference in case or spacing makes two records unequal.
     */
    @ApiModelProperty(value = "姓名")
    private String fullName;

    /**
     * Job number, labelled "工号". It is an ordinary String field with no format check.
     */
    @ApiModelProperty(value = "工号")
    private String zhrfhekteaid;

    /**
     * Time period, labelled "时间段". It is held as free text and never parsed here, so its format is
     * whatever the producer wrote.
     */
    @ApiModelProperty(value = "时间段")
    private String timeSlot;

    /**
     * Display name of the type. Its code is kept separately in awart, and nothing here keeps the
     * two consistent.
     */
    @ApiModelProperty(value = "类型")
    private String typeName;

    /**
     * Code for the type shown in typeName. Both fields take part in equals, so two records with
     * the same code but different display text are unequal.
     */
    @ApiModelProperty(value = "类型(编码)")
    private String awart;

    /**
     * Join date as a LocalDate, with no time of day or zone. Two records match on it only if both
     * are null or both hold the same calendar date.
     */
    @ApiModelProperty(value = "入职时间")
    private LocalDate dateOfJoin;

    /**
     * Date labelled "转正日期" (regularization date). It is independent of zhrftrans, which holds a
     * separate flag, and the class does not relate the two.
     */
    @ApiModelProperty(value = "转正日期")
    private LocalDate internshipDate;

    /**
     * Leave date, labelled "离职时间". It may be null, and no ordering against dateOfJoin is checked.
     */
    @ApiModelProperty(value = "离职时间")
    private LocalDate gmtLeave;

    /**
     * Department display name. Its code is held in orgeh, and the pair is compared field by field,
     * not as a unit.
     */
    @ApiModelProperty(value = "部门")
    private String depName;

    /**
     * Department code paired with depName, labelled "部门(编码)".
     */
    @ApiModelProperty(value = "部门(编码)")
    private String orgeh;

    /**
     * Support department display name. Its code is in zhrfsupproted.
     */
    @ApiModelProperty(value = "支援部门")
    private String supportDepName;

    /**
     * Support department code, labelled "支援部门(编码)". The field keeps the spelling of its name, and
     * its getter and setter follow it.
     */
    @ApiModelProperty(value = "支援部门(编码)")
    private String zhrfsupproted;

    /**
     * Position display name. Its code is held in plans.
     */
    @ApiModelProperty(value = "岗位")
    private String positionName;

    /**
     * Position code paired with positionName, labelled "岗位(编码)".
     */
    @ApiModelProperty(value = "岗位(编码)")
    private String plans;

    /**
     * Store type display name. Its code is in zhrfstoretype.
     */
    @ApiModelProperty(value = "门店类型")
    private String custStoretypeName;

    /**
     * Store type code paired with custStoretypeName, labelled "门店类型(编码)".
     */
    @ApiModelProperty(value = "门店类型(编码)")
    private String zhrfstoretype;

    /**
     * Natural-day count, labelled "自然日". Like the other BigDecimal figures it is compared with
     * BigDecimal.equals, which also checks scale, so 8.0 and 8.00 count as different.
     */
    @ApiModelProperty(value = "自然日")
    private BigDecimal zhrfnaturday;

    /**
     * Natural hours, labelled "自然时数". It is held as a BigDecimal so fractional hours keep their
     * exact decimal value.
     */
    @ApiModelProperty(value = "自然时数")
    private BigDecimal zhrfnaturtim;

    /**
     * Scheduled days, labelled "排班天数". No relation to the natural-day count is enforced.
     */
    @ApiModelProperty(value = "排班天数")
    private BigDecimal zhrfplanday;

    /**
     * Scheduled duration, labelled "排班时长".
     */
    @ApiModelProperty(value = "排班时长")
    private BigDecimal zhrfplantim;

    /**
     * Actual working days, labelled "实际工作日".
     */
    @ApiModelProperty(value = "实际工作日")
    private BigDecimal zhrfdutyday;

    /**
     * Actual working hours, labelled "实际工作时数".
     */
    @ApiModelProperty(value = "实际工作时数")
    private BigDecimal zhrfdutytim;

    /**
     * Regularization flag, labelled "转正标识". It is a free-form String whose allowed values are not
     * defined in this class.
     */
    @ApiModelProperty(value = "转正标识")
    private String zhrftrans;

    /**
     * Full-month attendance hours, labelled "全月出勤小时数". It is a BigDecimal and subject to the same
     * scale-sensitive equality as the other hour figures.
     */
    @ApiModelProperty(value = "全月出勤小时数")
    private BigDecimal zhrfallmonth;

    /**
     * Count labelled "次数". It is an Integer and may be null.
     */
    @ApiModelProperty(value = "次数")
    private Integer zhrfdutynum;

    /**
     * Response recorded for the send, labelled "发送返回". It is the last field equals checks, and the
     * only one whose match leads directly to a true result.
     */
    @ApiModelProperty(value = "发送返回")
    private String sendReturn;


    /**
     * Each accessor below reads or writes its field directly, without checks or copies. Every
     * field type is immutable (String, Integer, LocalDate, BigDecimal), so sharing the references
     * cannot let a caller alter a record behind its back.
     */
    public String getSendBid() {
        return sendBid;
    }

    public void setSendBid(String sendBid) {
        this.sendBid = sendBid;
    }

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    /**
     * Returns the raw status code, possibly null. Callers comparing it against 0, 1 or 2 should
     * use equals or a null check, because unboxing a null Integer throws.
     */
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getZhrfhekteaid() {
        return zhrfhekteaid;
    }

    public void setZhrfhekteaid(String zhrfhekteaid) {
        this.zhrfhekteaid = zhrfhekteaid;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAwart() {
        return awart;
    }

    public void setAwart(String awart) {
        this.awart = awart;
    }

    /**
     * Returns the stored LocalDate as is. LocalDate is immutable, so handing out the same instance
     * is enough.
     */
    public LocalDate getDateOfJoin() {
        return dateOfJoin;
    }

    public void setDateOfJoin(LocalDate dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }

    public LocalDate getInternshipDate() {
        return internshipDate;
    }

    public void setInternshipDate(LocalDate internshipDate) {
        this.internshipDate = internshipDate;
    }

    public LocalDate getGmtLeave() {
        return gmtLeave;
    }

    public void setGmtLeave(LocalDate gmtLeave) {
        this.gmtLeave = gmtLeave;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getOrgeh() {
        return orgeh;
    }

    public void setOrgeh(String orgeh) {
        this.orgeh = orgeh;
    }

    public String getSupportDepName() {
        return supportDepName;
    }

    public void setSupportDepName(String supportDepName) {
        this.supportDepName = supportDepName;
    }

    public String getZhrfsupproted() {
        return zhrfsupproted;
    }

    public void setZhrfsupproted(String zhrfsupproted) {
        this.zhrfsupproted = zhrfsupproted;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPlans() {
        return plans;
    }

    public void setPlans(String plans) {
        this.plans = plans;
    }

    public String getCustStoretypeName() {
        return custStoretypeName;
    }

    public void setCustStoretypeName(String custStoretypeName) {
        this.custStoretypeName = custStoretypeName;
    }

    public String getZhrfstoretype() {
        return zhrfstoretype;
    }

    public void setZhrfstoretype(String zhrfstoretype) {
        this.zhrfstoretype = zhrfstoretype;
    }

    /**
     * Returns the stored BigDecimal unchanged, with its scale. A caller comparing figures by
     * numeric value should use compareTo, because equals here is scale-sensitive.
     */
    public BigDecimal getZhrfnaturday() {
        return zhrfnaturday;
    }

    public void setZhrfnaturday(BigDecimal zhrfnaturday) {
        this.zhrfnaturday = zhrfnaturday;
    }

    public BigDecimal getZhrfnaturtim() {
        return zhrfnaturtim;
    }

    public void setZhrfnaturtim(BigDecimal zhrfnaturtim) {
        this.zhrfnaturtim = zhrfnaturtim;
    }

    public BigDecimal getZhrfplanday() {
        return zhrfplanday;
    }

    public void setZhrfplanday(BigDecimal zhrfplanday) {
        this.zhrfplanday = zhrfplanday;
    }

    public BigDecimal getZhrfplantim() {
        return zhrfplantim;
    }

    public void setZhrfplantim(BigDecimal zhrfplantim) {
        this.zhrfplantim = zhrfplantim;
    }

    public BigDecimal getZhrfdutyday() {
        return zhrfdutyday;
    }

    public void setZhrfdutyday(BigDecimal zhrfdutyday) {
        this.zhrfdutyday = zhrfdutyday;
    }

    public BigDecimal getZhrfdutytim() {
        return zhrfdutytim;
    }

    public void setZhrfdutytim(BigDecimal zhrfdutytim) {
        this.zhrfdutytim = zhrfdutytim;
    }

    public String getZhrftrans() {
        return zhrftrans;
    }

    public void setZhrftrans(String zhrftrans) {
        this.zhrftrans = zhrftrans;
    }

    public BigDecimal getZhrfallmonth() {
        return zhrfallmonth;
    }

    public void setZhrfallmonth(BigDecimal zhrfallmonth) {
        this.zhrfallmonth = zhrfallmonth;
    }

    public Integer getZhrfdutynum() {
        return zhrfdutynum;
    }

    public void setZhrfdutynum(Integer zhrfdutynum) {
        this.zhrfdutynum = zhrfdutynum;
    }

    public String getSendReturn() {
        return sendReturn;
    }

    public void setSendReturn(String sendReturn) {
        this.sendReturn = sendReturn;
    }

    /**
     * Two records are equal when the other object is a SendInfoDTO that also accepts this one
     * through canEqual, and all 29 fields match pairwise. A null matches only a null, and other
     * values are compared with their own equals. The nested labelled blocks only group the checks:
     * any mismatch breaks out to the shared false return, and only a full match reaches the true
     * return.
     */
    @Override
    public boolean equals(Object o) {
        // A record is always equal to itself, which also skips 29 comparisons for the same
        // reference.
        if (o == this) {
            return true;
        } else if (!(o instanceof SendInfoDTO)) {
            // This covers null as well as any other class, since instanceof is false for null, so
            // equals never throws on a null argument.
            return false;
        } else {
            SendInfoDTO other;
            // leaving this block normally returns false; breaking out of it returns true
            allFieldsEqual:
            {
                other = (SendInfoDTO) o;
                // Asking the other object's canEqual, not this one's, keeps equals symmetric. A
                // subclass that overrides canEqual to accept only its own type will refuse a plain
                // SendInfoDTO in both directions.
                if (other.canEqual(this)) {
                    compareFields:
                    {
                        // Each field check follows the same pattern. When this side is null, the
                        // check passes only if the other is also null. Otherwise the value's own
                        // equals decides, so a null on the other side gives false without an
                        // exception.
                        Object this$sendBid = this.getSendBid();
                        Object other$sendBid = other.getSendBid();
                        if (this$sendBid == null) {
                            if (other$sendBid != null) {
                                // A break on any of the labels inside leaves every enclosing block
                                // and lands on the false return after the canEqual test, whichever
                                // label was named.
                                break compareFields;
                            }
                        } else if (!this$sendBid.equals(other$sendBid)) {
                            break compareFields;
                        }

                        Object this$no = this.getNo();
                        Object other$no = other.getNo();
                        if (this$no == null) {
                            if (other$no != null) {
                                break compareFields;
                            }
                        } else if (!this$no.equals(other$no)) {
                            break compareFields;
                        }

                        Object this$dataType = this.getDataType();
                        Object other$dataType = other.getDataType();
                        if (this$dataType == null) {
                            if (other$dataType != null) {
                                break compareFields;
                            }
                        } else if (!this$dataType.equals(other$dataType)) {
                            break compareFields;
                        }

                        Object this$fullName = this.getFullName();
                        Object other$fullName = other.getFullName();
                        if (this$fullName == null) {
                            if (other$fullName != null) {
                                break compareFields;
                            }
                        } else if (!this$fullName.equals(other$fullName)) {
                            break compareFields;
                        }

                        Object this$zhrfhekteaid = this.getZhrfhekteaid();
                        Object other$zhrfhekteaid = other.getZhrfhekteaid();
                        if (this$zhrfhekteaid == null) {
                            if (other$zhrfhekteaid != null) {
                                break compareFields;
                            }
                        } else if (!this$zhrfhekteaid.equals(other$zhrfhekteaid)) {
                            break compareFields;
                        }

                        Object this$timeSlot = this.getTimeSlot();
                        Object other$timeSlot = other.getTimeSlot();
                        if (this$timeSlot == null) {
                            if (other$timeSlot != null) {
                                break compareFields;
                            }
                        } else if (!this$timeSlot.equals(other$timeSlot)) {
                            break compareFields;
                        }

                        Object this$typeName = this.getTypeName();
                        Object other$typeName = other.getTypeName();
                        if (this$typeName == null) {
                            if (other$typeName != null) {
                                break compareFields;
                            }
                        } else if (!this$typeName.equals(other$typeName)) {
                            break compareFields;
                        }

                        Object this$awart = this.getAwart();
                        Object other$awart = other.getAwart();
                        if (this$awart == null) {
                            if (other$awart != null) {
                                break compareFields;
                            }
                        } else if (!this$awart.equals(other$awart)) {
                            break compareFields;
                        }

                        // The nested labels go deeper from here, but they lead to the same place.
                        // For example, a mismatch in depName breaks compareFromDateOfJoin, and
                        // control falls through the closing braces to return false.
                        compareFromDateOfJoin:
                        {
                            Object this$dateOfJoin = this.getDateOfJoin();
                            Object other$dateOfJoin = other.getDateOfJoin();
                            if (this$dateOfJoin == null) {
                                if (other$dateOfJoin != null) {
                                    break compareFromDateOfJoin;
                                }
                            } else if (!this$dateOfJoin.equals(other$dateOfJoin)) {
                                break compareFromDateOfJoin;
                            }

                            Object this$internshipDate = this.getInternshipDate();
                            Object other$internshipDate = other.getInternshipDate();
                            if (this$internshipDate == null) {
                                if (other$internshipDate != null) {
                                    break compareFromDateOfJoin;
                                }
                            } else if (!this$internshipDate.equals(other$internshipDate)) {
                                break compareFromDateOfJoin;
                            }

                            Object this$gmtLeave = this.getGmtLeave();
                            Object other$gmtLeave = other.getGmtLeave();
                            if (this$gmtLeave == null) {
                                if (other$gmtLeave != null) {
                                    break compareFromDateOfJoin;
                                }
                            } else if (!this$gmtLeave.equals(other$gmtLeave)) {
                                break compareFromDateOfJoin;
                            }

                            Object this$depName = this.getDepName();
                            Object other$depName = other.getDepName();
                            if (this$depName == null) {
                                if (other$depName != null) {
                                    break compareFromDateOfJoin;
                                }
                            } else if (!this$depName.equals(other$depName)) {
                                break compareFromDateOfJoin;
                            }

                            compareFromOrgeh:
                            {
                                Object this$orgeh = this.getOrgeh();
                                Object other$orgeh = other.getOrgeh();
                                if (this$orgeh == null) {
                                    if (other$orgeh != null) {
                                        break compareFromOrgeh;
                                    }
                                } else if (!this$orgeh.equals(other$orgeh)) {
                                    break compareFromOrgeh;
                                }

                                Object this$supportDepName = this.getSupportDepName();
                                Object other$supportDepName = other.getSupportDepName();
                                if (this$supportDepName == null) {
                                    if (other$supportDepName != null) {
                                        break compareFromOrgeh;
                                    }
                                } else if (!this$supportDepName.equals(other$supportDepName)) {
                                    break compareFromOrgeh;
                                }

                                compareFromZhrfsupproted:
                                {
                                    Object this$zhrfsupproted = this.getZhrfsupproted();
                                    Object other$zhrfsupproted = other.getZhrfsupproted();
                                    if (this$zhrfsupproted == null) {
                                        if (other$zhrfsupproted != null) {
                                            break compareFromZhrfsupproted;
                                        }
                                    } else if (!this$zhrfsupproted.equals(other$zhrfsupproted)) {
                                        break compareFromZhrfsupproted;
                                    }

                                    Object this$positionName = this.getPositionName();
                                    Object other$positionName = other.getPositionName();
                                    if (this$positionName == null) {
                                        if (other$positionName != null) {
                                            break compareFromZhrfsupproted;
                                        }
                                    } else if (!this$positionName.equals(other$positionName)) {
                                        break compareFromZhrfsupproted;
                                    }

                                    compareFromPlans:
                                    {
                                        Object this$plans = this.getPlans();
                                        Object other$plans = other.getPlans();
                                        if (this$plans == null) {
                                            if (other$plans != null) {
                                                break compareFromPlans;
                                            }
                                        } else if (!this$plans.equals(other$plans)) {
                                            break compareFromPlans;
                                        }

                                        compareFromCustStoretypeName:
                                        {
                                            Object this$custStoretypeName = this.getCustStoretypeName();
                                            Object other$custStoretypeName = other.getCustStoretypeName();
                                            if (this$custStoretypeName == null) {
                                                if (other$custStoretypeName != null) {
                                                    break compareFromCustStoretypeName;
                                                }
                                            } else if (!this$custStoretypeName.equals(other$custStoretypeName)) {
                                                break compareFromCustStoretypeName;
                                            }

                                            Object this$zhrfstoretype = this.getZhrfstoretype();
                                            Object other$zhrfstoretype = other.getZhrfstoretype();
                                            if (this$zhrfstoretype == null) {
                                                if (other$zhrfstoretype != null) {
                                                    break compareFromCustStoretypeName;
                                                }
                                            } else if (!this$zhrfstoretype.equals(other$zhrfstoretype)) {
                                                break compareFromCustStoretypeName;
                                            }

                                            compareFromZhrfnaturday:
                                            {
                                                // Worked case: two records that are alike except for
                                                // zhrfnaturday, 8.0 in one and 8.00 in the other.
                                                // BigDecimal.equals sees different scales, breaks
                                                // compareFromZhrfnaturday, and the method returns
                                                // false.
                                                Object this$zhrfnaturday = this.getZhrfnaturday();
                                                Object other$zhrfnaturday = other.getZhrfnaturday();
                                                if (this$zhrfnaturday == null) {
                                                    if (other$zhrfnaturday != null) {
                                                        break compareFromZhrfnaturday;
                                                    }
                                                } else if (!this$zhrfnaturday.equals(other$zhrfnaturday)) {
                                                    break compareFromZhrfnaturday;
                                                }

                                                Object this$zhrfnaturtim = this.getZhrfnaturtim();
                                                Object other$zhrfnaturtim = other.getZhrfnaturtim();
                                                if (this$zhrfnaturtim == null) {
                                                    if (other$zhrfnaturtim != null) {
                                                        break compareFromZhrfnaturday;
                                                    }
                                                } else if (!this$zhrfnaturtim.equals(other$zhrfnaturtim)) {
                                                    break compareFromZhrfnaturday;
                                                }

                                                Object this$zhrfplanday = this.getZhrfplanday();
                                                Object other$zhrfplanday = other.getZhrfplanday();
                                                if (this$zhrfplanday == null) {
                                                    if (other$zhrfplanday != null) {
                                                        break compareFromZhrfnaturday;
                                                    }
                                                } else if (!this$zhrfplanday.equals(other$zhrfplanday)) {
                                                    break compareFromZhrfnaturday;
                                                }

                                                Object this$zhrfplantim = this.getZhrfplantim();
                                                Object other$zhrfplantim = other.getZhrfplantim();
                                                if (this$zhrfplantim == null) {
                                                    if (other$zhrfplantim != null) {
                                                        break compareFromZhrfnaturday;
                                                    }
                                                } else if (!this$zhrfplantim.equals(other$zhrfplantim)) {
                                                    break compareFromZhrfnaturday;
                                                }

                                                compareFromZhrfdutyday:
                                                {
                                                    Object this$zhrfdutyday = this.getZhrfdutyday();
                                                    Object other$zhrfdutyday = other.getZhrfdutyday();
                                                    if (this$zhrfdutyday == null) {
                                                        if (other$zhrfdutyday != null) {
                                                            break compareFromZhrfdutyday;
                                                        }
                                                    } else if (!this$zhrfdutyday.equals(other$zhrfdutyday)) {
                                                        break compareFromZhrfdutyday;
                                                    }

                                                    Object this$zhrfdutytim = this.getZhrfdutytim();
                                                    Object other$zhrfdutytim = other.getZhrfdutytim();
                                                    if (this$zhrfdutytim == null) {
                                                        if (other$zhrfdutytim != null) {
                                                            break compareFromZhrfdutyday;
                                                        }
                                                    } else if (!this$zhrfdutytim.equals(other$zhrfdutytim)) {
                                                        break compareFromZhrfdutyday;
                                                    }

                                                    compareFromZhrftrans:
                                                    {
                                                        // The flag is compared as an exact String, so a
                                                        // record with a null flag never equals one holding
                                                        // an empty string.
                                                        Object this$zhrftrans = this.getZhrftrans();
                                                        Object other$zhrftrans = other.getZhrftrans();
                                                        if (this$zhrftrans == null) {
                                                            if (other$zhrftrans != null) {
                                                                break compareFromZhrftrans;
                                                            }
                                                        } else if (!this$zhrftrans.equals(other$zhrftrans)) {
                                                            break compareFromZhrftrans;
                                                        }

                                                        compareFromZhrfallmonth:
                                                        {
                                                            Object this$zhrfallmonth = this.getZhrfallmonth();
                                                            Object other$zhrfallmonth = other.getZhrfallmonth();
                                                            if (this$zhrfallmonth == null) {
                                                                if (other$zhrfallmonth != null) {
                                                                    break compareFromZhrfallmonth;
                                                                }
                                                            } else if (!this$zhrfallmonth.equals(other$zhrfallmonth)) {
                                                                break compareFromZhrfallmonth;
                                                            }

                                                            Object this$zhrfdutynum = this.getZhrfdutynum();
                                                            Object other$zhrfdutynum = other.getZhrfdutynum();
                                                            if (this$zhrfdutynum == null) {
                                                                if (other$zhrfdutynum != null) {
                                                                    break compareFromZhrfallmonth;
                                                                }
                                                            } else if (!this$zhrfdutynum.equals(other$zhrfdutynum)) {
                                                                break compareFromZhrfallmonth;
                                                            }

                                                            // The test is inverted for the last field. A match
                                                            // here, either both null or equal values, breaks
                                                            // allFieldsEqual to reach the true return, and a
                                                            // mismatch drops out of the nested blocks to the
                                                            // false return.
                                                            Object this$sendReturn = this.getSendReturn();
                                                            Object other$sendReturn = other.getSendReturn();
                                                            if (this$sendReturn == null) {
                                                                if (other$sendReturn == null) {
                                                                    break allFieldsEqual;
                                                                }
                                                            } else if (this$sendReturn.equals(other$sendReturn)) {
                                                                break allFieldsEqual;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This is reached when canEqual rejects the other object or when any labelled
                // block was left by a mismatch.
                return false;
            }

            // This is reached only by a break of allFieldsEqual, which happens only after all 29
            // fields have matched.
            return true;
        }
    }

    /**
     * A subclass can override this to accept only its own type, so that equals stays symmetric
     * when that subclass adds fields of its own. Here it accepts any SendInfoDTO, subclasses
     * included.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SendInfoDTO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1, each step multiplies by 59 and adds the field's hash, or 43 for a null
        // field. For example, sendBid "A" has String hash 65, so the first step gives 1*59+65=124;
        // if sendBid is null, it gives 102 instead.
        int result = 1;
        Object $sendBid = this.getSendBid();
        // Field order matters: swapping the values of two String fields usually changes the
        // result, because each earlier term is multiplied by 59 once more for every field that
        // follows it.
        result = result * 59 + ($sendBid == null ? 43 : $sendBid.hashCode());
        Object $no = this.getNo();
        result = result * 59 + ($no == null ? 43 : $no.hashCode());
        Object $dataType = this.getDataType();
        result = result * 59 + ($dataType == null ? 43 : $dataType.hashCode());
        Object $fullName = this.getFullName();
        result = result * 59 + ($fullName == null ? 43 : $fullName.hashCode());
        Object $zhrfhekteaid = this.getZhrfhekteaid();
        result = result * 59 + ($zhrfhekteaid == null ? 43 : $zhrfhekteaid.hashCode());
        Object $timeSlot = this.getTimeSlot();
        result = result * 59 + ($timeSlot == null ? 43 : $timeSlot.hashCode());
        Object $typeName = this.getTypeName();
        result = result * 59 + ($typeName == null ? 43 : $typeName.hashCode());
        Object $awart = this.getAwart();
        result = result * 59 + ($awart == null ? 43 : $awart.hashCode());
        Object $dateOfJoin = this.getDateOfJoin();
        // Dates contribute LocalDate.hashCode, so two records hash alike here only when they hold
        // the same calendar date or are both null.
        result = result * 59 + ($dateOfJoin == null ? 43 : $dateOfJoin.hashCode());
        Object $internshipDate = this.getInternshipDate();
        result = result * 59 + ($internshipDate == null ? 43 : $internshipDate.hashCode());
        Object $gmtLeave = this.getGmtLeave();
        result = result * 59 + ($gmtLeave == null ? 43 : $gmtLeave.hashCode());
        Object $depName = this.getDepName();
        result = result * 59 + ($depName == null ? 43 : $depName.hashCode());
        Object $orgeh = this.getOrgeh();
        result = result * 59 + ($orgeh == null ? 43 : $orgeh.hashCode());
        Object $supportDepName = this.getSupportDepName();
        result = result * 59 + ($supportDepName == null ? 43 : $supportDepName.hashCode());
        Object $zhrfsupproted = this.getZhrfsupproted();
        result = result * 59 + ($zhrfsupproted == null ? 43 : $zhrfsupproted.hashCode());
        Object $positionName = this.getPositionName();
        result = result * 59 + ($positionName == null ? 43 : $positionName.hashCode());
        Object $plans = this.getPlans();
        result = result * 59 + ($plans == null ? 43 : $plans.hashCode());
        Object $custStoretypeName = this.getCustStoretypeName();
        result = result * 59 + ($custStoretypeName == null ? 43 : $custStoretypeName.hashCode());
        Object $zhrfstoretype = this.getZhrfstoretype();
        result = result * 59 + ($zhrfstoretype == null ? 43 : $zhrfstoretype.hashCode());
        Object $zhrfnaturday = this.getZhrfnaturday();
        // BigDecimal.hashCode depends on scale, just as its equals does. For example, 8.0 and 8.00
        // usually hash differently, matching equals treating them as unequal.
        result = result * 59 + ($zhrfnaturday == null ? 43 : $zhrfnaturday.hashCode());
        Object $zhrfnaturtim = this.getZhrfnaturtim();
        result = result * 59 + ($zhrfnaturtim == null ? 43 : $zhrfnaturtim.hashCode());
        Object $zhrfplanday = this.getZhrfplanday();
        result = result * 59 + ($zhrfplanday == null ? 43 : $zhrfplanday.hashCode());
        Object $zhrfplantim = this.getZhrfplantim();
        result = result * 59 + ($zhrfplantim == null ? 43 : $zhrfplantim.hashCode());
        Object $zhrfdutyday = this.getZhrfdutyday();
        result = result * 59 + ($zhrfdutyday == null ? 43 : $zhrfdutyday.hashCode());
        Object $zhrfdutytim = this.getZhrfdutytim();
        result = result * 59 + ($zhrfdutytim == null ? 43 : $zhrfdutytim.hashCode());
        Object $zhrftrans = this.getZhrftrans();
        result = result * 59 + ($zhrftrans == null ? 43 : $zhrftrans.hashCode());
        Object $zhrfallmonth = this.getZhrfallmonth();
        result = result * 59 + ($zhrfallmonth == null ? 43 : $zhrfallmonth.hashCode());
        Object $zhrfdutynum = this.getZhrfdutynum();
        result = result * 59 + ($zhrfdutynum == null ? 43 : $zhrfdutynum.hashCode());
        Object $sendReturn = this.getSendReturn();
        // All fields are mutable through setters. Changing any of them after the record is stored
        // in a HashSet or used as a HashMap key changes this value, and the record can then no
        // longer be found there.
        result = result * 59 + ($sendReturn == null ? 43 : $sendReturn.hashCode());
        // After 29 multiplications the int wraps around on overflow, as Java int arithmetic does.
        // A negative or large result is normal, not an error.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order. String concatenation writes
        // "null" for absent fields and uses the value's own toString for dates and BigDecimals, so
        // 8.00 keeps its scale. The output includes the name and job number, so it carries
        // personal data wherever it is logged.
        return "SendInfoDTO(sendBid=" + this.getSendBid() + ", no=" + this.getNo() + ", dataType=" + this.getDataType() + ", fullName=" + this.getFullName() + ", zhrfhekteaid=" + this.getZhrfhekteaid() + ", timeSlot=" + this.getTimeSlot() + ", typeName=" + this.getTypeName() + ", awart=" + this.getAwart() + ", dateOfJoin=" + this.getDateOfJoin() + ", internshipDate=" + this.getInternshipDate() + ", gmtLeave=" + this.getGmtLeave() + ", depName=" + this.getDepName() + ", orgeh=" + this.getOrgeh() + ", supportDepName=" + this.getSupportDepName() + ", zhrfsupproted=" + this.getZhrfsupproted() + ", positionName=" + this.getPositionName() + ", plans=" + this.getPlans() + ", custStoretypeName=" + this.getCustStoretypeName() + ", zhrfstoretype=" + this.getZhrfstoretype() + ", zhrfnaturday=" + this.getZhrfnaturday() + ", zhrfnaturtim=" + this.getZhrfnaturtim() + ", zhrfplanday=" + this.getZhrfplanday() + ", zhrfplantim=" + this.getZhrfplantim() + ", zhrfdutyday=" + this.getZhrfdutyday() + ", zhrfdutytim=" + this.getZhrfdutytim() + ", zhrftrans=" + this.getZhrftrans() + ", zhrfallmonth=" + this.getZhrfallmonth() + ", zhrfdutynum=" + this.getZhrfdutynum() + ", sendReturn=" + this.getSendReturn() + ")";
    }
}
