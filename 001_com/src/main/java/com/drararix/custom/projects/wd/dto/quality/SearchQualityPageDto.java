/*
 * A plain Lombok bean for quality-page search fields; @Data generates getters, setters, equals,
 * hashCode and toString from the fields.
 */
package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SearchQualityPageDto {
    /**
     * Boxed types let every field stay null when unset.
     */
    private Integer id;
    private Integer no;
    private  String bid;
    private  String jobno;
    //形状
    private  String shape;
    //材料
    private  String material;
    private Float diaup;
    private Float lengthup;
    private Float thickness;
    private  Float  tmin;
    /**
     * Unlike the Float thickness and tmin, thickmin and thickmax hold text.
     */
    private  String thickmin;
    private  String thickmax;
    private  String   yuliang;
    private  String  formingmethod;
    private  Integer   bd;
    private  String    tiesutimax;
    private  String  batchno;

}
