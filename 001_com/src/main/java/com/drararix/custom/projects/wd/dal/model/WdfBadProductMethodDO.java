package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;

import java.time.LocalDate;

import javax.persistence.Table;

@FieldNameConstants
@Table(name = "wdf_badproductmethod")
@Data
@EqualsAndHashCode(callSuper = false)
public class WdfBadProductMethodDO extends BaseDO {

    /**
     * Overrides the BaseDO hook. The id is not written here but read from the
     * WDF_BAD_PRODUCT_METHOD enum constant, so editing that constant changes the id returned for
     * this class.
     */
    @Override
    protected String tableId() {
        return TableIdEnum.WDF_BAD_PRODUCT_METHOD.getTableId();
    }

    // 产品编号
    private String productNo;

    // 事发部门
    private String depHappen;

    // 制单部长
    private String minister;

    // 制单组长
    private String chief;

    // 质检
    private String monitor;

    // 记录人
    private String tokener;

    // Job. No.
    private String jobNo;

    // 单号
    private String singleNo;

    // 制单日期
    private LocalDate gmtMake;

    // 产品信息—形状
    private String shape;

    // 产品信息—直径/长度
    private Float diaUp;

    // 厚度
    private Float thickness;

    // 材质
    private String material;

    // 发现地点
    private String findPlace;

    // 材料来源
    private String materialSource;

    // 入库日期
    private LocalDate gmtRunku;

    // 重要性问题---不合格数量
    private Integer amount;

    // 总数
    private Integer allAmount;

    // 生产异常描述/不合格现象-编号
    private String heatNo;

    // 原部件替代品名称
    private String substitute;

    // 替代JOB. NO.
    private String replaceJobno;

    // 重量
    private Float scrapWeight;

    // 单件价格
    private Float scrapMoney;

    // 原因分析（第5-M法）
    private String causeAnalysis;

    // 不合格处理方案执行情况
    private Integer isExecute;

    // 责任人
    private String offenders;

    // 负责人
    private String supervisor;

    // 方法描述
    private String improveMethod;

    // 改善责任人
    private String improver;

    // 改善完成日期
    private LocalDate gmtImprove;

    // 操作书更改描述
    private String improveBook;

    // 操作书更改责任人
    private String improveBooker;

    // 操作书更改完成日期
    private LocalDate gmtImproveBook;

    // 催改描述
    private String urgeImprove;

    // 改善责任人
    private String urgeImprover;

    // 催改完成日期
    private LocalDate gmtUrgeImprove;

    // 磨具更改描述
    private String abrasivesImprove;

    // 改善责任人
    private String abrasivesImprover;

    // 催改完成日期
    private LocalDate gmtAbrasivesImprove;

    // 客户处理情况
    private String customerResults;

    // 联系人
    private String contacter;

    // 联系日期
    private LocalDate gmtContacter;

    // 品质工程师
    private String qualityEngineer;

    // 主任及以上
    private String assumeChief;

    // 公务部
    private String publicWorks;

    // Layout Chart
    private String layoutChart;

    // 产品不良流程
    private Integer picId;

    // 产品最终处理
    private String productHandle;

    // 备注
    private String memo;

    // 现象
    private String phenomenon;

    // 原因
    private String reason;

    // 生产累计损失
    private Float totalLost;

    // 表单操作名
    private String formOperateName;

    // 是否新建表单
    private Integer isNew;

    // 父表Bid
    private String parentBid;

    // 数据信息
    private String wfSummary;

    // 流程定义Bid
    private String defBid;

    // 修改人
    private Long updateUser;

    // 流程实例标识
    private String wfInstanceId;

    // 创建人
    private Long createUser;

    // 流程定义版本
    private Integer defVer;

    // Bpm发布版本号
    private String releaseVersion;

    // 表单分类id
    private Integer defCategoryId;

    // 流程审核状态
    private String wfAuditStatus;
}
