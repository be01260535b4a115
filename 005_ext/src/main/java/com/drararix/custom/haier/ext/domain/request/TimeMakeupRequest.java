package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Getter;
import lombok.Setter;

import java.time.LocalDate;

/**
 * @ClassName：TimeMakeupRequest
 * @Description： <p> TimeMakeupRequest </p>
 */
public class TimeMakeupRequest extends AbstractBase {


    /**
     *  补签的人
     */
    @Getter
    @Setter
    private Integer eid;

    /**
     *  补签的日期
     */
    @Getter
    @Setter
    private LocalDate date;

}
