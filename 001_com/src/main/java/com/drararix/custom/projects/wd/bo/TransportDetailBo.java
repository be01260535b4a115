/*
 * Groups one sale number and its total price with that sale's transport detail DTOs; accessors
 * come from Lombok.
 */
package com.drararix.custom.projects.wd.bo;

import com.drararix.custom.projects.wd.dto.TransportDetailDto;
import lombok.Data;

import java.util.List;

/**
 * 前端显示使用
 * @ClassName TransportDetailBo
 */
@Data
public class TransportDetailBo {

    private String saleNo;

    private Double actTotalPrice;

    private List<TransportDetailDto> list;

}
