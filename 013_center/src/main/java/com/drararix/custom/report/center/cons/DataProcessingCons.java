/*
 * Shared constants for data processing: the allowed execution and script type codes, a set of
 * string keys, and the markers and limits used during recalculation.
 */
package com.drararix.custom.report.center.cons;

import java.util.Arrays;
import java.util.List;

public class DataProcessingCons {

    public static final List<String> EXEC_TYPE =  Arrays.asList("SINGLE", "MULTIPLE");

    public static final List<String> GROOVY_TYPE = Arrays.asList("FORMULA", "GROOVY");

    public static final String REPORT_CENTER_DP_FIELD = "report_center_dp_field";
    public static final String REPORT_CENTER_DP_FILTER = "report_center_dp_filter";
    public static final String REPORT_CENTER_DS_FILTER = "report_center_ds_filter";
    public static final String REPORT_CENTER_DS_CUSTOM_BUILD = "report_center_ds_custom_build";
    public static final String REPORT_CENTER_DS_V_TABLE_HEADER = "report_center_ds_v_table_header";

    /**
     * Sentinel value, -1, meaning no recalculation dimension is set.
     */
    public static final int NONE_RECAL_DIM_MARK = -1;

    /**
     * Marker string meaning that every column is recalculated.
     */
    public static final String ALL_RECAL_COLUMN_MARK = "allColumn";

    /**
     * Upper bound, 2000, used for recalculation error logs.
     */
    public static final int RECAL_ERROR_LOG_LIMIT = 2000;
}
