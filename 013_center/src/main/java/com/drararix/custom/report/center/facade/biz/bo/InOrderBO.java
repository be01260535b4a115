/*
 * Pairs a cid with an ordered list of table strings; Lombok @Data generates the accessors.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

import java.util.List;

@Data
public class InOrderBO {

    private Long cid;

    private List<String> tableList;
}
