/*
 * Query filters for C02 forecast records by academic year and module code, with faculty and
 * department given singly or as lists.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
public class ForecastC02QueryRequest extends AbstractQuery {
    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String dept;
    private List<String> depts;
    private String moduleCode;
}
