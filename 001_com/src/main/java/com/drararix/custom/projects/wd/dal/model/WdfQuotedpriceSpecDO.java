/*
 * Holds one spec line of a dedicated quotation in table wdf_quotedprice_spec, with material, size,
 * quantity, each separate charge and the final price. Lombok @Data generates its accessors,
 * equals, hashCode and toString, and tableId supplies its identifier from TableIdEnum.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "wdf_quotedprice_spec")
@Data
public class WdfQuotedpriceSpecDO extends BaseDO {
    /**
     * Ties this row to its quotation through that quotation's bid.
     */
    private String quotedPriceBid; //专用报价单bid

    private String materialSource; //材质来源

    private String shape; //形状

    private String material; //牌号

    private Float diaup; //大盘范围上

    private Float lengthup; //长度上限

    private Integer amount; //数量

    private Float thickness; //厚度

    private Float clientMinthickness; //客户对厚度的最小要求

    private Float chuchangprice; //单价(出厂价)

    private Float tanshangCharge; //探伤费

    private Float rechuliCharge; //热处理费

    private Float paoguangCharge; //抛光费

    private Float shiyanCharge; //实验费

    private Float mojuCharge; //磨具费

    private Float yunshuCharge; //运费

    private Float qitaCharge; //其他费

    private Float jianchaCharge; //检测费

    private String note; //备注

    private Float price;//最终报价
    /**
     * Pairs with diaup to bound the dia range.
     */
    private Float diadown;//大盘下
    private Float bd;//波动
    private String contractSpecBid;//关联合同物料bid

    @Override
    protected String tableId() {
        return TableIdEnum.WDF_QUOTED_PRICE_SPEC.getTableId();
    }


    /**
     * Nothing in this class derives sumPrice from the charge fields, so it holds whatever value is
     * set.
     */
    private Float sumPrice;

}
