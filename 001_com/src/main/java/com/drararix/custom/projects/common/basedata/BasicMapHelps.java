/*
 * Adds lookup to BasicMap. getData builds a fresh entry set for a category through BasicDataVal
 * without touching this instance, and getDataCH turns this instance's own entries into their
 * Chinese names in list order.
 */
package com.drararix.custom.projects.common.basedata;

import com.drararix.custom.projects.common.cons.BasicDataEnum;

import java.util.ArrayList;
import java.util.List;

public class BasicMapHelps extends BasicMap implements BasicData2Get {

    public BasicMapHelps(BasicDataEnum type, List<BasicData> valList) {
        super(type, valList);
    }

    public BasicMapHelps() {
    }

    public static void main(String[] args) {
        BasicMapHelps map = new BasicMapHelps();
        map = map.getData(BasicDataEnum.HEAT);
        List<String> aa = map.getDataCH();
        System.out.println(aa.get(0));
    }

    @Override
    public BasicMapHelps getData(BasicDataEnum type) {
        BasicDataVal val = new BasicDataVal(type);
        return val.basicMap;
    }

    @Override
    public List<String> getDataCH() {
        // A null value list here makes list.size() throw NullPointerException.
        List<BasicData> list = getValList();
        List<String> chList = new ArrayList<>(list.size());
        for (BasicData basicData : list){
            chList.add(basicData.getNameCn());
        }
        return chList;
    }
}
