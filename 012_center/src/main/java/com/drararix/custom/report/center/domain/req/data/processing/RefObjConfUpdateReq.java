/*
 * Update request for one association configuration: it names the record by bid, the owning
 * configuration by configBid, the data-set name and code, the referenced object by refObjBid, and
 * a list of field-level update requests. Bean validation demands that every string be non-blank
 * and the list be non-empty, and it cascades into each list element through @Valid, so a single
 * invalid element fails the whole request. Equality and hashing cover all six fields in
 * declaration order, including the list.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@ApiModel("关联对象配置新增")
public class RefObjConfUpdateReq extends AbstractBase {
    /**
     * Fixed at 1 so serialization does not derive an identifier from the class shape; adding or
     * removing fields does not by itself make previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("关联对象配置BID")
    @NotBlank(message = "关联对象配置BID不能为空")
    private String bid;
    @ApiModelProperty("数据加工配置BID")
    @NotBlank(message = "数据加工配置BID不能为空")
    private String configBid;
    @ApiModelProperty("关联对象名")
    @NotBlank(message = "关联对象名不能为空")
    private String dataSetName;
    @ApiModelProperty("关联对象编码")
    @NotBlank(message = "关联对象编码不能为空")
    private String dataSetCode;
    @ApiModelProperty("关联表BID")
    @NotBlank(message = "关联表BID不能为空")
    private String refObjBid;
    @ApiModelProperty("关联字段配置")
    @Valid
    @NotEmpty(message = "关联字段配置不能为空")
    private List<RefFieldConfUpdateReq> refFieldConfs;

    public String getBid() {
        return this.bid;
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getDataSetName() {
        return this.dataSetName;
    }

    public String getDataSetCode() {
        return this.dataSetCode;
    }

    public String getRefObjBid() {
        return this.refObjBid;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request, its equality
     * and its hash code.
     */
    public List<RefFieldConfUpdateReq> getRefFieldConfs() {
        return this.refFieldConfs;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public void setDataSetCode(String dataSetCode) {
        this.dataSetCode = dataSetCode;
    }

    public void setRefObjBid(String refObjBid) {
        this.refObjBid = refObjBid;
    }

    /**
     * Keeps the caller's list reference as is; a null list is accepted here and rejected only when
     * validation runs.
     */
    public void setRefFieldConfs(List<RefFieldConfUpdateReq> refFieldConfs) {
        this.refFieldConfs = refFieldConfs;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RefObjConfUpdateReq)) {
            return false;
        } else {
            RefObjConfUpdateReq other = (RefObjConfUpdateReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$bid = this.getBid();
                Object other$bid = other.getBid();
                if (this$bid == null) {
                    if (other$bid != null) {
                        return false;
                    }
                } else if (!this$bid.equals(other$bid)) {
                    return false;
                }

                Object this$configBid = this.getConfigBid();
                Object other$configBid = other.getConfigBid();
                if (this$configBid == null) {
                    if (other$configBid != null) {
                        return false;
                    }
                } else if (!this$configBid.equals(other$configBid)) {
                    return false;
                }

                // The labeled blocks are an inverted form of the same null-safe check: breaking
                // out means the field matched and comparison goes on, while falling through
                // returns false.
                label62: {
                    Object this$dataSetName = this.getDataSetName();
                    Object other$dataSetName = other.getDataSetName();
                    if (this$dataSetName == null) {
                        if (other$dataSetName == null) {
                            break label62;
                        }
                    } else if (this$dataSetName.equals(other$dataSetName)) {
                        break label62;
                    }

                    return false;
                }

                label55: {
                    Object this$dataSetCode = this.getDataSetCode();
                    Object other$dataSetCode = other.getDataSetCode();
                    if (this$dataSetCode == null) {
                        if (other$dataSetCode == null) {
                            break label55;
                        }
                    } else if (this$dataSetCode.equals(other$dataSetCode)) {
                        break label55;
                    }

                    return false;
                }

                Object this$refObjBid = this.getRefObjBid();
                Object other$refObjBid = other.getRefObjBid();
                if (this$refObjBid == null) {
                    if (other$refObjBid != null) {
                        return false;
                    }
                } else if (!this$refObjBid.equals(other$refObjBid)) {
                    return false;
                }

                // The list is compared last with List.equals, which is order-sensitive and
                // compares elements with their own equals, so the same field configs in a
                // different order make the requests unequal.
                Object this$refFieldConfs = this.getRefFieldConfs();
                Object other$refFieldConfs = other.getRefFieldConfs();
                if (this$refFieldConfs == null) {
                    if (other$refFieldConfs == null) {
                        return true;
                    }
                } else if (this$refFieldConfs.equals(other$refFieldConfs)) {
                    return true;
                }

                return false;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RefObjConfUpdateReq;
    }

    /**
     * Six fields are folded in with multiplier 59, and any null field contributes 43; with bid
     * null the first step gives 1 * 59 + 43 = 102. Later steps can exceed the int range and simply
     * wrap around.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $bid = this.getBid();
        result = result * 59 + ($bid == null ? 43 : $bid.hashCode());
        Object $configBid = this.getConfigBid();
        result = result * 59 + ($configBid == null ? 43 : $configBid.hashCode());
        Object $dataSetName = this.getDataSetName();
        result = result * 59 + ($dataSetName == null ? 43 : $dataSetName.hashCode());
        Object $dataSetCode = this.getDataSetCode();
        result = result * 59 + ($dataSetCode == null ? 43 : $dataSetCode.hashCode());
        Object $refObjBid = this.getRefObjBid();
        result = result * 59 + ($refObjBid == null ? 43 : $refObjBid.hashCode());
        // Hashing the list walks every element's hashCode, so the cost grows with the number of
        // field configs and the value changes whenever the list is mutated.
        Object $refFieldConfs = this.getRefFieldConfs();
        result = result * 59 + ($refFieldConfs == null ? 43 : $refFieldConfs.hashCode());
        return result;
    }

    /**
     * Includes the list's own toString, which prints each element's representation in turn.
     */
    public String toString() {
        return "RefObjConfUpdateReq(bid=" + this.getBid() + ", configBid=" + this.getConfigBid() + ", dataSetName=" + this.getDataSetName() + ", dataSetCode=" + this.getDataSetCode() + ", refObjBid=" + this.getRefObjBid() + ", refFieldConfs=" + this.getRefFieldConfs() + ")";
    }
}
