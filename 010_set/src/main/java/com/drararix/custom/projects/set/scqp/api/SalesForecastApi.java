/*
 * Feign client whose single call posts a SalesForecastReq to /scqp/salesForecast/search on the
 * custom-projects-set service. It receives one page of SalesForecastVo rows wrapped in PageInfo,
 * so the paging details come back with the rows.
 */
package com.drararix.custom.projects.set.scqp.api;

import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageInfo;
import com.drararix.custom.projects.set.scqp.req.SalesForecastReq;
import com.drararix.custom.projects.set.scqp.vo.SalesForecastVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
public interface SalesForecastApi {

    @PostMapping("/scqp/salesForecast/search")
    Response<PageInfo<SalesForecastVo>> search(@RequestBody SalesForecastReq req);
}
