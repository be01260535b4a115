/*
 * Names the sources a work number can come from, each tied to a lowercase string that getName
 * returns; STATE_WELD's string is "weld", not its constant name.
 */
package com.drararix.custom.projects.common.cons;

public enum WorkstageTypeEnum {

    CRAFT_CARD("craft_card"),//质保单工号
    PRODUCE("produce"), //生产流程工号
    STATE_WELD("weld"), //重科计划编辑时生成的工号
    BMP("bmp"),//帮定品工号 （钢板管理）
    YHC("yhc");//用烘餐编辑中间品时才有此工号 （用烘餐）
    private String type;


    WorkstageTypeEnum(String type) {
        this.type = type;
    }

    public String getName() {
        return this.type;
    }
}
