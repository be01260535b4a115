/*
 * Carries one employee's service-address assignment as a plain mutable bean: ids and name, one
 * default address as a code and a name, and further addresses as a code string and a name string.
 * Callers fill it through the no-argument constructor and setters and read it back through
 * getters; no method checks or converts a value. equals, hashCode and toString all read the same
 * seven fields through the getters, so the three stay consistent with one another.
 */
package com.drararix.custom.projects.set.jhyl.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 员工服务地址Dto
 */
@ApiModel(value = "员工服务地址Dto")
public class JhylServiceAddrEmpDTO {

    /**
     * Integer rather than int, so an unset id stays null, and equals and hashCode treat null as a
     * value of its own.
     */
    @ApiModelProperty(value = "eid")
    private Integer eid;

    @ApiModelProperty(value = "工号")
    private String empCode;

    @ApiModelProperty(value = "姓名")
    private String empName;


    @ApiModelProperty(value = "默认服务地址编码")
    private String defaultAddrCode;

    @ApiModelProperty(value = "默认服务地址名称")
    private String defaultAddrName;

    /**
     * Held as one String, not a list; this class never splits or checks it, and nothing here
     * requires the default code to appear in it.
     */
    @ApiModelProperty(value = "服务地址编码")
    private String addrCodes;

    @ApiModelProperty(value = "服务地址名称")
    private String addrNames;

    /**
     * Leaves every field null until the setters are called.
     */
    public JhylServiceAddrEmpDTO() {
    }

    public Integer getEid() {
        return eid;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getDefaultAddrCode() {
        return defaultAddrCode;
    }

    public String getDefaultAddrName() {
        return defaultAddrName;
    }

    public String getAddrCodes() {
        return addrCodes;
    }

    public String getAddrNames() {
        return addrNames;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setDefaultAddrCode(String defaultAddrCode) {
        this.defaultAddrCode = defaultAddrCode;
    }

    public void setDefaultAddrName(String defaultAddrName) {
        this.defaultAddrName = defaultAddrName;
    }

    public void setAddrCodes(String addrCodes) {
        this.addrCodes = addrCodes;
    }

    public void setAddrNames(String addrNames) {
        this.addrNames = addrNames;
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; two nulls count as equal, a null against a value does not.
        if (o == this) return true;
        if (!(o instanceof JhylServiceAddrEmpDTO)) return false;
        final JhylServiceAddrEmpDTO other = (JhylServiceAddrEmpDTO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$empCode = this.getEmpCode();
        final Object other$empCode = other.getEmpCode();
        if (this$empCode == null ? other$empCode != null : !this$empCode.equals(other$empCode)) return false;
        final Object this$empName = this.getEmpName();
        final Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;

        final Object this$defaultAddrCode = this.getDefaultAddrCode();
        final Object other$defaultAddrCode = other.getDefaultAddrCode();
        if (this$defaultAddrCode == null ? other$defaultAddrCode != null : !this$defaultAddrCode.equals(other$defaultAddrCode))
            return false;
        final Object this$defaultAddrName = this.getDefaultAddrName();
        final Object other$defaultAddrName = other.getDefaultAddrName();
        if (this$defaultAddrName == null ? other$defaultAddrName != null : !this$defaultAddrName.equals(other$defaultAddrName))
            return false;
        final Object this$addrCodes = this.getAddrCodes();
        final Object other$addrCodes = other.getAddrCodes();
        if (this$addrCodes == null ? other$addrCodes != null : !this$addrCodes.equals(other$addrCodes)) return false;
        final Object this$addrNames = this.getAddrNames();
        final Object other$addrNames = other.getAddrNames();
        if (this$addrNames == null ? other$addrNames != null : !this$addrNames.equals(other$addrNames)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object, not on
     * this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JhylServiceAddrEmpDTO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 for null; with every field null
        // the first step gives 1*59+43 = 102 and the next gives 102*59+43 = 6061. Because the
        // fields are mutable, changing one after the object has gone into a HashSet or been used
        // as a HashMap key changes this value, and the entry can no longer be found.
        final int PRIME = 59;
        int result = 1;
        final Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $empCode = this.getEmpCode();
        result = result * PRIME + ($empCode == null ? 43 : $empCode.hashCode());
        final Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        final Object $defaultAddrCode = this.getDefaultAddrCode();
        result = result * PRIME + ($defaultAddrCode == null ? 43 : $defaultAddrCode.hashCode());
        final Object $defaultAddrName = this.getDefaultAddrName();
        result = result * PRIME + ($defaultAddrName == null ? 43 : $defaultAddrName.hashCode());
        final Object $addrCodes = this.getAddrCodes();
        result = result * PRIME + ($addrCodes == null ? 43 : $addrCodes.hashCode());
        final Object $addrNames = this.getAddrNames();
        result = result * PRIME + ($addrNames == null ? 43 : $addrNames.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "JhylServiceAddrEmpDTO(eid=" + this.getEid() + ", empCode=" + this.getEmpCode() + ", empName=" + this.getEmpName()
                + ", defaultAddrCode=" + this.getDefaultAddrCode() + ", defaultAddrName=" + this.getDefaultAddrName() + ", addrCodes=" + this.getAddrCodes() + ", addrNames=" + this.getAddrNames() + ")";
    }
}
