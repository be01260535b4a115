/*
 * Customer option with commercial settings such as rate, ratio, draft limit, recovery, customer
 * type and invoice title, all as text.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

/**
 * 客户: value 为 bid, name 为客户名
 */
@Data
public class CustomerBaseDto {
    private String name;
    private String value;
    private String rate;
    private String ratio;
    private String draftLimit;
    private String recover;
    private String customerType;
    private String invoiceTitle;
}
