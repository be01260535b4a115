/*
 * Groove parameters for a craft record: sizes, angles and ratio are kept as text, while picture
 * id, position, cutter and faces are integers.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 坡口参数 (表单 WDF_GROOVE_ID, 字段名同表单列)
 */
@Data
@NoArgsConstructor
public class GrooveDO extends BaseDO {
    private Long craftCommon_id;
    private Integer picId;
    private String size1;
    private String size2;
    private String size3;
    private String angle1;
    private String angle2;
    private String ratio;
    private Integer status_1;
    private Integer position;
    private Integer cutter;
    private Integer faces;
    private String state;
    private String file_path;
    private String http_path;
    private String name;

    /**
     * Sets only the state and the six geometry values; ids, position, cutter, faces, paths and
     * name stay null.
     */
    public GrooveDO(String state, String size1, String size2, String size3, String angle1, String angle2, String ratio) {
        this.state = state;
        this.size1 = size1;
        this.size2 = size2;
        this.size3 = size3;
        this.angle1 = angle1;
        this.angle2 = angle2;
        this.ratio = ratio;
    }
}
