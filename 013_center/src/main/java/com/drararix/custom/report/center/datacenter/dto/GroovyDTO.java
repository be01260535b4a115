/*
 * Holds Groovy script source text for field and filter configurations.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class GroovyDTO implements Serializable {

    /**
     * groovy 脚本代码
     */
    private String groovyCode;

}
