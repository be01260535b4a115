/*
 * Request holding a paramCid and an inDate date, exposed through Lombok getters and setters only.
 */
package com.drararix.custom.projects.set.ndh.common.req;

import com.drararix.commons.core.base.AbstractBase;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NDHInitReq extends AbstractBase {

    private Long paramCid;

    private LocalDate inDate;

}
