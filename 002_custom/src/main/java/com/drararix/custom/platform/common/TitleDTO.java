/*
 * Column header description with its order, label, fixed flag, field name, width, nested child
 * headers and edit flag. Lists of these are sorted through compareTo, which orders them by index.
 */
package com.drararix.custom.platform.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Description:标题描述
 */
@Data
@ApiModel("标题描述")
public class TitleDTO implements Comparable<TitleDTO> {

    @ApiModelProperty("顺序")
    protected Integer index;

    @ApiModelProperty("标题名称")
    protected String titleName;

    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    protected Boolean fixed;

    @ApiModelProperty("标题字段")
    protected String prop;

    @ApiModelProperty("宽度")
    protected Integer width = 120;

    @ApiModelProperty("多级标题")
    protected List<TitleDTO> children;

    @ApiModelProperty("是否需要编辑")
    protected Boolean edit = false;


    public TitleDTO() {
    }

    /**
     * Leaves children null and edit false.
     */
    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }

    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width, Boolean edit) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.edit = edit;
    }


    /**
     * Sorts ascending by index. Both objects need a non-null index, because Integer.compareTo on a
     * null receiver or argument throws NullPointerException. Equal indexes compare as 0, so
     * Collections.sort, which is stable, keeps their input order.
     */
    @Override
    public int compareTo(TitleDTO o) {
        return this.index.compareTo(o.index);
    }

}
