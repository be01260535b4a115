/*
 * Extends ThicknessDTO with cid and bid and pins dia2 to zero: the getter always returns 0, and
 * the setter stores 0 whatever is passed.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.custom.projects.wd.calc.dto.ThicknessDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality compares only cid and bid, so inherited thickness fields are ignored.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class StandardTypeDto extends ThicknessDTO {
    private Long cid;
    private String bid;

    @Override
    public Integer getDia2() {
        return 0;
    }

    @Override
    public void setDia2(Integer dia2) {
        super.setDia2(0);
    }
}
