/*
 * Bundles callbacks, one per kind of SQL tree node, so that a visitor can pass each node it meets
 * to the matching handler. Lombok @Data generates the accessors, and each field stays null until
 * it is set.
 */
package com.drararix.custom.report.center.sql.visit;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import lombok.Data;

import net.sf.jsqlparser.expression.BinaryExpression;
import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.expression.operators.relational.ExpressionList;
import net.sf.jsqlparser.expression.operators.relational.InExpression;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.PlainSelect;

@Data
public class SqlConsumerModel {

    private Consumer<BinaryExpression> binaryExpressionConsumer;

    private Consumer<InExpression> inExpressionConsumer;

    private Consumer<Column> columnConsumer;

    private Consumer<ExpressionList> expressionListConsumer;

    private Consumer<JdbcNamedParameter> jdbcNamedParameterConsumer;

    /**
     * Receives the record built around a named parameter, so a handler can call replaceExpressions
     * on it.
     */
    private Consumer<JdbcNamedParameterOwner> jdbcNamedParameterOwnerConsumer;

    private BiConsumer<PlainSelect, InExpression> plainSelectInExpressionBiConsumer;

    /**
     * Receives a select together with one of its joins and the joined table.
     */
    private ThreeConsumer<PlainSelect, Join, Table> plainSelectJoinTableThreeConsumer;
}
