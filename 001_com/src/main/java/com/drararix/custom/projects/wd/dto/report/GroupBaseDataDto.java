/*
 * Carries one group's figures: a BigDecimal amount, a Float integral, names and types, and a map
 * from Integer keys to names.
 */
package com.drararix.custom.projects.wd.dto.report;

import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;

@Data
public class GroupBaseDataDto {

    private BigDecimal amount;

    private String workstage;

    private Float integral;

    private String groupName;

    private String groupType;

    private String teamName;

    private Integer finisher;

    private Map<Integer,String>  eidToNameMap;



}
