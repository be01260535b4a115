/*
 * Holds one quality-file record for the wdf_file_quality table as a plain data object: Lombok's
 * @Data generates accessors, equals, hashCode and toString, and the class itself only names its
 * table id for the base class. Fields fall into three groups: identifying text and dates, a long
 * run of Boolean check flags, and pairs in which a Boolean ending in Option sits beside a String
 * of the same stem. Flags and the amount use boxed types, so a stored null stays distinct from
 * false or zero. Only gmtBorrower keeps a time of day; every other date is a LocalDate.
 */
package com.drararix.custom.projects.wd.dal.model.quality;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

import lombok.Data;

/**
 * <p>
 * 品质档案
 * </p>
 *
 */
@Data
@Table(name = "wdf_file_quality")
public class WdfFileQualityDO extends BaseDO {


    /**
     * 工单编号
     */
    private String jobNo;

    /**
     * 交付日期/建立日期
     */
    private LocalDate gmtFile;

    /**
     * 终审
     */
    private Boolean gmtFileOption;

    /**
     * 借出/归还日期
     */
    private LocalDateTime gmtBorrower;

    /**
     * 主管审核日期
     */
    private LocalDate gmtManager;

    /**
     * 储位位置
     */
    private String location;

    /**
     * 执行规格
     */
    private String spec;

    /**
     * 材质成分
     */
    private String material;

    /**
     * 数量
     */
    private Integer amount;

    /**
     * 工安协议-1
     */
    private String protocol;

    /**
     * 工安协议-2
     */
    private String protocol2;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 注意事项
     */
    private String note;

    /**
     * 标签印刷
     */
    private LocalDate gmtLabelPrint;

    /**
     * 数据签核日期
     */
    private LocalDate dataSignDate;

    /**
     * 最后更新人
     */
    private Long updateUser;

    /**
     * 建档人
     */
    private Long createUser;

    /**
     * 材质重验
     */
    private Boolean materialReinspection;

    /**
     * RT检查
     */
    private Boolean rt;

    /**
     * 退火热处理
     */
    private Boolean anneal;

    /**
     * 焊接施工技术/焊接施工技术品质异常
     */
    private Boolean weldingTechnology;

    /**
     * 制程变更
     */
    private Boolean processChange;

    /**
     * 焊接试片
     */
    private Boolean weldingPlate;

    /**
     * SRT检查
     */
    private Boolean srt;

    /**
     * 晶片退火
     */
    private Boolean waferAnnealing;

    /**
     * 焊接记录
     */
    private Boolean weldingRecords;

    /**
     * 入厂印记确认单
     */
    private Boolean workingOrder;

    /**
     * 正规化处理
     */
    private Boolean normalizedPanel;

    /**
     * UT检查
     */
    private Boolean ut;

    /**
     * 中间热处理
     */
    private Boolean middleAnneal;

    /**
     * 焊补
     */
    private Boolean weldingRepair;

    /**
     * 不合格通知处理
     */
    private Boolean notSuitPanel;

    /**
     * 固溶处理
     */
    private Boolean solidPanel;

    /**
     * MT检查
     */
    private Boolean mt;

    /**
     * 正火处理
     */
    private Boolean normalizing;

    /**
     * 校正
     */
    private Boolean monitoring;

    /**
     * Liaison試樣
     */
    private Boolean liaison;

    /**
     * 藍脆實驗
     */
    private Boolean blueExperiment;

    /**
     * PT檢查
     */
    private Boolean pt;

    /**
     * 固溶熱處理
     */
    private Boolean solidSolution;

    /**
     * 打鋼印/識別
     */
    private Boolean steelSeal;

    /**
     * 取消订单
     */
    private Boolean cancelOrder;

    /**
     * 识别码
     */
    private Boolean ironElement;

    /**
     * 钢板热定型处理
     */
    private Boolean thermalShock;

    /**
     * 资讯补发
     */
    private Boolean informationReissue;

    /**
     * 硬度检查
     */
    private Boolean hardnessCheck;

    /**
     * 报废处理
     */
    private Boolean scrap;

    /**
     * 借用归还
     */
    private Boolean borrow;

    /**
     * 申请人姓名
     */
    private String borrowName;

    /**
     * 申请时间
     */
    private LocalDate borrowDate;

    /**
     * ASME以上版次/ASME/案件
     */
    private Boolean asmeStand;

    /**
     * PED以上版次/PED/案件
     */
    private Boolean ped;

    /**
     * ASMEU/案件
     */
    private Boolean asmeu;

    /**
     * ASMEU2以上版次/ASMEU2/案件
     */
    private Boolean asmeu2;

    /**
     * 流程到达
     */
    private Boolean processArrived;

    /**
     * 排程结束
     */
    private Boolean arrangeOver;

    /**
     * 材料重验-选项
     */
    private Boolean retestMaterialOption;

    /**
     * 材料重验
     */
    private String retestMaterial;

    /**
     * 焊接试片-选项
     */
    private Boolean materiaWeldingOption;

    /**
     * 焊接试片
     */
    private String materiaWelding;

    /**
     * 正规化处理-选项
     */
    private Boolean materiaNormalizedPanelOption;

    /**
     * 正规化处理
     */
    private String materiaNormalizedPanel;

    /**
     * 固溶处理-选项
     */
    private Boolean materialSolidPanelOption;

    /**
     * 固溶处理
     */
    private String materialSolidPanel;

    /**
     * 退火热处理-选项
     */
    private Boolean hotAnnealOption;

    /**
     * 退火热处理
     */
    private String hotAnneal;

    /**
     * 晶片退火退火热处理-选项
     */
    private Boolean hotWaferOption;

    /**
     * 晶片退火
     */
    private String hotWafer;

    /**
     * 正规化热处理-选项
     */
    private Boolean hotNormalizingOption;

    /**
     * 正规化热处理
     */
    private String hotNormalizing;

    /**
     * 固溶热处理-选项
     */
    private Boolean hotSolidSolutionOption;

    /**
     * 固溶热处理
     */
    private String hotSolidSolution;

    /**
     * 钢板热定型热处理-选项
     */
    private Boolean hotThermalShockOption;

    /**
     * 钢板热定型热处理
     */
    private String hotThermalShock;

    /**
     * 调资热处理-选项
     */
    private Boolean hotTransferOption;

    /**
     * 调资热处理
     */
    private String hotTransfer;

    /**
     * RT检查（射线照像）-选项
     */
    private Boolean ndtRtOption;

    /**
     * RT检查（射线照像）
     */
    private String ndtRt;

    /**
     * SRT检查-选项
     */
    private Boolean ndtSrtOption;

    /**
     * SRT检查
     */
    private String ndtSrt;

    /**
     * UT检查（超音波）-选项
     */
    private Boolean ndtUtOption;

    /**
     * UT检查（超音波）
     */
    private String ndtUt;

    /**
     * MT检查（磁粉检查）-选项
     */
    private Boolean ndtMtOption;

    /**
     * MT检查（磁粉检查）
     */
    private String ndtMt;

    /**
     * PT检查（渗透检查）-选项
     */
    private Boolean ndtPtOption;

    /**
     * PT检查（渗透检查）
     */
    private String ndtPt;

    @Override
    protected String tableId() {
        // The id is read from the WDF_FILE_QUALITY constant on each call and uses none of the
        // record's fields, so every instance returns the same value, including an instance whose
        // fields are all still null.
        return TableIdEnum.WDF_FILE_QUALITY.getTableId();
    }
}
