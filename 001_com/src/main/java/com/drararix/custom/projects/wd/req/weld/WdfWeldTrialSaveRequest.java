/*
 * One weld trial piece; weldBid ties it to its parent weld, and amount is held as text, not a
 * number.
 */
package com.drararix.custom.projects.wd.req.weld;

import java.time.LocalDate;

import lombok.Data;

/**
 * 焊接试片, 与 WdfWeldTrialDO 按属性名互相拷贝
 */
@Data
public class WdfWeldTrialSaveRequest {

    private String bid;

    private String weldBid;

    private String name;

    private String trialNo;

    private String amount;

    private LocalDate gmtTrial;

    private String memo;
}
