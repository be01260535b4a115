/*
 * Carries a template save for one report: its business ID, the template as a JSON string and a
 * list of per-cell attribute objects. Validation needs a non-blank ID and JSON text and a non-null
 * cell list, which may still be empty. The field has no @Valid, so the cell objects are not
 * checked. Equality, hashing and the text form use only these three fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.bo.RpFdExtCellInfoBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("自由报表-模板保存")
public class RpFdSaveTplCfgRequest extends AbstractBase {

    @ApiModelProperty(value = "报表BID", required = true)
    @NotBlank(message = "报表BID不能为空")
    private String configBid;

    /**
     * Checked only for being non-blank; nothing here parses it, so malformed JSON passes
     * validation.
     */
    @ApiModelProperty(value = "模板json", required = true)
    @NotBlank(message = "模板json不能为空")
    private String tplJson;

    @ApiModelProperty(value = "单元格属性", required = true)
    @NotNull(message = "单元格属性不能为空")
    private List<RpFdExtCellInfoBO> extCellInfo;

    public String getConfigBid() {
        return this.configBid;
    }

    public String getTplJson() {
        return this.tplJson;
    }

    public List<RpFdExtCellInfoBO> getExtCellInfo() {
        return this.extCellInfo;
    }

    public void setConfigBid(final String configBid) {
        this.configBid = configBid;
    }

    public void setTplJson(final String tplJson) {
        this.tplJson = tplJson;
    }

    public void setExtCellInfo(final List<RpFdExtCellInfoBO> extCellInfo) {
        this.extCellInfo = extCellInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpFdSaveTplCfgRequest)) return false;
        final RpFdSaveTplCfgRequest other = (RpFdSaveTplCfgRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$tplJson = this.getTplJson();
        final Object other$tplJson = other.getTplJson();
        if (this$tplJson == null ? other$tplJson != null : !this$tplJson.equals(other$tplJson)) return false;
        final Object this$extCellInfo = this.getExtCellInfo();
        final Object other$extCellInfo = other.getExtCellInfo();
        // Lists compare element by element in order through List.equals, which depends on the cell
        // type's own equals.
        if (this$extCellInfo == null ? other$extCellInfo != null : !this$extCellInfo.equals(other$extCellInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpFdSaveTplCfgRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $tplJson = this.getTplJson();
        result = result * PRIME + ($tplJson == null ? 43 : $tplJson.hashCode());
        final Object $extCellInfo = this.getExtCellInfo();
        // The list hash folds in each element's hashCode, so changing a cell after this request is
        // placed in a hash set changes its hash.
        result = result * PRIME + ($extCellInfo == null ? 43 : $extCellInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The whole template JSON is printed, so the text grows with the template's size.
        return "RpFdSaveTplCfgRequest(configBid=" + this.getConfigBid() + ", tplJson=" + this.getTplJson() + ", extCellInfo=" + this.getExtCellInfo() + ")";
    }
}
