/*
 * Maps one row of the wdf_quotedprice table to fields and reports its table id through the BaseDO
 * tableId hook.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import javax.persistence.Table;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields declared here.
 */
@Data
@Table(name = "wdf_quotedprice")
public class WdfQuotedpriceDO extends BaseDO {

    private String listNo;
    private Integer inquiryEid;
    private String deliveryDate;
    private String salesCompany;
    private String linkman;
    private String phoneNumber;
    private String telephone;
    private String fax;
    private String customerName;
    private String customerDepart;
    private String customerPerson;
    private String customerPhone;
    private String customerFax;
    private String orderpay;
    private Integer inquiryinDate;
    private String other;
    private String customerLinkman;
    private String customerTel;
    private String customerLinkfax;
    private String viewBd;


    @Override
    protected String tableId() {
        return TableIdEnum.WDF_QUOTED_PRICE.getTableId();
    }
}
