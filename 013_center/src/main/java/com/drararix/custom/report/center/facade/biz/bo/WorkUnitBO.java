/*
 * Department record for Gson; a Gson built to exclude fields without Expose writes and reads only
 * the annotated fields.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class WorkUnitBO {
    //部门bid
    @Expose
    private String bid;
    //部门did
    @Expose
    private String did;
    //上级部门did
    @Expose
    private String parentDid;
    //部门名称
    @Expose
    private String name;
    //部门编码
    @Expose
    private String unitCode;
    //员工法人实体
    private String companyLegalBid;
    //部门状态
    @Expose
    private String organizationUnitStatus;
    //部门层级
    @Expose
    private Integer depth;
    //是否叶子节点
    @Expose
    private Boolean isLeaf;
    //全路径Did
    @Expose
    private String fullPath;

    /**
     * Has no Expose annotation, so a Gson that requires Expose skips it, as it does
     * companyLegalBid.
     */
    private String fullPathName;
}
