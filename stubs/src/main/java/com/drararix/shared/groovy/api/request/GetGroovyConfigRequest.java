// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.groovy.api.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetGroovyConfigRequest implements Serializable {
    private Long cid;
    private String className;
}
