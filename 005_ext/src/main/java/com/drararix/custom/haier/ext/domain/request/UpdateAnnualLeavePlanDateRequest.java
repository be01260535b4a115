package com.drararix.custom.haier.ext.domain.request;

import com.drararix.form.definition.domain.request.BaseRequest;
import lombok.Data;

/**
 * @ClassName：UpdateAnnualLeavePlanDateRequest
 * @Description： <p> 年假计划修改安排日期接口请求 </p>
 */
@Data
public class UpdateAnnualLeavePlanDateRequest extends BaseRequest {


    /**
     * 假期计划明细bid
     */

    private String dateBid;

    /**
     * 新的休假日期, 日期格式为yyyy-MM-dd
     */

    private String newPlanDate;

}
