/*
 * Name, insertion value and description that FunctionUtil turns into editor keywords.
 */
package com.drararix.custom.report.center.function;

public interface IFunctionDescription {
    String getName();

    String getValue();

    String getDescription();
}
