package com.drararix.custom.report.center.sql.visit;

import lombok.Getter;
import lombok.Setter;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.expression.Function;
import net.sf.jsqlparser.schema.Column;

import java.util.function.Consumer;

/**
 * Walks one expression tree and hands every column and every function to the consumers that are
 * set. Sub-selects inside the expression are not entered.
 */
@Getter
@Setter
public class ExpressionVisitorConsumer extends ExpressionVisitorAdapter {

    private Consumer<Column> columnConsumer;

    private Consumer<Function> functionConsumer;

    public ExpressionVisitorConsumer() {
    }

    public ExpressionVisitorConsumer(Consumer<Column> columnConsumer) {
        this.columnConsumer = columnConsumer;
    }

    /**
     * A null expression is ignored.
     */
    public void visit(Expression expression) {
        if (null != expression) {
            expression.accept(this);
        }
    }

    @Override
    public void visit(Column column) {
        if (null != columnConsumer) {
            columnConsumer.accept(column);
        }
    }

    /**
     * The arguments are visited first, then the function itself is handed on, so a consumer that
     * rewrites the arguments does not get its own new nodes back.
     */
    @Override
    public void visit(Function function) {
        super.visit(function);
        if (null != functionConsumer) {
            functionConsumer.accept(function);
        }
    }
}
