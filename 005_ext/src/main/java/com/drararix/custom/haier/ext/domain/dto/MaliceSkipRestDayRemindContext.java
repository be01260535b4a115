/*
 * Groups, in one mutable object, shared string constants and the state of one leave application.
 * The constants are form field keys, field names for a shared-data list, a notice type and
 * use-record status values. The instance fields hold the applicant, the auditors, the applied time
 * range and flags and dates for the days next to that range. There is only the default
 * constructor, so each reference field starts null and each boolean false until a caller sets it.
 * No setter validates or copies its argument, and equality is by identity because equals and
 * hashCode are not overridden.
 */
package com.drararix.custom.haier.ext.domain.dto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.Set;

public class MaliceSkipRestDayRemindContext {

    public static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Field names of the submitted form, kept as constants so every lookup uses one spelling.
     */
    public static final String FORM_FIELD_APPLICANT = "applicant";
    public static final String FORM_FIELD_GMT_START = "gmt_start";
    public static final String FORM_FIELD_GMT_END = "gmt_end";
    public static final String FORM_FIELD_LEAVE_TYPE = "leave_type";
    public static final String FORM_FIELD_DURATION_DAY = "duration_day";
    /**
     * Boxed Long; auto-unboxing lets it pass to a long parameter such as LocalDate.plusDays, and
     * since it is final and set to 1 the unboxing cannot hit a null.
     */
    public static final Long PLUS_DAY_ONE = 1L;
    /**
     * Field names of records in a shared-data list; they are plain strings, so a misspelling fails
     * only at run time, never at compile time.
     */
    public static final String SHARED_DATA_BOOT_LISTV2_FIELD_FULL_NAME = "full_name";
    public static final String SHARED_DATA_BOOT_LISTV2_FIELD_DID = "did";
    public static final String SHARED_DATA_BOOT_LISTV2_FIELD_UID = "uid";
    public static final String SHARED_DATA_BOOT_LISTV2_FIELD_EID = "eid";
    public static final String SHARED_DATA_BOOT_LISTV2_FIELD_APPROVERS = "approvers";
    public static final String SHARED_DATA_BOOT_LISTV2_FIELD_PARENT_BID = "parent_bid";
    public static final String NOTICE_TYPE_TIME = "time";
    /**
     * Four use-record status values are defined, and nothing in this class limits a status to
     * them.
     */
    public static final String USE_RECORD_BIZ_STATUS_CANCEL = "cancel";
    public static final String USE_RECORD_BIZ_STATUS_SUCCESS = "success";
    public static final String USE_RECORD_BIZ_STATUS_REVOKE = "revoke";
    public static final String USE_RECORD_BIZ_STATUS_WAITING = "waiting";
    /**
     * Duration kept as text, not as a number, so any parsing, and its failure on bad input, falls
     * to callers.
     */
    private String durationDayStr;
    /**
     * Primitive booleans default to false, so a flag that was never set reads the same as one set
     * to false.
     */
    private boolean startDayFilledEightHour;
    private boolean endDayFilledEightHour;
    private Map<String, Object> formDataMap;
    private String leaveTypeJson;
    private String leaveType;
    private String leaveTypeName;
    /**
     * Identifier widths differ: cid and applicantUid are Long while applicantEid and applicantDid
     * are Integer, so an Integer and a Long holding the same number are not equal under equals.
     */
    private Long cid;
    private Integer applicantEid;
    private Long applicantUid;
    private String holidayTypeName;
    private String applicantName;
    private Integer applicantDid;
    /**
     * Auditor eids and uids sit in separate sets, and nothing ties their sizes or members
     * together.
     */
    private Set<Integer> auditorEidSet;
    private Set<Long> auditorUidSet;
    /**
     * Each end of the range is held twice, as a LocalDateTime and as a LocalDate; no setter
     * derives one from the other, so callers must set both.
     */
    private LocalDateTime applyStartTime;
    private LocalDate curApplyStartDay;
    private LocalDateTime applyEndTime;
    private LocalDate curApplyEndDay;
    /**
     * Each rest-day flag sits beside a work-day date; they default apart (false and null), and
     * nothing here checks that they agree.
     */
    private boolean preRestDay;
    private LocalDate preWorkDay;
    private boolean nextRestDay;
    private LocalDate nextWorkDay;
    private boolean nextRestDaySendMsg;
    private boolean preRestDaySendMsg;

    public String getDurationDayStr() {
        return this.durationDayStr;
    }

    public boolean isStartDayFilledEightHour() {
        return this.startDayFilledEightHour;
    }

