/*
 * Lombok-generated data object for a plate row linked by rtId, holding four level strings, a type,
 * a length and a negative-deviation value.
 */
package com.drararix.custom.projects.wd.dal.model.rt;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

@Data
public class RtPlateDO extends BaseDO {
    private Integer rtId;
    private String plateLevel1;
    private String plateLevel2;
    private String plateLevel3;
    private String plateLevel4;
    private String plateType;
    private String plateLength;
    private String plateMeno;
    /**
     * 负偏差
     */
    private String negativeNo;

    /**
     * Returns true only for the check-mark string; a null argument gives false.
     */
    public boolean isCheckLevel(String x) {
        return "√".equalsIgnoreCase(x);
    }
}
