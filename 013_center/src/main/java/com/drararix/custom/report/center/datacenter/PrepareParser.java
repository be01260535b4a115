/*
 * Contract for one preparation step that works on a PreparationList and is given the ParserChain
 * it runs in.
 */
package com.drararix.custom.report.center.datacenter;

public interface PrepareParser {
    /**
     * preparation执行器
     */
    public void doParse(PreparationList preparation, ParserChain reportParserChain);
}
