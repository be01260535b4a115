/*
 * Pairs each employment type code with its Chinese display name and offers a lookup from code to
 * name.
 */
package com.drararix.custom.common.cons;

import org.apache.commons.lang3.StringUtils;

public enum HiringTypeEnum {

    FullTime("FullTime", "全职"),
    ContingentWorker("ContingentWorker", "临时工"),
    Dispatch("Dispatch", "劳务工"),
    Intern("Intern", "实习生"),
    Expatriate("Expatriate", "外派人员"),
    Inpatriate("Inpatriate", "驻派人员"),
    FlexibleWorker("FlexibleWorker", "灵活用工"),
    Retriee("Retriee", "退休返聘"),
    LaborStudentWorker("LaborStudentWorker", "劳务学生工"),
    zdg("zdg", "钟点工"),
    XiushuiStudentWorker("XiushuiStudentWorker", "秀水学生工");

    private String value;
    private String name;

    HiringTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches case-sensitively, so "Intern" returns its display name while "intern", an unlisted
     * code or null is returned as given; constant names such as zdg and Retriee are also their
     * codes.
     */
    public static String getNamebyValue(String value) {
        for (HiringTypeEnum hiringTypeEnum : HiringTypeEnum.values()) {

            if (StringUtils.equals(value, hiringTypeEnum.getValue())) {
                return hiringTypeEnum.getName();
            }
        }
        return value;
    }
}
