/*
 * Lombok @Data bean holding four string fields of a personnel group, with generated getters,
 * setters, equals, hashCode and toString.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import lombok.Data;

@Data
public class PersonGroupNameDTO {
    private String  yhPersonnelGroupName ;
    private String  yhPersonnelGroupNameName;
    private String  yhPersonnelGroupNum ;
    private String  yhPersonnelGroupYhname ;
}
