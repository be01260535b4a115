/*
 * Query filters for C01 forecast records by academic year, module code and course title, with
 * faculty and department each given singly or as a list.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
public class ForecastC01QueryRequest extends AbstractQuery {
    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String dept;
    private List<String> depts;
    private String moduleCode;
    private String courseTitle;
    /**
     * Boxed Booleans, so each of these two flags may be null as well as true or false.
     */
    private Boolean authDeps;
    private Boolean allCourseStatus;
}
