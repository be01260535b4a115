/*
 * Lombok bean holding one Groovy script's source, description, module, scenario and version
 * fields.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class RpGroovyConfigBO {
    private String bid;
    private Long cid;
    private Integer module;
    private Integer scenario;
    private String className;
    private String groovyName;
    private String groovyDesc;
    private String groovyCode;
    private Integer updateVersion;
    private String md5;

    /**
     * Every field except cid stays null, so callers must set the rest.
     */
    public static RpGroovyConfigBO getInstance(Long cid) {
        RpGroovyConfigBO rpGroovyConfigBO = new RpGroovyConfigBO();
        rpGroovyConfigBO.setCid(cid);
        return rpGroovyConfigBO;
    }
}
