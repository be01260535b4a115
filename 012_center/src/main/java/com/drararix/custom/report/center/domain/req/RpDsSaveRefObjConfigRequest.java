/*
 * Collects everything needed to save a data set's related-object configuration: the owning
 * data-set identifier, a name, a code, the referenced object's identifier, a non-empty list of
 * field mappings and an optional own identifier. Five of the six fields carry Bean Validation
 * constraints, which apply only when the object is validated. Equality, hashing and text form
 * cover all six fields in declaration order and ignore anything inherited from the parent class.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.dto.RpDsRefFieldConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * 数据集 - 保存关联对象配置 请求参数
 */
@ApiModel("数据集-关联对象配置-保存")
public class RpDsSaveRefObjConfigRequest extends AbstractBase {

    /**
     * Carries no constraint, so validation passes whether or not it is set.
     */
    @ApiModelProperty("关联对象配置bid,修改操作时必传")
    private String bid;

    /**
     * This field and the next three strings are rejected when null, empty or only whitespace.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    @ApiModelProperty(value = "关联对象名", required = true)
    @NotBlank(message = "请传入关联对象名")
    private String dataSetName;

    @ApiModelProperty(value = "关联对象编码", required = true)
    @NotBlank(message = "请传入关联对象编码")
    private String dataSetCode;

    @ApiModelProperty(value = "关联表", required = true)
    @NotBlank(message = "请传入关联表")
    private String refObjBid;

    /**
     * NotEmpty rejects a null or zero-length list with the validator's default message. Without
     * Valid on the field, constraints declared inside each element are not cascaded, and null or
     * duplicate elements are not rejected.
     */
    @ApiModelProperty(value = "关联字段配置", required = true)
    @NotEmpty
    private List<RpDsRefFieldConfigDTO> refFields;

    public String getBid() {
        return bid;
    }

    public String getConfigBid() {
        return configBid;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public String getDataSetCode() {
        return dataSetCode;
    }

    public String getRefObjBid() {
        return refObjBid;
    }

    public List<RpDsRefFieldConfigDTO> getRefFields() {
        return refFields;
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
     * Stores the caller's list reference as is, so later changes to that list show through this
     * request and through its equals and hashCode.
     */
    public void setRefFields(List<RpDsRefFieldConfigDTO> refFields) {
        this.refFields = refFields;
    }

    /**
     * Fields are compared one by one in declaration order, and the first mismatch returns false;
     * null equals only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsSaveRefObjConfigRequest)) return false;
        final RpDsSaveRefObjConfigRequest other = (RpDsSaveRefObjConfigRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid))
            return false;
        final Object this$dataSetName = this.getDataSetName();
        final Object other$dataSetName = other.getDataSetName();
        if (this$dataSetName == null ? other$dataSetName != null : !this$dataSetName.equals(other$dataSetName))
            return false;
        final Object this$dataSetCode = this.getDataSetCode();
        final Object other$dataSetCode = other.getDataSetCode();
        if (this$dataSetCode == null ? other$dataSetCode != null : !this$dataSetCode.equals(other$dataSetCode))
            return false;
        final Object this$refObjBid = this.getRefObjBid();
        final Object other$refObjBid = other.getRefObjBid();
        if (this$refObjBid == null ? other$refObjBid != null : !this$refObjBid.equals(other$refObjBid))
            return false;
        final Object this$refFields = this.getRefFields();
        final Object other$refFields = other.getRefFields();
        // List equality is element by element and order-sensitive, so the same field configs in
        // another order make the requests unequal.
        if (this$refFields == null ? other$refFields != null : !this$refFields.equals(other$refFields))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsSaveRefObjConfigRequest;
    }

    /**
     * Folds each field in the order bid, configBid, dataSetName, dataSetCode, refObjBid, refFields
     * as result*59 plus its hash, using 43 for null. With all six null the value starts at 1*59+43
     * = 102, then 102*59+43 = 6061, and so on.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $dataSetName = this.getDataSetName();
        result = result * PRIME + ($dataSetName == null ? 43 : $dataSetName.hashCode());
        final Object $dataSetCode = this.getDataSetCode();
        result = result * PRIME + ($dataSetCode == null ? 43 : $dataSetCode.hashCode());
        final Object $refObjBid = this.getRefObjBid();
        result = result * PRIME + ($refObjBid == null ? 43 : $refObjBid.hashCode());
        final Object $refFields = this.getRefFields();
        result = result * PRIME + ($refFields == null ? 43 : $refFields.hashCode());
        return result;
    }

    /**
     * Prints the field configs through the list's own toString, so each element's text form
     * appears inline.
     */
    @Override
    public String toString() {
        return "RpDsSaveRefObjConfigRequest(bid=" + this.getBid() + ", configBid=" + this.getConfigBid() + ", dataSetName=" + this.getDataSetName() + ", dataSetCode=" + this.getDataSetCode() + ", refObjBid=" + this.getRefObjBid() + ", refFields=" + this.getRefFields() + ")";
    }
}
