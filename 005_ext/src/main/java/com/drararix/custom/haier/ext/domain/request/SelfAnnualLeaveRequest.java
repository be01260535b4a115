/*
 * Lombok @Data request holding a user id and a year string.
 */
package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

/**
 * @ClassName：SelfAnnualLeaveRequest
 * @Description： <p> SelfAnnualLeaveRequest </p>
 */
@Data
public class SelfAnnualLeaveRequest extends AbstractBase {

    private Integer defUserId;
    /**
     * Kept as a String, so nothing here checks its format.
     */
    private String countYear;

}
