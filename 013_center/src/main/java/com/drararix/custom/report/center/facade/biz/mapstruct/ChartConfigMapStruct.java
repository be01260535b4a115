/*
 * An empty MapStruct mapper interface, registered for Spring, that declares no conversions.
 */
package com.drararix.custom.report.center.facade.biz.mapstruct;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface ChartConfigMapStruct {

}
