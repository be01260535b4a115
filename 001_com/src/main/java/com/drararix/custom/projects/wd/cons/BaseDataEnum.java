/*
 * Groups four fixed code tables for the calculation module: customer kinds, the four completion
 * states, contract confirmation, and the inquiry and quotation buttons. Each enum pairs a code
 * with a Chinese display name. Only CustomerEnum and Status1Enum offer lookup by code, and the two
 * behave differently when no entry matches.
 */
package com.drararix.custom.projects.wd.cons;

import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class BaseDataEnum {


    public enum CustomerEnum {
        SALE_COMPANY("salesCompany", "销售公司"),
        ATTORNEY_SHOP("attorneyShop", "代理公司"),
        CUSTOMER_NAME("customerName", "产品客户"),;

        private String customertype;
        private String name;

        /**
         * Lookup returns null for a null, empty or whitespace-only input and for any unknown code.
         * Matching is exact and case-sensitive, so "salescompany" does not find SALE_COMPANY.
         */
        public static CustomerEnum getCustomerEnum(String customertype) {
            if (StringUtils.isBlank(customertype)) {
                return null;
            }
            // orElseGet supplies null when no entry matches, so callers must check the result for
            // null.
            CustomerEnum customerEnum = Stream.of(CustomerEnum.values()).filter(item -> item.getCustomertype().equals(customertype)).findFirst().orElseGet(() -> null);
            return customerEnum;
        }

        CustomerEnum(String customertype, String name) {
            this.customertype = customertype;
            this.name = name;
        }

        public String getCustomertype() {
            return customertype;
        }

        public String getName() {
            return name;
        }
    }


    public enum Status1Enum {
        XUN_JIA_NOT_COMPLETE("inqNoComp", "询价未完成"),
        BAO_JIA_NOT_COMPLETE("quoNoComp", "报价未完成"),
        AUDIT_NOT_COMPLETED("revNoComp", "审核未完成"),
        AUDIT_COMPLETED("revComp", "审核完成"),;


        private String code;
        private String name;

        public static Status1Enum getInstance(String code) {
            // Unlike the customer lookup, this has no blank check. An unknown or null code leaves
            // the Optional empty, and get() throws NoSuchElementException.
            return Stream.of(Status1Enum.values()).filter(item -> item.getCode().equals(code)).findFirst().get();
        }

        Status1Enum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public enum ContractEnum {
        /**
         * The codes are the Short constants 0 and 1, so compare them with equals, or with a short
         * value after unboxing. There is no lookup from code back to entry.
         */
        NOT_CONFIRM(NumberUtils.SHORT_ZERO, "未确认"),
        CONFIRM(NumberUtils.SHORT_ONE, "已确认"),;

        private Short code;
        private String name;

        public Short getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        ContractEnum(Short code, String name) {
            this.code = code;
            this.name = name;
        }
    }


    /**
     * 询价/报价操作按钮
     */
    public enum QuotationFunctionEnum {
        /**
         * Every button has type "custom", invisible set to true, and an empty privilegeKey. Only
         * key and name tell the buttons apart.
         */
        SAVE("custom", "save", "保存", true, ""),
        QUOTATION("custom", "quotation", "报价", true, ""),
        CANCEL_QUOTATION("custom", "cancelQuotation", "取消报价", true, ""),
        AUDIT("custom", "audit", "审核", true, ""),
        CANCEL_AUDIT("custom", "cancelAudit", "取消审核", true, ""),
        BZ_CALCULATE("custom", "bzCalculate", "标准计算", true, ""),
        ALL_CALCULATE("custom", "allCalculate", "全部重新计算", true, ""),
        XL_CALCULATE("custom", "xlCalculate", "下料重新计算", true, ""),;

        private String type;
        private String key;
        private String name;
        private Boolean invisible;
        private String privilegeKey;

        public String getType() {
            return type;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public Boolean getInvisible() {
            return invisible;
        }

        public String getPrivilegeKey() {
            return privilegeKey;
        }

        QuotationFunctionEnum(String type, String key, String name, Boolean invisible, String privilegeKey) {
            this.type = type;
            this.key = key;
            this.name = name;
            this.invisible = invisible;
            this.privilegeKey = privilegeKey;
        }
    }


}