    public boolean isEndDayFilledEightHour() {
        return this.endDayFilledEightHour;
    }

    /**
     * Returns the stored map itself, so edits made through it change this context.
     */
    public Map<String, Object> getFormDataMap() {
        return this.formDataMap;
    }

    public String getLeaveTypeJson() {
        return this.leaveTypeJson;
    }

    public String getLeaveType() {
        return this.leaveType;
    }

    public String getLeaveTypeName() {
        return this.leaveTypeName;
    }

    public Long getCid() {
        return this.cid;
    }

    public Integer getApplicantEid() {
        return this.applicantEid;
    }

    public Long getApplicantUid() {
        return this.applicantUid;
    }

    public String getHolidayTypeName() {
        return this.holidayTypeName;
    }

    public String getApplicantName() {
        return this.applicantName;
    }

    public Integer getApplicantDid() {
        return this.applicantDid;
    }

    public Set<Integer> getAuditorEidSet() {
        return this.auditorEidSet;
    }

    public Set<Long> getAuditorUidSet() {
        return this.auditorUidSet;
    }

    public LocalDateTime getApplyStartTime() {
        return this.applyStartTime;
    }

    public LocalDate getCurApplyStartDay() {
        return this.curApplyStartDay;
    }

    public LocalDateTime getApplyEndTime() {
        return this.applyEndTime;
    }

    public LocalDate getCurApplyEndDay() {
        return this.curApplyEndDay;
    }

    public boolean isPreRestDay() {
        return this.preRestDay;
    }

    public LocalDate getPreWorkDay() {
        return this.preWorkDay;
    }

    public boolean isNextRestDay() {
        return this.nextRestDay;
    }

    public LocalDate getNextWorkDay() {
        return this.nextWorkDay;
    }

    public boolean isNextRestDaySendMsg() {
        return this.nextRestDaySendMsg;
    }

    public boolean isPreRestDaySendMsg() {
        return this.preRestDaySendMsg;
    }

    public void setDurationDayStr(String durationDayStr) {
        this.durationDayStr = durationDayStr;
    }

    public void setStartDayFilledEightHour(boolean startDayFilledEightHour) {
        this.startDayFilledEightHour = startDayFilledEightHour;
    }

    public void setEndDayFilledEightHour(boolean endDayFilledEightHour) {
        this.endDayFilledEightHour = endDayFilledEightHour;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setFormDataMap(Map<String, Object> formDataMap) {
        this.formDataMap = formDataMap;
    }

    public void setLeaveTypeJson(String leaveTypeJson) {
        this.leaveTypeJson = leaveTypeJson;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public void setApplicantEid(Integer applicantEid) {
        this.applicantEid = applicantEid;
    }

    public void setApplicantUid(Long applicantUid) {
        this.applicantUid = applicantUid;
    }

    public void setHolidayTypeName(String holidayTypeName) {
        this.holidayTypeName = holidayTypeName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantDid(Integer applicantDid) {
        this.applicantDid = applicantDid;
    }

    /**
     * Keeps the caller's set, so later changes the caller makes to that set show up here.
     */
    public void setAuditorEidSet(Set<Integer> auditorEidSet) {
        this.auditorEidSet = auditorEidSet;
    }

    public void setAuditorUidSet(Set<Long> auditorUidSet) {
        this.auditorUidSet = auditorUidSet;
    }

    public void setApplyStartTime(LocalDateTime applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setCurApplyStartDay(LocalDate curApplyStartDay) {
        this.curApplyStartDay = curApplyStartDay;
    }

    public void setApplyEndTime(LocalDateTime applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setCurApplyEndDay(LocalDate curApplyEndDay) {
        this.curApplyEndDay = curApplyEndDay;
    }

    public void setPreRestDay(boolean preRestDay) {
        this.preRestDay = preRestDay;
    }

    public void setPreWorkDay(LocalDate preWorkDay) {
        this.preWorkDay = preWorkDay;
    }

    public void setNextRestDay(boolean nextRestDay) {
        this.nextRestDay = nextRestDay;
    }

    public void setNextWorkDay(LocalDate nextWorkDay) {
        this.nextWorkDay = nextWorkDay;
    }

    public void setNextRestDaySendMsg(boolean nextRestDaySendMsg) {
        this.nextRestDaySendMsg = nextRestDaySendMsg;
    }

    public void setPreRestDaySendMsg(boolean preRestDaySendMsg) {
        this.preRestDaySendMsg = preRestDaySendMsg;
    }
}
