// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.groovy.api.pojo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GroovyConfigPojo implements Serializable {
    private Long cid;
    private String className;
    private String code;
}
