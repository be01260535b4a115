/*
 * Lists four processing modes, each holding an integer code, a display name and a component name
 * string, so that a stored code can be turned into its component name through getEnum followed by
 * getComponent.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName ProcessModeEnum
 * @Description 处理方式
 */
public enum  ProcessModeEnum {
    /**
     * 数据加宽
     */
     MAKE_WIDE (1, "数据加宽", "makeWideHandlerStragegy"),
    /**
     * 数据聚合
     */
     AGGREGATE( 2, "数据聚合", "aggregateHandlerStragegy"),
    /**
     * 动态SQL
     */
    DYNAMIC_SQL(3, "动态SQL", "dynamicSqlHandlerStragegy"),
    /**
     * 自定义逻辑
     */
    CUSTOM_BUILD(4, "自定义逻辑", "customBuildHandlerStragegy"),;

    private Integer value;
    private String name ;
    private String component ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getComponent() {
        return component;
    }

    ProcessModeEnum(Integer value, String name, String component) {
        this.value = value;
        this.name = name;
        this.component = component;
    }

    /**
     * Codes run from 1 to 4 with no 0, so getEnum(0) or getEnum(5) return null, and null input
     * throws NullPointerException on unboxing.
     */
    public static ProcessModeEnum getEnum(Integer value){
        for (ProcessModeEnum processModeEnum : values()){
            if (processModeEnum.getValue().intValue() == value.intValue()){
                return processModeEnum;
            }
        }
        return null;
    }

}
