/*
 * Holds string IDs for data groups as interface constants, so each is implicitly public, static
 * and final and is read as TableId.X. Name prefixes (DS_, RP_DP_, RP_DS_, RP_DC_, RP_V_, RP_V2_,
 * RP_DIM_) group them, and every value listed is distinct.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 描述：数据组ID定义
 *
 */
public interface TableId {

    /**
     * Values are Strings, not numbers, so compare them with equals; numeric ordering or arithmetic
     * on them needs parsing first.
     */
    String DS_CONFIG = "3824";
    String DS_FIELD_CONFIG = "3825";
    String DS_FIELD_EXT_CONFIG = "3826";
    String DS_FIELD_FORMULA_CONFIG = "3827";
    String DS_LOCAL_CONFIG = "3828";
    String DS_SOURCE_CONFIG = "3829";
    String DS_SOURCE_FIELD_CONFIG = "3830";


    /**
     * Nothing here checks for clashes, so a new constant must take a value not already used
     * anywhere in this interface.
     */
    String RP_DP_CONFIG = "3852";
    String RP_DP_FILTER_CONFIG = "3853";
    String RP_DP_FIELD_CONFIG = "3854";


    String RP_GROOVY_CONFIG = "3855";

    String RP_DP_RECAL_TASK = "3856";
    String RP_DP_RECAL_ERROR_LOG = "3857";
    String RP_DP_FIELD_MODIFY_LOG = "3858";


    String RP_DS_CONFIG = "3859";
    String RP_DS_FILTER_CONFIG = "3860";
    String RP_DS_FIELD_CONFIG = "3861";
    /**
     * These two belong to the RP_DS_ group by name but use 4124 and 4125, outside the 3859 to 3861
     * run of the other RP_DS_ entries, so a value cannot be inferred from its neighbours.
     */
    String RP_DS_REF_DC = "4124";
    String RP_DS_TEMPLATE_ABLE = "4125";

    String RP_DC_TABLE_DEF = "3865";
    String RP_DC_TABLE_FIELD_DEF = "3866";
    String RP_DC_TABLE_REL = "3867";
    String RP_DC_STORE_ADDRESS = "3868";
    String RP_DC_PK_CONFIG = "3869";


    String RP_V_CONFIG = "3870";
    String RP_V_SEARCH_CONFIG = "3871";
    String RP_V_FIELD_CONFIG = "3872";

    String RP_V_CELL_DEF = "3875";

    String RP_V_SORT_CONFIG = "3878";
    String RP_DC_TABLE_INDEX_DEF = "3880";

    String RP_DP_REF_OBJ_CONFIG = "3881";
    String RP_DP_REF_FIELD_CONFIG = "3882";
    String RP_DS_REF_OBJ_CONFIG = "3883";
    String RP_DS_REF_FIELD_CONFIG = "3884";

    String RP_DIM_INSTANCE = "3891";
    String RP_DIM_TASK = "3892";
    String RP_DIM_COPY_TASK = "3893";
    String RP_DIM_MERGE_COL_TASK = "3894";
    String RP_DIM_ROW_TO_COL_TASK = "3895";

    String RP_SYS_DICT = "3896";


    String RP_V_CHART_CONFIG = "3899";

    //报表分类
    String RP_V2_CATEGORY = "4105";
    String RP_V2_CONFIG = "4106";
    String RP_V2_TRANSFER_FIELD = "4107";
    String RP_V2_FIELD_CONFIG = "4108";
    String RP_V2_FILTER_CONFIG = "4109";
    String RP_V2_SEARCH_CONFIG = "4110";
    String RP_V2_SORT_CONFIG = "4111";
    String RP_V2_STYLE_CONFIG = "4112";
    String RP_V2_CALCULATE_FIELD = "4113";


    /**
     * The RP_DIM_ group continues here at 3900 and 3901, after RP_V_CHART_CONFIG at 3899; order in
     * the file does not follow numeric order.
     */
    String RP_DIM_EXTRA_FIELD_CONFIG = "3900";
    String RP_DIM_FILTER_CONFIG = "3901";


    String RP_DC_TABLE_VIEW_DEF = "3902";

    String RP_V2_FILTER_LOGIC_CONFIG = "4146";
    String RP_V2_CONDITION_ATTR_RULE = "4147";

    String RP_V2_CHART_CONFIG = "4148";
    String RP_V2_CHART_FIELD_CONFIG = "4149";
    String RP_V2_CHART_SORT_CONFIG = "4150";
    String RP_V2_DRILL_FIELD_CONFIG = "4162";
    String RP_V_SEARCH_EXT_CONFIG = "4172";
    String RP_V_TOTAL_CONFIG = "4175";

    /**
     * Sits at 9999, far from every other value; it still has to stay unique like the rest.
     */
    String RP_DS_CONFIG_CODE_RULE = "9999";

}
