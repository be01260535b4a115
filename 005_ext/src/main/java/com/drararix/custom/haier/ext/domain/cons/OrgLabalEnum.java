/*
 * Fixed set of six virtual organization labels, each pairing a display name with a string code "1"
 * to "6". The two lookups scan every constant to translate one form into the other.
 */
package com.drararix.custom.haier.ext.domain.cons;

import java.util.Arrays;
import java.util.Optional;

/**
 * 自定义虚拟机构标签枚举
 **/
public enum OrgLabalEnum {
    DOMAIN("领域","1"),
    SUB_DOMAIN("子领域","2"),
    PLATFORM("平台","3"),
    SUB_PLATFORM("子平台","4"),
    MICRO_ENTERPRISE("小微","5"),
    NODE("节点","6")
    ;

    private String name;
    private String code;

    OrgLabalEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Needs some constant as receiver, though the result ignores it: "5" yields "小微", an unknown
     * code yields null, and a null code throws NullPointerException.
     */
    public String getNameByCode(String code){
        Optional<OrgLabalEnum> first = Arrays.stream(OrgLabalEnum.values()).filter(item -> code.equals(item.getCode())).findFirst();
        return first.map(OrgLabalEnum::getName).orElse(null);
    }

    /**
     * Exact match only, so "平台" gives "3"; no match gives null.
     */
    public String getCodeByName(String name){
        Optional<OrgLabalEnum> first = Arrays.stream(OrgLabalEnum.values()).filter(item -> name.equals(item.getName())).findFirst();
        return first.map(OrgLabalEnum::getCode).orElse(null);
    }
}
