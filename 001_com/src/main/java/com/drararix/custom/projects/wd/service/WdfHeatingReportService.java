/*
 * Stores heating reports with their product lines and builds the report detail view. save creates
 * or updates the report header, then replaces its product lines wholesale: on update the old lines
 * are removed through realDelete, and each new line is inserted with the report's bid as
 * heatReportBid. detail loads the header and its lines, then derives line weights, a quantity
 * total, the line count, distinct material and thickness lists, and a total price.
 */
package com.drararix.custom.projects.wd.service;

import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfHeatProductDao;
import com.drararix.custom.projects.wd.dal.dao.WdfHeatingReportDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfHeatProductDO;
import com.drararix.custom.projects.wd.dal.model.quality.WdfHeatingReportDO;
import com.drararix.custom.projects.wd.dto.heatingreport.WdfHeatProductDto;
import com.drararix.custom.projects.wd.dto.heatingreport.WdfHeatingReportDto;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.heatingreport.WdfHeatProductSaveReq;
import com.drararix.custom.projects.wd.req.heatingreport.WdfHeatingReportSaveReq;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdfHeatingReportService extends BaseService<WdfHeatingReportDao, WdfHeatingReportDO> {

    @Autowired
    private WdfHeatProductDao wdfHeatProductDao;

    public String save(WdfHeatingReportSaveReq req) {
        WdfHeatingReportDO reportDO = null;
        // A blank bid selects insert. Otherwise the stored report is loaded, and a missing one
        // raises BizException with DATA_NO_EXISTS.
        if (StringUtils.isBlank(req.getBid())) {
            // 新增
            reportDO = new  WdfHeatingReportDO();
            // Request properties are copied first; cid, status 0, the creation time and the
            // creator are set afterwards so they override anything copied.
            BeanUtils.copyProperties(req,reportDO);
            reportDO.setCid(req.getCid());
            reportDO.setStatus(0);
            reportDO.setGmtCreate(LocalDateTime.now());
            reportDO.setCreateUser(req.getOperatorUid());
            reportDO.bid();
            dao.insertSelective(reportDO);
        } else {
            // 修改
            reportDO = dao.findByBidExt(req.getCid(), req.getBid());
            if(null == reportDO){
                throw new BizException(StatusCode.DATA_NO_EXISTS);
            }
            // copyProperties overwrites the loaded report with request values, nulls included, and
            // the status is reset to 0 on every save.
            BeanUtils.copyProperties(req,reportDO);
            reportDO.setCid(req.getCid());
            reportDO.setStatus(0);
            reportDO.setGmtModified(LocalDateTime.now());
            reportDO.setUpdateUser(req.getOperatorUid());

            dao.updateByBid(reportDO);
        }

        // 子集
        List<WdfHeatProductDO> list = Lists.newArrayList();
        for (WdfHeatProductSaveReq detail : req.getDetails()) {
            WdfHeatProductDO productDO = new WdfHeatProductDO();
            list.add(productDO);
            BeanUtils.copyProperties(detail,productDO);
            productDO.setCid(req.getCid());
            productDO.setStatus(0);
            productDO.setGmtCreate(LocalDateTime.now());
            productDO.setHeatReportBid(reportDO.getBid());
            productDO.setCreateUser(req.getOperatorUid());

        }

        // 先删除，后添加
        if(StringUtils.isNotBlank(req.getBid())) {
            wdfHeatProductDao.realDelete(req.getCid(), req.getBid());
        }

        if(CollectionUtils.isNotEmpty(list)) {
            wdfHeatProductDao.insertList(list);
        }

        return reportDO.getBid();
    }

    public Response detail(WDDetailReq req) {
        WdfHeatingReportDO reportDO = dao.findByBidExt(req.getCid(),req.getBid());
        WdfHeatProductDO paramProduct = new WdfHeatProductDO();
        paramProduct.setCid(req.getCid());
        paramProduct.setHeatReportBid(req.getBid());
        // Lines are fetched by cid and heatReportBid.
        List<WdfHeatProductDO> list = wdfHeatProductDao.list(paramProduct);

        WdfHeatingReportDto dto = new WdfHeatingReportDto();
        BeanUtils.copyProperties(reportDO,dto);
        List<WdfHeatProductDto> details = Lists.newArrayList();
        dto.setDetails(details);

        // total sums the integer part of each line's totalQty and skips nulls; lines with 4, null
        // and 6 give 10.
        int total = 0;
        for (WdfHeatProductDO productDO : list) {
            WdfHeatProductDto productDto = new WdfHeatProductDto();
            BeanUtils.copyProperties(productDO,productDto);
            if(null != productDto.getTotalQty() && null != productDto.getSinglet()){
                // Weight is the integer part of totalQty times singlet: 4 and 2.5 give 10.0. It
                // stays unset when either value is null.
                Float totalSinglet = productDto.getTotalQty().intValue() * productDto.getSinglet();
                productDto.setTotalWeight(totalSinglet);
            }
            details.add(productDto);

            if(null != productDO.getTotalQty()){
                total = total + productDO.getTotalQty().intValue();
            }
        }

        // 总计封头：详情之间相加
        dto.setTotalFengTou(total);
        // 规格总数 : 详情总条数
        dto.setTotalSpec(details.size());
        // 材质总含 ：材质字段空格分隔
        String materials = dto.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getMaterial())).map(item -> item.getMaterial()).distinct().collect(Collectors.joining(" "));
        dto.setAllMaterial(materials);
        // 壁厚总含： 壁厚字段拼接
        String ths = dto.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getTh())).map(item -> item.getTh()).distinct().collect(Collectors.joining(" "));
        dto.setAllTh(ths);

        // The total price is set only when both amout and price are present, as their product.
        if(null != dto.getAmout() && null != dto.getPrice()){
            Float totalPrice = dto.getAmout() * dto.getPrice();
            dto.setTotalPrice(totalPrice);
        }
        return Response.success(dto);
    }

}
