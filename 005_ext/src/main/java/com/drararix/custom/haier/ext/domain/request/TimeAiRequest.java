package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName：TimeAiRequest
 * @Description： <p> TimeAiRequest </p>
 */
@Setter
@Getter
public class TimeAiRequest extends AbstractBase {
    /**
     *  员工的eid
     */
    private Integer eid;
    /**
     *  是否开启AI定位
     */
    private boolean openAi;
}
