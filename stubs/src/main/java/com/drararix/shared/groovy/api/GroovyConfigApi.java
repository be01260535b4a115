// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.groovy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.groovy.api.pojo.GroovyConfigPojo;
import com.drararix.shared.groovy.api.request.GetGroovyConfigRequest;

/** Remote platform service (plain interface). */
public interface GroovyConfigApi {
    Response<GroovyConfigPojo> getGroovyConfig(GetGroovyConfigRequest request);
}
