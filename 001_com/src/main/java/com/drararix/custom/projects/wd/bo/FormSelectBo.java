/*
 * A name and value pair for a form select option, with setters that return this for chaining.
 */
package com.drararix.custom.projects.wd.bo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 表单选择项
 */
@Data
@Accessors(chain = true)
public class FormSelectBo {

    private String name;

    private String value;
}
