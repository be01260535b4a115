/*
 * Feign client for the custom-projects-set service. Its single call posts a SalegradeReq to
 * /scqp/saleGrade/search and receives the matching grades as a list of SaleGradeDTO.
 */
package com.drararix.custom.projects.set.scqp.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.scqp.req.SalegradeReq;
import com.drararix.custom.projects.set.scqp.vo.SaleGradeDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
public interface SaleGradeApi {

    @PostMapping("/scqp/saleGrade/search")
    Response<List<SaleGradeDTO>> search(@RequestBody SalegradeReq req);
}
