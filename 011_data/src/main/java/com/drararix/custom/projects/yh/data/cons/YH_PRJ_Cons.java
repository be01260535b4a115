package com.drararix.custom.projects.yh.data.cons;

/**
 * 公共常量
 **/
public class YH_PRJ_Cons {
    // 假期清单-假期转请假类型
    public static final String HOLIDAY_TO_LEAVE = "holidayToLeave";
    // 假期清单-假期转薪酬项目
    public static final String HOLIDAY_TO_SALARY = "holidayToSalary";

}
