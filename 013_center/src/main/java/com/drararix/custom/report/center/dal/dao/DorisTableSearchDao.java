/*
 * Reads payroll subject rows and report field rows from a per-company schema, data_center_
 * followed by the cid, which is spliced into the table names as text; optional filters come from
 * MyBatis script tags.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.custom.report.center.dal.model.ReportFieldDO;
import com.drararix.custom.report.center.dal.model.RpSubjectDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * Description:
 * 获取所有工资、报表项
 */
public interface DorisTableSearchDao {

    /**
     * A null or 0 allFlag keeps only rows with status 0, and any other value drops that filter.
     * The LEFT JOIN to category only narrows results when subjectTypes is non-empty, where it
     * filters on payroll_type; a null or empty list adds no type filter.
     */
    @Select(
            "<script>" +
            "SELECT s.subject_name,s.subject_id,s.category,s.status FROM data_center_${cid}.payroll_center_subject s LEFT JOIN data_center_${cid}.payroll_center_category c ON s.subject_type=c.bid WHERE 1=1 " +
            "<if test='null == allFlag or 0 == allFlag'>AND s.status = 0</if>" +
            "<if test='null != subjectTypes and subjectTypes.size>0'>AND c.payroll_type IN" +
            "<foreach collection='subjectTypes' item='subjectType' separator=',' open='(' close=')'>#{subjectType}</foreach>" +
            "</if>" +
            "</script>"
    )
    List<RpSubjectDO> listSubject(@Param("cid") Long cid,
                    @Param("allFlag") Integer allFlag,
                    @Param("subjectTypes") List<String> subjectTypes);


    /**
     * Always limited to object_code day_report; a non-null enable must equal is_enable, and
     * allFlag works as in listSubject.
     */
    @Select(
            "<script>" +
            "SELECT bid,field_code,field_type,field_name,status FROM data_center_${cid}.shared_report_field_config " +
            " WHERE 1=1 and object_code='day_report'" +
            "<if test='null != enable'>AND is_enable = #{enable}</if>" +
            "<if test='null == allFlag or 0 == allFlag'>AND status = 0</if>" +
            "</script>"
    )
    List<ReportFieldDO> listReportField(@Param("cid") Long cid,
                                        @Param("enable") Integer enable,
                                        @Param("allFlag") Integer allFlag);

}
