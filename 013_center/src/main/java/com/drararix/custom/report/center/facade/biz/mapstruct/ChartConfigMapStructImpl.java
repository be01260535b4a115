/*
 * An empty Spring component implementing ChartConfigMapStruct; it adds no behavior.
 */
package com.drararix.custom.report.center.facade.biz.mapstruct;

import org.springframework.stereotype.Component;

@Component
public class ChartConfigMapStructImpl implements ChartConfigMapStruct {
}
