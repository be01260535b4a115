/*
 * Runs a chain of PrepareParser steps and is itself a PrepareParser. Each doParse call runs the
 * parser at the current position and advances that position. A parser continues the chain by
 * calling doParse on the chain it receives.
 */
package com.drararix.custom.report.center.datacenter;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解析过滤器链
 */
public class ParserChain implements PrepareParser {

    private static final Logger log = LoggerFactory.getLogger(ParserChain.class);

    /**
     * Advances on each step and is never reset, so one chain instance walks its parsers only once.
     */
    private int position = 0;// 代表过滤器链中的第几个filter

    private List<PrepareParser> studyPrepareFilterList;

    public void register(PrepareParser studyPrepareFilter) {// 把studyPrepareFilter放到studyPrepareFilterList中

        // The list is created on first register, so register must be called before the first
        // doParse.
        if (studyPrepareFilterList == null) {
            studyPrepareFilterList = new ArrayList<PrepareParser>();
        }
        studyPrepareFilterList.add(studyPrepareFilter);
    }

    @Override
    public void doParse(PreparationList preparationList, ParserChain filterChain) {
        // Once every parser has run, further calls return without doing anything.
        if (position == studyPrepareFilterList.size()) {
            return;
        }
        studyPrepareFilterList.get(position++).doParse(preparationList, filterChain);

    }
}
