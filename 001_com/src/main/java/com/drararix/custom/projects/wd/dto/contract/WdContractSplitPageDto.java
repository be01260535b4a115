/*
 * Row shape for a paged contract list, with each labelled field carrying an @Header description;
 * contractStatus is marked hidden beside its display name, and bid has no @Header at all.
 */
package com.drararix.custom.projects.wd.dto.contract;

import com.drararix.custom.projects.wd.annotation.Header;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class WdContractSplitPageDto {

    private String bid;
    @Header(desc = "合同编号")
    private String contractNo;
    @Header(desc = "客户名")
    private String customerName;
    @Header(desc = "销售担当")
    private String inquiryEidName;
    @Header(desc = "代理担当")
    private String attorneyAct;
    @Header(desc = "合同状态")
    private String contractStatusName;


    @Header(hidden = true)
    private Short contractStatus;
}
