// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class JobMessageDTO implements Serializable {
    private String jobId;
    private String traceId;
    private String status;
    private String message;
}
