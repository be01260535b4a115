/*
 * Translates report formulas written in QLExpress syntax into SQL expression text, and validates
 * them. transferFormula2SqlField parses a formula into an ExpressNode tree, then processNode walks
 * it recursively. processNode dispatches each node by its instruction factory to the operator, if,
 * function, constant and field-reference handlers, and they call back into processNode for their
 * children. The resulting text is wrapped in a select statement and parsed by JSqlParser into an
 * Expression, and any failure returns null, which isComplexFormula treats as complex. checkFormula
 * walks the same tree separately to check argument counts, numeric argument types and RANK
 * directions.
 */
package com.drararix.custom.report.center.mvp.biz.data.util;

import com.google.common.collect.Lists;
import com.ql.util.express.instruction.BlockInstructionFactory;
import com.ql.util.express.instruction.CallFunctionInstructionFactory;
import com.ql.util.express.instruction.ConstDataInstructionFactory;
import com.ql.util.express.instruction.IfInstructionFactory;
import com.ql.util.express.instruction.InstructionFactory;
import com.ql.util.express.instruction.LoadAttrInstructionFactory;
import com.ql.util.express.parse.ExpressNode;
import com.ql.util.express.parse.NodeType;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.cons.MvpCalculateFunctionEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpTypeEnum;
import com.drararix.custom.report.center.mvp.formula.QlExpressUtil;
import com.drararix.custom.report.center.utils.SqlParseUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;

