/*
 * Carries the six inputs of a service-length recalculation request as plain mutable fields behind
 * getters and setters: a person's eid, the input unit, the result unit, the request type, an
 * adjustment and a start date. equals, hashCode and toString all read through the getters and
 * cover the same six fields, so two requests with equal field values compare equal and hash alike.
 * Every field except eid is a String, so the date and the adjustment arrive unparsed and are left
 * for the reading code to convert.
 */
package com.drararix.custom.projects.set.yuange.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "司龄重新计算")
public class RecalculateReq extends AbstractBase {

    @ApiModelProperty(required = true, name = "eid", value = "对应人员的eid")
    private Integer eid;

    /**
     * The annotation lists day, month or year, but nothing here checks the value; any string,
     * including null, is stored as given.
     */
    @ApiModelProperty(required = true, name = "shape", value = "调整形式> day:按天;month:按月;year:按年 调整")
    private String shape;


    @ApiModelProperty(required = true, name = "returnShape", value = "返回的参数单位> day:按天;month:按月;year:按年 调整")
    private String returnShape;


    @ApiModelProperty(required = true, name = "type", value = "请求类型>CompanyAge:公司工龄;SocietyAge:社会工龄;Secretary:司龄 ")
    private String type;

    /**
     * Described as a whole number of months, yet held as text, so whoever reads it must parse it
     * into a number.
     */
    @ApiModelProperty(required = true, name = "adjustNum", value = "调整值单位是月，整数形式")
    private String adjustNum;

    /**
     * Stored as unparsed text; which date it means depends on type: join date, first working date
     * or first join date.
     */
    @ApiModelProperty(required = true, name = "dateOfJoin", value = "入职日期/首次工作日期/首次入职日期")
    private String dateOfJoin;


    public Integer getEid() {
        return eid;
    }

    public String getShape() {
        return shape;
    }

    public String getReturnShape() {
        return returnShape;
    }

    public String getType() {
        return type;
    }

    public String getAdjustNum() {
        return adjustNum;
    }

    public String getDateOfJoin() {
        return dateOfJoin;
    }


    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setReturnShape(String returnShape) {
        this.returnShape = returnShape;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setAdjustNum(String adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setDateOfJoin(String dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }

    /**
     * Two null fields count as equal, and a null field never equals a non-null one; any single
     * differing field returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecalculateReq)) return false;
        final RecalculateReq other = (RecalculateReq) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$shape = this.getShape();
        final Object other$shape = other.getShape();
        if (this$shape == null ? other$shape != null : !this$shape.equals(other$shape)) return false;
        final Object this$returnShape = this.getReturnShape();
        final Object other$returnShape = other.getReturnShape();
        if (this$returnShape == null ? other$returnShape != null : !this$returnShape.equals(other$returnShape))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$adjustNum = this.getAdjustNum();
        final Object other$adjustNum = other.getAdjustNum();
        if (this$adjustNum == null ? other$adjustNum != null : !this$adjustNum.equals(other$adjustNum)) return false;
        final Object this$dateOfJoin = this.getDateOfJoin();
        final Object other$dateOfJoin = other.getDateOfJoin();
        if (this$dateOfJoin == null ? other$dateOfJoin != null : !this$dateOfJoin.equals(other$dateOfJoin))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RecalculateReq;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field's hash or 43 for null; with eid and shape both null the first two steps give
        // 1*59+43 = 102 and then 102*59+43 = 6061, and later steps may wrap silently on int
        // overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $shape = this.getShape();
        result = result * PRIME + ($shape == null ? 43 : $shape.hashCode());
        final Object $returnShape = this.getReturnShape();
        result = result * PRIME + ($returnShape == null ? 43 : $returnShape.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $adjustNum = this.getAdjustNum();
        result = result * PRIME + ($adjustNum == null ? 43 : $adjustNum.hashCode());
        final Object $dateOfJoin = this.getDateOfJoin();
        result = result * PRIME + ($dateOfJoin == null ? 43 : $dateOfJoin.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the output includes the eid.
        return "RecalculateReq(eid=" + this.getEid() + ", shape=" + this.getShape() + ", returnShape=" + this.getReturnShape() + ", type=" + this.getType() + ", adjustNum=" + this.getAdjustNum() + ", dateOfJoin=" + this.getDateOfJoin() + ")";
    }
}
