/*
 * Holds Long category ids, one per business table or page, as public static final fields grouped
 * under section comments. Because the fields are boxed Long objects rather than primitive or
 * String constants, they are not inlined into code that reads them. Comparing one with == against
 * another Long tests identity, not value, so use equals or longValue for a value comparison.
 */
package com.drararix.custom.projects.common.cons;

public class WDCategoryIdCons {

    /**
     * The L suffix is required: without it the literal is an int, and an int cannot be autoboxed
     * to a Long, so the assignment would not compile even though every value here fits in an int.
     */
    public static final Long PROCESS_SCHEDULE_CATEGORY_ID = 2012798686L;

    public static final Long LEDGER_CATEGORY_ID = 2037223079L;



    public static final Long WDF_PRODUCE_CATEGORY_ID = 1998305806L;

    ///////////生产技术//////////////////
    public static final Long WDF_PRODUCESPEC_CATEGORY_ID = 1928971143L;




    /////////////暂定工位信息/////////////
    public static final Long WDF_WORKSTAGE_DATA_ID = 2079176802L; // 核心里面的

    /**
     * Two separate workstage ids exist with different values; pick the one that matches the source
     * named in its inline note, since swapping them points at a different category.
     */
    public static final Long WDF_WORKSTAGE_CATEGORY_ID = 1919868271L;  // 自定义页面的

    /////////////质量管理部质保单////////////
    public static final Long WDF_QUALITY_CATEGORY_ID = 1919437472L;


    ////////////焊接编辑过程表//////////////
    public static final Long WDF_GROOVE_ID = 2050303487L;

    ////////////通用工艺//////////////////
    public static final Long WDF_CRAFTCOMMON_ID = 1922004925L;

    /////////////原材料验收结果通知单///////////////
    public static final Long WDF_QA_RESULT_ID = 2079919067L;

    /////////////报工单////////////////////
    public static final Long WDF_NOTE_ID = 1967901120L;

    /////////////焊接规范记录//////////////
    public static final Long WDF_WORKSTAGE_SPECS_ID = 1912392805L;

    //////////////焊接钢板管理//////////////
    public static final Long WDF_STELLBOOK_ID = 2098192387L;

    //////////////理化管理中心//////////////
    public static final Long WDF_PHYSICAL_ID = 2058305370L;
    /**
     * Three test category ids sit in the physical-testing section next to WDF_PHYSICAL_ID, each
     * with its own value.
     */
    public static final Long WDF_HARDNESS_TEST_ID = 1917930972L;
    public static final Long WDF_MACRO_TEST_ID = 2017468050L;
    public static final Long WDF_NTER_TEST_ID = 2036954513L;

    ////////////// 锻工中心炉号 ////////////
    public static final Long WDF_HEAT_ID = 1920883204L;

    ///////////////帮定品///////////////
    public static final Long WDF_BMP_ID = 1912688179L;


   ////////////生产技术部 材料代码管理敲定单////////////////
    public static final Long WDF_MATERIAL_MAIN_ID = 1985769574L;//主表

    /**
     * The main, sub and stock ids in this section are three distinct values; each refers to its
     * own table, as the inline notes mark.
     */
    public static final Long WDF_MATERIAL_SUB_ID = 1919673366L; // 子表

    public static final Long WDF_STOCK_CODE_ID = 1921088989L; // 库存表
    ////////////任务单管理////////////
    public static final Long WDF_TASK_SHEET = 2015392565L; // 任务单
    ////////////人员管理////////////
    public static final Long WDF_OPERATOR = 2010934194L; // 人员

    ////////////工位班组管理//////////////
    public static final Long WDF_WORKSTAGE_TEAM = 2079128809L;

    // 工位班组-组员关联
    public static final Long WDF_WORKSTAGE_TEAM_EMPLOYEE = 1920528235L;

    ///////////////无损探伤////////////////
    public static final Long WDF_RT = 1959511944L;

    ///////////////钢板图纸细节////////////////
    public static final Long WDF_RT_PLATE = 1992843607L;
}
