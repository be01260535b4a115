// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.config.report.request;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class ReportData implements Serializable {
    private Integer eid;
    private Map<String, Object> fieldKV;
}
