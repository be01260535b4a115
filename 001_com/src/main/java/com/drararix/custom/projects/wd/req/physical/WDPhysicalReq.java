/*
 * Query request holding bid, checkNo and testMaterial on top of the fields inherited from
 * AbstractQuery; equality ignores those inherited fields because callSuper is false.
 */
package com.drararix.custom.projects.wd.req.physical;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @ClassName WDPhysicalReq
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class WDPhysicalReq extends AbstractQuery {
    private String bid;

    /**
     * 检测单号
     */
    private String checkNo;

    private String testMaterial;



}
