/*
 * Declares a MapStruct mapper, exposed as a Spring bean, that turns a file-quality save request
 * into its data object.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.quality.WdfFileQualityDO;
import com.drararix.custom.projects.wd.req.filequality.WDFileQualitySaveReq;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface WdfFileQualityStruct {

    WdfFileQualityDO transfer (WDFileQualitySaveReq req);
}
