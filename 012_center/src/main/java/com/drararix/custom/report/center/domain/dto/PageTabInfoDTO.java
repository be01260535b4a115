/*
 * Bundles one tab's page settings (a TabConfigDTO), its list of PageFieldConfigDTO field settings
 * and a key string into one mutable object. equals and hashCode delegate to the nested objects, so
 * two instances are equal only when the TabConfigDTO values match and every list element compares
 * equal in the same order.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PageTabInfoDTO {

    @ApiModelProperty("选项卡页面信息")
    private TabConfigDTO pageTab;

    /**
     * The setter stores the caller's list itself, not a copy. Later changes to that list show
     * through getFieldConfigList and also change hashCode.
     */
    @ApiModelProperty("选项卡页面配置字段信息")
    private List<PageFieldConfigDTO> fieldConfigList;

    @ApiModelProperty("选项卡页面唯一标识")
    private String key;

    public TabConfigDTO getPageTab() {
        return this.pageTab;
    }

    public List<PageFieldConfigDTO> getFieldConfigList() {
        return this.fieldConfigList;
    }

    public String getKey() {
        return this.key;
    }

    public void setPageTab(TabConfigDTO pageTab) {
        this.pageTab = pageTab;
    }

    public void setFieldConfigList(List<PageFieldConfigDTO> fieldConfigList) {
        this.fieldConfigList = fieldConfigList;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PageTabInfoDTO)) return false;
        final PageTabInfoDTO other = (PageTabInfoDTO) o;
        // The other object's canEqual is checked so that a subclass overriding it can refuse
        // equality with a base instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pageTab = this.getPageTab();
        final Object other$pageTab = other.getPageTab();
        if (this$pageTab == null ? other$pageTab != null : !this$pageTab.equals(other$pageTab)) return false;
        final Object this$fieldConfigList = this.getFieldConfigList();
        final Object other$fieldConfigList = other.getFieldConfigList();
        if (this$fieldConfigList == null ? other$fieldConfigList != null : !this$fieldConfigList.equals(other$fieldConfigList))
            return false;
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PageTabInfoDTO;
    }

    /**
     * With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642. Once a list is
     * set, its contribution depends on the hashCode of every element.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageTab = this.getPageTab();
        result = result * PRIME + ($pageTab == null ? 43 : $pageTab.hashCode());
        final Object $fieldConfigList = this.getFieldConfigList();
        result = result * PRIME + ($fieldConfigList == null ? 43 : $fieldConfigList.hashCode());
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        return result;
    }

    /**
     * Prints the nested TabConfigDTO and the whole field list through their own toString methods,
     * so the output grows with the list.
     */
    public String toString() {
        return "PageTabInfoDTO(pageTab=" + this.getPageTab() + ", fieldConfigList=" + this.getFieldConfigList() + ", key=" + this.getKey() + ")";
    }
}
