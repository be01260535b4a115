/*
 * Plain request of three string filters: transport type, peizaiType and province.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

@Data
public class ProvinceAreaReq {
    private String transportType;
    private String peizaiType;
    private String province;
}
