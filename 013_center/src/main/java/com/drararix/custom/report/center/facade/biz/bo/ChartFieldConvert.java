/*
 * Holds a chart field's bid and name beside a data-source field's bid and code; the Lombok
 * constructor takes them in declaration order.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ChartFieldConvert {

    private String vFiledBid;
    private String vFiledName;
    private String dsFiledBid;
    private String dsFiledCode;

}
