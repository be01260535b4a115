/*
 * Walks a parsed JSqlParser select by reflection. For each node it calls every public no-argument
 * getter that returns an object and recurses into the results, so node types need no per-type
 * code. The nearest enclosing PlainSelect is passed down the walk, so tables and IN expressions
 * can be reported with it. A named parameter also gets an owner record holding the node or list
 * that contains it and the method that replaces it, so a consumer can substitute values in place.
 * The visited set lives on the instance and is never cleared, while the getter cache is shared by
 * all instances.
 */
package com.drararix.custom.report.center.sql.visit;

import net.sf.jsqlparser.expression.BinaryExpression;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.expression.operators.relational.Between;
import net.sf.jsqlparser.expression.operators.relational.ExpressionList;
import net.sf.jsqlparser.expression.operators.relational.InExpression;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Walks a whole select statement (sub-selects, joins, conditions, select items) and hands each
 * node to the matching consumer of the SqlConsumerModel. Every node is visited once. Tables are
 * reported for the FROM item and the joins of each plain select, together with that select and
 * the join (null for the FROM item). An IN expression is also reported with its nearest plain
 * select.
 */
public class SqlVisitorConsumer {

    /**
     * Getter lists cached per class and computed once; a ConcurrentHashMap because every instance
     * shares this static map.
     */
    private static final Map<Class<?>, List<Method>> GETTERS = new ConcurrentHashMap<>();

    private final SqlConsumerModel consumerModel;

    /**
     * Identity-based, so two equal but distinct nodes are both visited while one node reached
     * through two getters is handed on once. Because it is never cleared, a second visit call on
     * the same instance skips nodes already seen.
     */
    private final Set<Object> visited = Collections.newSetFromMap(new IdentityHashMap<>());

    public SqlVisitorConsumer(SqlConsumerModel consumerModel) {
        this.consumerModel = consumerModel;
    }

    public void visit(Select select) {
        walk(select, null);
    }

    private void walk(Object node, PlainSelect plainSelect) {
        if (node instanceof Collection) {
            // Iterates a copy so a consumer that edits the collection mid-walk causes no
            // ConcurrentModificationException; items it adds are not walked by this loop.
            for (Object item : new ArrayList<>((Collection<?>) node)) {
                walk(item, plainSelect);
            }
            return;
        }
        // Only JSqlParser model objects are entered; strings, numbers and other objects stop here.
        // The parser package is excluded, so parser internals reachable from model nodes are not
        // walked.
        if (null == node || !node.getClass().getName().startsWith("net.sf.jsqlparser.")
                || node.getClass().getName().startsWith("net.sf.jsqlparser.parser.") || !visited.add(node)) {
            return;
        }
        // Entering a PlainSelect replaces the context, and its tables are reported before the
        // select itself or any of its children are consumed.
        if (node instanceof PlainSelect) {
            plainSelect = (PlainSelect) node;
            consumeTables(plainSelect);
        }
        // Consumers run before any getter is called, so a consumer that rewrites a node's children
        // changes what is walked next.
        consume(node, plainSelect);
        for (Method getter : getters(node.getClass())) {
            Object child;
            try {
                // A getter that throws is skipped rather than stopping the walk.
                child = getter.invoke(node);
            } catch (Exception e) {
                continue;
            }
            // A parameter held directly by a property gets its owner record first, and is then
            // walked and consumed as a node in its own right.
            if (child instanceof JdbcNamedParameter) {
                consumeOwner(node, getter, (JdbcNamedParameter) child);
            } else if (child instanceof List) {
                // Iterates a copy so that replacing a parameter during the owner callback does not
                // disturb this loop.
                for (Object item : new ArrayList<>((List<?>) child)) {
                    if (item instanceof JdbcNamedParameter) {
                        consumeOwner(new ParamInList((List<Object>) child, item), null, (JdbcNamedParameter) item);
                    }
                }
            }
            walk(child, plainSelect);
        }
    }

    private void consumeTables(PlainSelect plainSelect) {
        ThreeConsumer<PlainSelect, Join, Table> tableConsumer = consumerModel.getPlainSelectJoinTableThreeConsumer();
        if (null == tableConsumer) {
            return;
        }
        // Only plain Table items are reported; a sub-select in FROM or a join is walked later, and
        // its own PlainSelect reports its tables.
        if (plainSelect.getFromItem() instanceof Table) {
            tableConsumer.accept(plainSelect, null, (Table) plainSelect.getFromItem());
        }
        if (null != plainSelect.getJoins()) {
            for (Join join : new ArrayList<>(plainSelect.getJoins())) {
                if (join.getRightItem() instanceof Table) {
                    tableConsumer.accept(plainSelect, join, (Table) join.getRightItem());
                }
            }
        }
    }

