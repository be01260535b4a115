/*
 * Base for XiaLiao calculators. Each subclass receives a Param when it is built, and print()
 * writes every line returned by the subclass's getCalculateProcess() to standard output.
 */
package com.drararix.custom.projects.wd.calc.craft.xialiao;

import com.drararix.custom.projects.wd.calc.craft.Param;
import com.drararix.custom.projects.wd.calc.craft.XiaLiao;

import java.util.List;

/**
 * 下料计算
 *
 */
public abstract class AXiaLiao implements XiaLiao {

    protected Param param;

    public AXiaLiao(Param param) {
        this.param = param;
    }

    public void print() {
        List<String> list = getCalculateProcess();
        for (String s : list) {
            System.out.println(s);
        }
    }

}
