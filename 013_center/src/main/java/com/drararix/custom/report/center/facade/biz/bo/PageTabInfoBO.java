/*
 * Pairs one tab configuration with its list of field configurations in a Lombok data holder.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.List;

import lombok.Data;

@Data
public class PageTabInfoBO {

    private PageTabConfigBO pageTabConfigBO;
    private List<PageFieldConfigBO> fieldList;
}
