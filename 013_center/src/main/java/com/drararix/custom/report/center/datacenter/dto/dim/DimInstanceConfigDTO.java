/*
 * Carries connection settings for one instance: address, IP, port, username and password, plus a
 * String supportIncrecal value.
 */
package com.drararix.custom.report.center.datacenter.dto.dim;

import lombok.Data;

@Data
public class DimInstanceConfigDTO {
    private String instanceAddress;
    private String instanceIp;
    private Integer instancePort;
    private String instanceUsername;
    private String instancePassword;
    private String supportIncrecal;
}
