/*
 * Carries a request that pairs data sets with table identifiers as an outer list of items, each
 * holding one data-set code and its list of identifiers. Bean Validation checks that the outer
 * list is non-empty and, through the cascade marker, checks each item's own constraints, but only
 * when a validator is run on the object. Both classes build equality, hashing and text forms from
 * their own fields only, so two requests with equal item lists compare equal and hash alike.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Fields here and in the item class are package-private, not private, so code in this package can
 * read or assign them without the accessors.
 */
@ApiModel("数据集模板开通-关联模板数据的数据源-请求")
public class RpDsTemplateAbleRelateTemplateDsDcRequest extends AbstractBase {

    /**
     * 关联item列表
     */
    @Valid
    @NotEmpty(message = "关联列表不能为空")
    @ApiModelProperty("关联列表")
    List<RpDsTemplateAbleRelateTemplateDsDcRequestItem> itemList;

    /**
     * Returns the stored list itself, so a caller's later changes to it show up in this request's
     * equality and hash.
     */
    public List<RpDsTemplateAbleRelateTemplateDsDcRequestItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<RpDsTemplateAbleRelateTemplateDsDcRequestItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsTemplateAbleRelateTemplateDsDcRequest)) return false;
        final RpDsTemplateAbleRelateTemplateDsDcRequest other = (RpDsTemplateAbleRelateTemplateDsDcRequest) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        // Two null lists count as equal; otherwise List.equals compares elements in order, so the
        // same items in a different order are unequal.
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsTemplateAbleRelateTemplateDsDcRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemList = this.getItemList();
        // A null list adds 43, giving 1*59+43 = 102; int overflow from large list hashes wraps
        // silently.
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsTemplateAbleRelateTemplateDsDcRequest(itemList=" + this.getItemList() + ")";
    }

    /**
     * dataSetCode only has to be non-null, so an empty string passes, while tableIdenList must be
     * non-null with at least one entry; the entries themselves are not checked.
     */
    @ApiModel("数据集模板开通-关联模板数据的数据源-请求item")
    public static class RpDsTemplateAbleRelateTemplateDsDcRequestItem {

        /**
         * 数据集
         */
        @NotNull(message = "数据集Code列表不能为空")
        @ApiModelProperty("数据集Code列表")
        String dataSetCode;

        /**
         * tableIden
         */
        @NotEmpty(message = "数据集tableIden列表不能为空")
        @ApiModelProperty("数据集tableIden列表")
        List<String> tableIdenList;

        public String getDataSetCode() {
            return dataSetCode;
        }

        public List<String> getTableIdenList() {
            return tableIdenList;
        }

        public void setDataSetCode(String dataSetCode) {
            this.dataSetCode = dataSetCode;
        }

        public void setTableIdenList(List<String> tableIdenList) {
            this.tableIdenList = tableIdenList;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof RpDsTemplateAbleRelateTemplateDsDcRequestItem)) return false;
            final RpDsTemplateAbleRelateTemplateDsDcRequestItem other = (RpDsTemplateAbleRelateTemplateDsDcRequestItem) o;
            if (!other.canEqual(this)) return false;
            final Object this$dataSetCode = this.getDataSetCode();
            final Object other$dataSetCode = other.getDataSetCode();
            if (this$dataSetCode == null ? other$dataSetCode != null : !this$dataSetCode.equals(other$dataSetCode))
                return false;
            final Object this$tableIdenList = this.getTableIdenList();
            final Object other$tableIdenList = other.getTableIdenList();
            if (this$tableIdenList == null ? other$tableIdenList != null : !this$tableIdenList.equals(other$tableIdenList))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof RpDsTemplateAbleRelateTemplateDsDcRequestItem;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $dataSetCode = this.getDataSetCode();
            result = result * PRIME + ($dataSetCode == null ? 43 : $dataSetCode.hashCode());
            final Object $tableIdenList = this.getTableIdenList();
            // With both fields null the hash is (1*59+43)*59+43 = 6061, the same for every item
            // whose two fields are null.
            result = result * PRIME + ($tableIdenList == null ? 43 : $tableIdenList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "RpDsTemplateAbleRelateTemplateDsDcRequest.RpDsTemplateAbleRelateTemplateDsDcRequestItem(dataSetCode=" + this.getDataSetCode() + ", tableIdenList=" + this.getTableIdenList() + ")";
        }
    }
}
