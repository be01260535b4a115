/*
 * Pairs one transport DTO with its detail groups; Lombok generates the accessors.
 */
package com.drararix.custom.projects.wd.bo;

import com.drararix.custom.projects.wd.dto.TransportDto;
import lombok.Data;

import java.util.List;

@Data
public class TransportInfoBo{

    private TransportDto transportDto;

    private List<TransportDetailBo> detailList;

}
