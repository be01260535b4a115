/*
 * Contract for chart configs that validate themselves and convert to and from JSON.
 */
package com.drararix.custom.report.center.facade.biz.service.chart.validation;

import com.drararix.commons.ex.BizException;

public interface IChartValidation {

    void validate() throws BizException;

    String serialize();

    void unserialize(String chartJson, Object target);
}
