/*
 * Replaces a named parameter in a parsed SQL tree with concrete expressions by reflectively
 * calling a stored method on the object that holds the parameter. The holder, the parameter, the
 * method and a value index are set through Lombok-generated setters before the call.
 * replaceExpressions then picks values from the supplied list by that index and passes them to the
 * method.
 */
package com.drararix.custom.report.center.sql.visit;

import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import lombok.Data;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.expression.NullValue;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class JdbcNamedParameterOwner {

    private static final Logger log = LoggerFactory.getLogger(JdbcNamedParameterOwner.class);

    private Object expressionOwner;

    private JdbcNamedParameter jdbcNamedParameter;

    /**
     * expressionOwner 中用于替换的方法
     */
    private Method replaceMethod;

    /**
     * Position in the replacement list to use; a negative value selects the whole list or only its
     * first element, depending on the owner type.
     */
    private int valueIndex;

    public void replaceExpressions(List<Expression> expressionList) {
        try {
            // When the owner is a List, the method receives a list, so a single picked value is
            // wrapped in a one-element list.
            if (expressionOwner instanceof List) {
                // With valueIndex -1 and the list [a, b], the owner receives [a, b] unchanged.
                if (valueIndex < 0) {
                    replaceMethod.invoke(expressionOwner, expressionList);
                } else if (valueIndex >= expressionList.size()) {

                    // An index past the end, such as 2 for [a, b], substitutes SQL NULL rather
                    // than failing.
                    replaceMethod.invoke(expressionOwner, Lists.newArrayList(new NullValue()));
                } else {
                    replaceMethod.invoke(expressionOwner, Lists.newArrayList(expressionList.get(valueIndex)));
                }
            } else {
                if (valueIndex < 0) {
                    // A non-list owner takes one expression, so only the first element is passed.
                    replaceMethod.invoke(expressionOwner, expressionList.get(0));
                } else if (valueIndex >= expressionList.size()) {
                    replaceMethod.invoke(expressionOwner, new NullValue());
                } else {
                    replaceMethod.invoke(expressionOwner, expressionList.get(valueIndex));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection errors are logged and not rethrown, so the caller continues.
            log.error("replaceExpression error{}", ExceptionUtils.getStackTrace(e));
        }
    }
}