import org.assertj.core.util.Maps;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FormulaUtil {

    private static final Logger log = LoggerFactory.getLogger(FormulaUtil.class);

    public static List<String> AGGREGATE_FUNCTION_NAME = Lists.newArrayList("SUM", "AVG", "MAX", "MIN", "COUNT");


    /**
     * Detection relies only on function names: any called function whose name ends in "_AGG",
     * ignoring case, makes the result true, so "sum_agg(x) + 1" is aggregate; a blank formula
     * returns false without parsing.
     */
    public static boolean containAggregateFunction(String formula) {
        if (Argument.isBlank(formula.trim())) {
            return false;
        }
        final List<String> functions = QlExpressUtil.getInstance().getFunctions(formula);
        for (String function : functions) {
            if (function.toUpperCase().endsWith("_AGG")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isComplexFormula(String formula) {
        // The null mapping makes fields translate to default f_ names, which does not change
        // whether translation and parsing succeed.
        return null == transferFormula2SqlField(formula, null);
    }

    public static Expression transferFormula2SqlField(String formula, Map<String, String> bidCodeMapping) {
        Expression expression = null;
        try {
            String fieldSql;
            // A blank formula becomes the SQL literal null, so the result is a null-literal
            // expression rather than a Java null, and a blank formula is not counted as complex.
            if (Argument.isNotBlank(formula.trim())) {
                ExpressNode expressNode = QlExpressUtil.getInstance().parseExpressionNode(formula);
                fieldSql = processNode(expressNode, bidCodeMapping);
            } else {
                fieldSql = "null";
            }
            // The expression is wrapped in a dummy statement because the parser takes whole
            // statements; the first select item's expression is then taken back out.
            String sql = "select " + fieldSql + " from dual";

            Select select = SqlParseUtil.parse2Select(sql);
            PlainSelect selectBody = (PlainSelect) select.getSelectBody();
            SelectExpressionItem selectExpressionItem = (SelectExpressionItem) selectBody.getSelectItems().get(0);
            expression = selectExpressionItem.getExpression();
            log.info("transferFormula2SqlField formula:{},selectItem:{}", formula, selectExpressionItem);
        } catch (Exception ex) {
            log.info("isSimpleFormula is not simple formula:{}", formula);
        }
        return expression;
    }

    /**
     * Nodes with no instruction factory, such as keywords and separators, are emitted as their raw
     * text.
     */
    private static String processNode(ExpressNode expressNode, Map<String, String> bidCodeMapping) {
        String instruction = getInstructionFactoryName(expressNode);
        if (Argument.isBlank(instruction)) {
            return expressNode.getValue();
        }

        if ("com.ql.util.express.instruction.OperatorInstructionFactory".equals(instruction)) {
            return processOperatorNode(expressNode, bidCodeMapping);
        }
        final InstructionFactory factory = InstructionFactory.getInstructionFactory(instruction);
        // Block statements are translated one by one and joined with ";".
        if (factory instanceof BlockInstructionFactory) {
            StringBuilder rt = new StringBuilder();
            final List<ExpressNode> nodeChildrenList = expressNode.getChildrenList();
            for (int i = 0; i < nodeChildrenList.size(); i++) {
                ExpressNode nodeChildren = nodeChildrenList.get(i);
                rt.append(processNode(nodeChildren, bidCodeMapping));
                if (i != nodeChildrenList.size() - 1) {
                    rt.append(";");
                }
            }
            return rt.toString();
        }
        if (factory instanceof IfInstructionFactory) {
            // The if handler returns only the inner when/then/else text, and the case/end wrapper
            // is added here.
            return " (case when " + processIfNode(expressNode.getChildrenList(), bidCodeMapping) + " end) ";
        }

        if (factory instanceof CallFunctionInstructionFactory) {
            return processFunctionNode(expressNode, bidCodeMapping);
        }
        if (factory instanceof ConstDataInstructionFactory) {
            String value = expressNode.getValue();
            // Integer constants are copied as written, other numbers and booleans go through
            // String.valueOf, and anything else becomes a quoted SQL string literal.
            if ("CONST_INTEGER".equals(expressNode.getNodeType().getName())) {
                return value;
            }
            Object objectValue = expressNode.getObjectValue();
            if (objectValue instanceof Number || objectValue instanceof Boolean) {
                return String.valueOf(objectValue);
            }
            if ("CONST_STRING".equals(value)) {
                return "''";
            }
            return "'" + escapeSqlString(value) + "'";
        }
        if (factory instanceof LoadAttrInstructionFactory) {
            String value = expressNode.getValue();
            if ("null".equals(value)) {
                return value;
            }
            // Field references are '#'-separated and only the last segment is used: "meta#t#k"
            // yields mapping.get("k"), or "f_k" when the mapping is null, lacks k or maps it to
            // null.
            int index = value.lastIndexOf("#");
            if (index < 0) {
                // Plain names without '#', such as "a", are rejected; only the word null passes
                // through.
                throw new BaseException("暂不支持的变量" + value);
            }
            String fieldBid = value.substring(index + 1);
            return Optional.ofNullable(bidCodeMapping).map(k -> k.get(fieldBid)).orElse("f_" + fieldBid);
        }
        throw new BaseException("暂不支持的关键字:" + expressNode.getValue());
    }

    private static String escapeSqlString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled and single quotes are doubled, so a\b'c becomes a\\b''c inside
        // the quotes added by the caller.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * The node's own type takes precedence over its tree type; null means the node has no
     * instruction and is treated as a leaf.
     */
    private static String getInstructionFactoryName(ExpressNode expressNode) {
        NodeType nodeType = expressNode.getNodeType();
        NodeType treeType = expressNode.getTreeType();
        if (nodeType.getInstructionFactory() != null) {
            return nodeType.getInstructionFactory();
        } else if (treeType != null && treeType.getInstructionFactory() != null) {
            return treeType.getInstructionFactory();
        }
        return null;
    }

    /**
     * Child 0 is the function name as a quoted constant, and the remaining children are arguments.
     * The generic path strips the quotes and emits NAME(arg1,arg2), so ROUND(meta#t#x, 2) becomes
     * "ROUND(f_x,2)". The special names below return early with their own SQL.
     */
    private static String processFunctionNode(ExpressNode expressNode, Map<String, String> bidCodeMapping) {
        StringBuilder rt = new StringBuilder();
        final List<ExpressNode> nodeChildrenList = expressNode.getChildrenList();
        for (int i = 0; i < nodeChildrenList.size(); i++) {
            ExpressNode nodeChildren = nodeChildrenList.get(i);
            String nodeName = processNode(nodeChildren, bidCodeMapping);
            if (i == 0) {
                nodeName = nodeName.replaceAll("'", "");
                // Aggregates lose their suffix, so SUM_AGG(meta#t#x) becomes "SUM(f_x)", while
                // COUNTD_AGG becomes COUNT(DISTINCT ...) using only its first argument.
                if (nodeName.endsWith("_AGG")) {
                    nodeName = nodeName.replace("_AGG", "");
                    if ("COUNTD".equals(nodeName)) {
                        return String.format("COUNT(DISTINCT %s) ", processNode(nodeChildrenList.get(i + 1), bidCodeMapping));
                    }
                } else {
                    if ("RANK".equalsIgnoreCase(nodeName)) {
                        // The direction child is read as raw text rather than translated, so
                        // "desc" or "asc" reaches the SQL exactly as typed, for example "rank()
                        // over(ORDER BY f_x desc) ".
                        String direction = nodeChildrenList.get(i + 2).getValue();
                        if (!("desc".equalsIgnoreCase(direction) || "asc".equalsIgnoreCase(direction))) {
                            throw new BaseException(String.format("函数%s参数排序需要为asc,desc", nodeName));
                        }
                        return String.format("rank() over(ORDER BY %s %s) ",
                                processNode(nodeChildrenList.get(i + 1), bidCodeMapping),
                                direction);
                    }
                    if ("IFS".equals(nodeName)) {
                        // Arguments alternate by child index, with odd children as conditions and
                        // even children as results, so IFS(c1,r1,c2,r2) gives " (case when c1 then
                        // r1 when c2 then r2 end) ".
                        StringBuilder sb = new StringBuilder();
                        sb.append(" (case");
                        for (int j = i + 1; j < nodeChildrenList.size(); j++) {
                            if (j % 2 == 0) {
                                sb.append(" then ");
                            } else {
                                sb.append(" when ");
                            }
                            sb.append(processNode(nodeChildrenList.get(j), bidCodeMapping));
                        }
                        sb.append(" end) ");
                        return sb.toString();
                    }
                    if ("AND".equals(nodeName)) {
                        // AND and OR are folded into a case expression so that the result is an
                        // explicit true/false value.
                        StringBuilder sb = new StringBuilder();
                        sb.append(" (case when ");
                        for (int j = i + 1; j < nodeChildrenList.size(); j++) {
                            sb.append(processNode(nodeChildrenList.get(j), bidCodeMapping));
                            if (j != nodeChildrenList.size() - 1) {
                                sb.append(" and ");
                            }
                        }
                        sb.append(" then true else false end) ");
                        return sb.toString();
                    }
                    if ("OR".equals(nodeName)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(" (case when ");
                        for (int j = i + 1; j < nodeChildrenList.size(); j++) {
                            sb.append(processNode(nodeChildrenList.get(j), bidCodeMapping));
                            if (j != nodeChildrenList.size() - 1) {
                                sb.append(" or ");
                            }
                        }
                        sb.append(" then true else false end) ");
                        return sb.toString();
                    }

                    if ("TODAY".equals(nodeName)) {
                        return "CURDATE()";
                    }
                    if ("MINUTES".equals(nodeName)) {
                        // Differences run from the first argument to the second. MINUTES divides
                        // whole seconds by 60 and HOURS divides whole minutes by 60, so fractional
                        // parts are kept: 90 seconds gives 1.5 minutes.
                        return String.format("TIMESTAMPDIFF(SECOND, %s, %s)/60",
                                processNode(nodeChildrenList.get(i + 1), bidCodeMapping),
                                processNode(nodeChildrenList.get(i + 2), bidCodeMapping));
                    }
                    if ("HOURS".equals(nodeName)) {
                        return String.format("TIMESTAMPDIFF(MINUTE, %s, %s)/60",
                                processNode(nodeChildrenList.get(i + 1), bidCodeMapping),
                                processNode(nodeChildrenList.get(i + 2), bidCodeMapping));
                    }
                    if ("DAYS".equals(nodeName)) {
                        return String.format("TIMESTAMPDIFF(DAY, %s, %s)",
                                processNode(nodeChildrenList.get(i + 1), bidCodeMapping),
                                processNode(nodeChildrenList.get(i + 2), bidCodeMapping));
                    }
                    if ("MONTHS".equals(nodeName)) {
                        String date1 = processNode(nodeChildrenList.get(i + 1), bidCodeMapping);
                        String date2 = processNode(nodeChildrenList.get(i + 2), bidCodeMapping);
                        // Counts whole months, moves the first date forward by that many months,
                        // and adds the leftover days divided by 30, so 2 months plus 15 days gives
                        // 2 + 15/30 = 2.5.
                        String month = String.format("TIMESTAMPDIFF(MONTH, %s, %s)", date1, date2);
                        String addMonth = String.format("DATE_ADD(%s, INTERVAL %s MONTH)", date1, month);
                        String day = String.format("TIMESTAMPDIFF(DAY, %s, %s)", addMonth, date2);
                        return month + " + " + day + "/30";
                    }
                    if ("YEARS".equals(nodeName)) {
                        String date1 = processNode(nodeChildrenList.get(i + 1), bidCodeMapping);
                        String date2 = processNode(nodeChildrenList.get(i + 2), bidCodeMapping);
                        // Same scheme with years and a 365-day divisor, so 1 year plus 73 days
                        // gives 1 + 73/365 = 1.2.
                        String year = String.format("TIMESTAMPDIFF(YEAR, %s, %s)", date1, date2);
                        String addYear = String.format("DATE_ADD(%s, INTERVAL %s YEAR)", date1, year);
                        String day = String.format("TIMESTAMPDIFF(DAY, %s, %s)", addYear, date2);
                        return year + " + " + day + "/365";
                    }
                }
            }
            rt.append(nodeName);
            // The name gets "(", middle arguments get ",", and the last argument closes with ")";
            // a call with no arguments has one child and becomes "NAME()".
            if (i == 0) {
                rt.append("(");
                if (nodeChildrenList.size() == 1) {
                    rt.append(")");
                }
            } else if (i == nodeChildrenList.size() - 1) {
                rt.append(")");
            } else {
                rt.append(",");
            }
        }
        return rt.toString();

    }

    private static String processOperatorNode(ExpressNode expressNode, Map<String, String> bidCodeMapping) {
        StringBuilder rt = new StringBuilder();
        final List<ExpressNode> nodeChildrenList = expressNode.getChildrenList();
        String value = expressNode.getValue();

        boolean isEq = "==".equals(value);
        boolean isNeq = "!=".equals(value) || "<>".equals(value);
        // Comparisons against the null literal on either side become IS NULL or IS NOT NULL,
        // because "= null" is never true in SQL; "meta#t#k != null" gives "f_k is not null".
        if (nodeChildrenList.size() == 2 && (isEq || isNeq)) {
            String leftNode = processNode(nodeChildrenList.get(0), bidCodeMapping);
            String rightNode = processNode(nodeChildrenList.get(1), bidCodeMapping);
            if ("null".equals(leftNode)) {
                return rightNode + (isEq ? " is null" : " is not null");
            }
            if ("null".equals(rightNode)) {
                return leftNode + (isEq ? " is null" : " is not null");
            }
        }
        // Otherwise the operator text is placed between every pair of translated children, with
        // "==" rewritten to the SQL "=". "<>" and "!=" are copied as they are.
        for (int i = 0; i < nodeChildrenList.size(); i++) {
            ExpressNode nodeChildren = nodeChildrenList.get(i);
            rt.append(processNode(nodeChildren, bidCodeMapping));
            if (i != nodeChildrenList.size() - 1) {
                rt.append(" ");
                if ("==".equals(expressNode.getValue())) {
                    rt.append("=");
                } else {
                    rt.append(expressNode.getValue());
                }
                rt.append(" ");
            }
        }
        return rt.toString();
    }

    /**
     * Builds the text that goes between "case when" and "end". A "{" block that does not follow
     * else gets " then " because the then keyword may be omitted. An else followed by an if node
     * is flattened into another when branch of the same case, so if (a) {x} else if (b) {y} else
     * {z} gives "a then x when b then y else z".
     */
    public static String processIfNode(List<ExpressNode> nodeChildrenList, Map<String, String> bidCodeMapping) {
        StringBuilder rt = new StringBuilder();
        for (int i = 0; i < nodeChildrenList.size(); i++) {
            ExpressNode currentNode = nodeChildrenList.get(i);
            if ("then".equals(currentNode.getValue())) {
                rt.append(" then ");
            } else {
                if ("{".equals(currentNode.getValue()) && !"else".equals(nodeChildrenList.get(i - 1).getValue())) {
                    rt.append(" then ");
                }
                if ("else".equals(currentNode.getValue())) {
                    ExpressNode nextNode = (i != nodeChildrenList.size() - 1) ? nodeChildrenList.get(i + 1) : null;
                    boolean isElseIf = false;
                    if (null != nextNode && InstructionFactory.getInstructionFactory(nextNode.getInstructionFactory()) instanceof IfInstructionFactory) {
                        isElseIf = true;
                    }
                    if (isElseIf) {
                        rt.append(" when ");
                        rt.append(processIfNode(nextNode.getChildrenList(), bidCodeMapping));
                        // Skips the nested if node that was just consumed, so it is not translated
                        // a second time as a plain node.
                        i++;
                    } else {
                        rt.append(" else ");
                    }
                } else {
                    rt.append(processNode(currentNode, bidCodeMapping));
                }
            }
        }
        return rt.toString();
    }

    /**
     * Blank formulas are accepted without checks. A formula that cannot become a single SQL field
     * is allowed only for the detail view type, and any formula that gets past that check is then
     * walked node by node.
     */
    public static void checkFormula(String formula, Map<String, RpDsFieldConfigBO> fieldConfigBOMap, String viewType) {
        if (Argument.isBlank(formula.trim())) {
            return;
        }
        if (isComplexFormula(formula.trim())) {
            if (!ViewMvpTypeEnum.VIEW_DETAIL.getValue().equals(viewType)) {
                throw new BaseException("复杂计算字段暂时只支持明细表");
            }
        }
        final ExpressNode expressNode = QlExpressUtil.getInstance().parseExpressionNode(formula);
        checkExpressNode(expressNode, fieldConfigBOMap);
    }

    /**
     * Recurses over the whole tree, but nodes without an instruction factory return at once, so
     * their children are never visited.
     */
    private static void checkExpressNode(ExpressNode expressNode, Map<String, RpDsFieldConfigBO> fieldConfigBOMap) {
        String factoryName = getInstructionFactoryName(expressNode);
        if (Argument.isBlank(factoryName)) {
            return;
        }
        final InstructionFactory factory = InstructionFactory.getInstructionFactory(factoryName);
        final List<ExpressNode> nodeChildrenList = expressNode.getChildrenList();
        if (factory instanceof CallFunctionInstructionFactory) {
            final String functionCode = nodeChildrenList.get(0).getValue();
            final MvpCalculateFunctionEnum mvpCalculateFunctionEnum = MvpCalculateFunctionEnum.getByFunctionCode(functionCode);
            // 检查公式的函数的参数个数
            if (null != mvpCalculateFunctionEnum) {
                int paramLimit = mvpCalculateFunctionEnum.getParamLimit();
                // A negative limit disables the count check; the count excludes child 0, the
                // function name, so a limit of 2 rejects a call with one argument.
                if (paramLimit >= 0 && (nodeChildrenList.size() - 1) != paramLimit) {
                    throw new BaseException(String.format("函数%s参数数量错误,需要参数数量:%s", functionCode, paramLimit));
                }
            }
            if ("SUM_AGG".equalsIgnoreCase(functionCode) || "AVG_AGG".equalsIgnoreCase(functionCode)) {
                final ExpressNode childNode1 = nodeChildrenList.get(1);
                final InstructionFactory childNodeFactory = InstructionFactory.getInstructionFactory(childNode1.getInstructionFactory());
                if (childNodeFactory instanceof LoadAttrInstructionFactory) {
                    String value = childNode1.getValue();
                    int index = value.lastIndexOf("#");
                    // Only a direct field reference with a '#' after position 0 is type-checked,
                    // and only when the field is in the map; arguments such as SUM_AGG(a + b) pass
                    // without a type check.
                    if (index > 0) {
                        String fieldBid = value.substring(index + 1);
                        final RpDsFieldConfigBO rpDsFieldConfigBO = fieldConfigBOMap.get(fieldBid);
                        if (null != rpDsFieldConfigBO) {
                            Integer fieldType = rpDsFieldConfigBO.getFieldType();
                            if (!(DsFieldTypeEnum.BIGINT.getValue().equals(fieldType) ||
                                    DsFieldTypeEnum.INT.getValue().equals(fieldType) ||
                                    DsFieldTypeEnum.BIGDECIML.getValue().equals(fieldType))) {
                                throw new BaseException(String.format("函数%s参数类型需要为数值类型", functionCode));
                            }
                        }
                    }
                }
            } else if ("RANK".equalsIgnoreCase(functionCode)) {
                // Applies at validation time the same asc/desc rule that processNode enforces
                // during translation.
                final ExpressNode childNode1 = nodeChildrenList.get(2);
                String value = childNode1.getValue();
                if (!("desc".equalsIgnoreCase(value) || "asc".equalsIgnoreCase(value))) {
                    throw new BaseException(String.format("函数%s参数排序需要为asc,desc", functionCode));
                }
            }

        }
        // 遍历子节点
        if (Argument.isNotEmpty(nodeChildrenList)) {
            for (ExpressNode node : nodeChildrenList) {
                checkExpressNode(node, fieldConfigBOMap);
            }
        }
    }


    /**
     * Manual demo that prints the translations of sample formulas and runs checkFormula on one of
     * them; formula3 is only parsed.
     */
    public static void main(String[] args) {

        String formula0 = "IF (meta#20220913114853740385901c40000036#20220913114853972386101c40001440 = 'Active' , '在')";
        String formula1 = "RANK(meta#202207211416195173859f8df0000028#202207211417061243861f8df0000161 ,desc)";
        String formula2 = "if (SUM_AGG(meta#202207211416195173859f8df0000028#202207211417061343861f8df0000170) > 0) then \"大于0\" else \"小于0\"";
        String formula3 = " if (a == 1 and b == 1) { if (c == 3 or d == 4) {a} else {b} } else if (f == 1) { return 1} else {c}";
        String formula4 = "YEARS(meta#20220913114853740385901c40000036#20220913114853972386101c40001440, meta#20220913114853740385901c40000036#20220913114853972386101c40001440) + 1";

        final ExpressNode expressNode0 = QlExpressUtil.getInstance().parseExpressionNode(formula0);
        final ExpressNode expressNode1 = QlExpressUtil.getInstance().parseExpressionNode(formula1);
        final ExpressNode expressNode2 = QlExpressUtil.getInstance().parseExpressionNode(formula2);
        QlExpressUtil.getInstance().parseExpressionNode(formula3);
        final ExpressNode expressNode4 = QlExpressUtil.getInstance().parseExpressionNode(formula4);

        System.out.println(processNode(expressNode0, new HashMap<String, String>() {{
            put("meta#20220913114853740385901c40000036", "code0");
            put("20220913114853740385901c40000036", "code1");
            put("20220913114853972386101c40001440", "code2");
        }}));

        System.out.println(processNode(expressNode1, new HashMap<>()));
        System.out.println(processNode(expressNode2, new HashMap<>()));
        System.out.println(processNode(expressNode4, new HashMap<>()));
        System.out.println(transferFormula2SqlField(formula4, new HashMap<String, String>() {{
            put("20220913114853972386101c40001440", "date_of_join");
        }}));
        final RpDsFieldConfigBO rpDsFieldConfigBO = new RpDsFieldConfigBO();
        rpDsFieldConfigBO.setFieldType(1);
        final Map<String, RpDsFieldConfigBO> fieldConfigBOMap = Maps.newHashMap("B", rpDsFieldConfigBO);
        checkFormula(formula0, fieldConfigBOMap, null);
    }


}