    private void consume(Object node, PlainSelect plainSelect) {
        // Each type test is joined to its consumer being set, so with no consumer a node falls
        // through to the later tests. An InExpression always takes its own branch.
        if (node instanceof BinaryExpression && null != consumerModel.getBinaryExpressionConsumer()) {
            consumerModel.getBinaryExpressionConsumer().accept((BinaryExpression) node);
        } else if (node instanceof InExpression) {
            if (null != consumerModel.getInExpressionConsumer()) {
                consumerModel.getInExpressionConsumer().accept((InExpression) node);
            }
            // Receives the nearest PlainSelect, which is null if none has been entered yet on this
            // path.
            if (null != consumerModel.getPlainSelectInExpressionBiConsumer()) {
                consumerModel.getPlainSelectInExpressionBiConsumer().accept(plainSelect, (InExpression) node);
            }
        } else if (node instanceof Column && null != consumerModel.getColumnConsumer()) {
            consumerModel.getColumnConsumer().accept((Column) node);
        } else if (node instanceof ExpressionList && null != consumerModel.getExpressionListConsumer()) {
            consumerModel.getExpressionListConsumer().accept((ExpressionList) node);
        } else if (node instanceof JdbcNamedParameter && null != consumerModel.getJdbcNamedParameterConsumer()) {
            consumerModel.getJdbcNamedParameterConsumer().accept((JdbcNamedParameter) node);
        }
    }

    /**
     * The owner is the node holding the parameter and the setter of that property. In a list the
     * owner is the parameter's place in it. Both ends of a BETWEEN on one parameter take its first
     * and second value; elsewhere a single place takes the first value and a list place all of
     * them.
     */
    private void consumeOwner(Object owner, Method getter, JdbcNamedParameter parameter) {
        if (null == consumerModel.getJdbcNamedParameterOwnerConsumer()) {
            return;
        }
        Method setter;
        // Stays -1 unless the BETWEEN case below sets a fixed index.
        int valueIndex = -1;
        try {
            if (owner instanceof ParamInList) {
                // A list place is replaced through ParamInList.replace, which takes a list of
                // values rather than one Expression.
                setter = ParamInList.class.getMethod("replace", List.class);
            } else {
                // The setter name comes from replacing the getter's leading g with s, e.g.
                // getLeftExpression becomes setLeftExpression, and it must take an Expression. A
                // node without such a setter gets no owner record.
                setter = owner.getClass().getMethod("s" + getter.getName().substring(1), Expression.class);
                if (owner instanceof Between) {
                    Between between = (Between) owner;
                    if (between.getBetweenExpressionStart() instanceof JdbcNamedParameter
                            && between.getBetweenExpressionEnd() instanceof JdbcNamedParameter
                            && ((JdbcNamedParameter) between.getBetweenExpressionStart()).getName()
                            .equals(((JdbcNamedParameter) between.getBetweenExpressionEnd()).getName())) {
                        // For example BETWEEN :d AND :d gives index 0 for the start and 1 for the
                        // end, while BETWEEN :a AND :b keeps -1 for both.
                        valueIndex = getter.getName().endsWith("Start") ? 0 : 1;
                    }
                }
            }
        } catch (NoSuchMethodException e) {
            return;
        }
        JdbcNamedParameterOwner parameterOwner = new JdbcNamedParameterOwner();
        parameterOwner.setExpressionOwner(owner);
        parameterOwner.setJdbcNamedParameter(parameter);
        parameterOwner.setReplaceMethod(setter);
        parameterOwner.setValueIndex(valueIndex);
        consumerModel.getJdbcNamedParameterOwnerConsumer().accept(parameterOwner);
    }

    private static List<Method> getters(Class<?> type) {
        // Keeps public no-argument instance getters and drops getClass, primitive returns and
        // Strings, none of which can hold a child node.
        return GETTERS.computeIfAbsent(type, t -> {
            List<Method> getters = new ArrayList<>();
            for (Method method : t.getMethods()) {
                if (method.getParameterCount() == 0 && method.getName().startsWith("get")
                        && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class
                        && !method.getReturnType().isPrimitive() && method.getReturnType() != String.class) {
                    getters.add(method);
                }
            }
            return getters;
        });
    }

    /**
     * A named parameter's place in a list; replace puts the given values there.
     */
    public static class ParamInList extends ArrayList<Object> {

        private final List<Object> list;

        private final Object parameter;

        /**
         * The inherited list contents stay empty; the object only points at the real list and the
         * parameter within it.
         */
        public ParamInList(List<Object> list, Object parameter) {
            this.list = list;
            this.parameter = parameter;
        }

        public void replace(List<Expression> values) {
            // Finds the parameter by identity, not equals, so an equal parameter elsewhere in the
            // list is left alone. For example [a, :p, b] with values [1, 2] becomes [a, 1, 2, b].
            // If the parameter is gone, nothing changes.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == parameter) {
                    list.remove(i);
                    list.addAll(i, values);
                    return;
                }
            }
        }
    }
}
