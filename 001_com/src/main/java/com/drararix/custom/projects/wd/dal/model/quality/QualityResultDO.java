package com.drararix.custom.projects.wd.dal.model.quality;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseDO.
 */
@Data
public class QualityResultDO extends BaseDO {
    private Long quality_id;
    private Integer circumference;//周长
    private Float d1;//外径min与max
    private Float d2;
    private Float d3;//内径min与max
    private Float d4;
    private Float roundness;//圆度
    private Float height;//高度
    private Integer shapeA;//直边高度A边
    private Integer shapeB;//直边高度B边
    private Float t1Min;//壁厚min与max
    private Float t1Max;
    private Float t2Min;
    private Float straightSide;//直边长度A边
    private Float straightSide_B;//直边长度B边
    private String reinforcement;//加强圈方向
    private String batchNo;//批次号
    /**
     * New records start as 合格, so a result whose status is never set reads as passing.
     */
    private String outwardQuality = "合格";//质量状态
    private Integer enabled;//有效状态
    private Integer orderIndex;//领用顺序
    private String thickMin;//厚度min
    private String thickMax;//厚度Max
    private String tiesutiMax;//管/体-体满足最大壁厚
    private Float bigR;
    private Float length_up;//上直边长度
    private Float extFloatB;//上直边B高度
    private Float ri;//内半径ri

}
