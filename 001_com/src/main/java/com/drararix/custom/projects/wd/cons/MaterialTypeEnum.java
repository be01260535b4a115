/*
 * Maps an integer code to the material kind, with 0 for weld and 1 for base metal. getByValue
 * turns a stored code back into its constant.
 */
package com.drararix.custom.projects.wd.cons;

public enum  MaterialTypeEnum {

    weld(0,"焊缝"),
    base(1,"母材"),

    ;
    private Integer val;
    private String type;

     MaterialTypeEnum(Integer val, String type) {
        this.val = val;
        this.type = type;
    }

    public static MaterialTypeEnum getByValue(Integer value){
        // A null code and any code other than 0 or 1 both give null.
        if (value == null){
            return null;
        }
        for (MaterialTypeEnum tmp : MaterialTypeEnum.values()) {
            // Comparing the unboxed ints avoids the identity check that == would do on two Integer
            // objects.
            if (value.intValue() == tmp.getVal().intValue()){
                return tmp;
            }
        }
        return null;
    }

    public Integer getVal() {
        return val;
    }

    public String getType() {
        return type;
    }
}
