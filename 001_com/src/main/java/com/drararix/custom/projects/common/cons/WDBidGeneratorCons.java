/*
 * Holds fixed string codes as public static final fields, one per business record kind; as
 * compile-time String constants they are inlined into the code that reads them, so changing a
 * value requires recompiling that code.
 */
package com.drararix.custom.projects.common.cons;

public class WDBidGeneratorCons {
    /**
     * Every field has its own code in the range 3456 to 3470, so no two fields share a value.
     */
    public static final String QA = "3458";
    public static final String CRAFT_COMMON = "3457";
    public static final String GROOVE = "3456";

    public static final String QA_RESULT = "3459";

    public static final String STEEL_BOOK = "3461";

    public static final String CHEMIAL = "3462";

    public static final String HARDNESS = "3463";

    public static final String MACRO = "3464";

    public static final String NTER = "3465";

    public static final String HEAT = "3466";

    public static final String BMP = "3467";

    public static final String OPERATOR = "3468";

    // 无损探伤
    public static final String RT = "3469";
    // 钢板图纸细节
    public static final String RT_PLATE = "3470";
}
