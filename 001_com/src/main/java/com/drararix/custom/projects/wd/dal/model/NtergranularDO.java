package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

@Data
public class NtergranularDO extends BaseDO {
    //生产令号
    private String jobNo;

    //模拟件编号
    private String analogJobNo;

    //材质
    private String material;

    //检验报告号
    private String reportNo;

    //TP号
    private String tpNo;

    //规格
    private String size;

    //热处理状态
    private String heatCondition;

    //检验批号
    private String checkNo;

    //熔炼号
    private String heatNo;

    //备注
    private String remark;

    //检验结果
    private String results;

    //试验人
    private Integer testedByUid;

    //审核人
    private Integer reviewedByUid;

    //试验
    private String testMethod;

    //试样热处理状态
    private String testProcess;

    //晶间腐蚀
    private String testNtergranular;

    //试样
    private String testShiban;
}
