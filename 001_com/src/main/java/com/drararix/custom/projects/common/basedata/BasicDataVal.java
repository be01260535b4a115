/*
 * Builds the entry set for one category. The constructor picks the list that BasicVal supplies for
 * the given BasicDataEnum and wraps it, together with the category, in a BasicMapHelps stored in
 * the public basicMap field. Callers read that field right after construction, as
 * BasicMapHelps.getData does.
 */
package com.drararix.custom.projects.common.basedata;

import com.drararix.custom.projects.common.cons.BasicDataEnum;

import java.util.List;

public class BasicDataVal {
    /**
     * Set once by the constructor; its value list is null when the type is null or has no case in
     * setVal.
     */
    public BasicMapHelps basicMap;

    public BasicDataVal(BasicDataEnum type) {
        initBasicMapData(type);
    }

    private void initBasicMapData(BasicDataEnum type){
        this.basicMap = new BasicMapHelps(type, setVal(type));
    }

    /**
     * Maps each category to its BasicVal list getter. For example, HEAT returns getHeatList, while
     * TEST_TENSION and BEND_TENSION use the standard-list getters. A null type, or a category with
     * no case, yields null, which is then passed into BasicMapHelps as the value list.
     */
    private List<BasicData> setVal(BasicDataEnum type){
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (type != null){
            switch (type){
                case HEAT:
                    return BasicVal.getHeatList();
                case LOCATION:
                    return BasicVal.getLocationList();
                case SIZE:
                    return BasicVal.getSizeList();
                case STANDARD:
                    return BasicVal.getStandardList();
                case RESULTS:
                    return BasicVal.getResultsList();
                case TEST_MATERIAL:
                    return BasicVal.getTestMaterialList();
                case REMARK_129:
                    return BasicVal.getRemarks129List();
                case TEST_STANDARS_129:
                    return BasicVal.getTestStandars129List();
                case BREAK_LOCATION:
                    return BasicVal.getBreakLocationList();
                case FAILURE_TYPE:
                    return BasicVal.getFailureTypeList();
                case SPECIMENT_TYPE:
                    return BasicVal.getSpecimenTypeList();
                case NOTCH_LOCATION:
                    return BasicVal.getNotchLocationList();
                case RESULTS_129:
                    return BasicVal.getResults129List();
                case RESULTS_072:
                    return BasicVal.getResults072List();
                case TEST_PROCESS:
                    return BasicVal.getTestProcessList();
                case TEST_RESULT_130:
                    return BasicVal.getTestResult130List();
                case TEST_Ntergranular:
                    return BasicVal.getTestNtergranularList();
                case TEST_TWIST_129:
                    return BasicVal.getTestTwist129List();
                case TEST_POUND_129:
                    return BasicVal.getTestPound129List();
                case TEST_TENSION:
                    return BasicVal.getTestTensionsStandardList() ;
                case IMPACT_TEST:
                    return BasicVal.getImpactTestStandardList();
                case HARDNESS:
                    return BasicVal.getHardnessStandardList();
                case REAMRK:
                    return BasicVal.getRemarkList();
                case BEND_TENSION:
                    return BasicVal.getBendTensionsStandardList();
                // Enum constants without a case here end up with a null list rather than an
                // exception.
                default:
                    return null;
            }
        }
        return null;
    }
}
