/*
 * Serves REST endpoints that control, per company, which data sets of the template company
 * (TemplateCompanyCons.cid) are switched on and ready. init builds the company dropdown and the
 * list's column titles. list joins the template company's enabled configs with the target
 * company's per-data-set records and with the data-set-to-table links kept by rpDsRefDcService.
 * openAble, closeAble and ready change those records, and relateTemplateDsDc stores the table
 * links. listReady returns data sets that are both on and ready. autoReady lets the service pick
 * items to mark ready and then generates configs for each company. All state lives behind the
 * injected services; the controller holds only those references.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.api.RpDsTemplateAbleApi;
import com.drararix.custom.report.center.cons.RpDsTemplateAbleCons;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.domain.dto.OptionItemDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleAutoReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleInitDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleListDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleListReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleNeedReadyDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleCloseAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleListReadyRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleListRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleOpenAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleReadyAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleRelateTemplateDsDcRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsTemplateAbleBO;
import com.drararix.custom.report.center.facade.biz.facade.IRpDsTemplateAbleFacade;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsRefDcService;
import com.drararix.custom.report.center.facade.biz.service.RpDsTemplateAbleService;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.shared.control.api.company.CompanyManageApi;
import com.drararix.shared.control.domain.dto.company.CompanyListDTO;
import com.drararix.shared.control.domain.request.company.HrFindAllCompanyRequestCopy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.util.Assert;

@RestController
public class RpDsTemplateAbleFacadeImpl implements IRpDsTemplateAbleFacade, RpDsTemplateAbleApi {

    @Resource
    RpDsTemplateAbleService rpDsTemplateAbleService;

    @Resource
    RpDsConfigService rpDsConfigService;

    @Resource
    RpDsRefDcService rpDsRefDcService;

    @Resource
    CompanyManageApi companyManageApi;
    @Resource
    TableConfigService tableConfigService;

    @Override
    public Response<RpDsTemplateAbleInitDTO> init(NoParamsRequest request) {
        RpDsTemplateAbleInitDTO rpDsTemplateAbleInitDTO = new RpDsTemplateAbleInitDTO();
        HrFindAllCompanyRequestCopy hrFindAllCompanyRequestCopy = new HrFindAllCompanyRequestCopy();
        // Assert.isTrue throws IllegalArgumentException carrying the response's message when the
        // company lookup is not successful, so no partial init result is returned.
        Response<List<CompanyListDTO>> responseCompanyListDto = companyManageApi.findAllCompanyList(hrFindAllCompanyRequestCopy);
        Assert.isTrue(responseCompanyListDto.isSuccess(), responseCompanyListDto.getMsg());
        // The template company is filtered out of the choices, and the rest are sorted by
        // ascending id.
        List<CompanyListDTO> companyListDTOList = responseCompanyListDto.getData().stream()
                .filter(x -> x.getId() != TemplateCompanyCons.cid)
                .sorted(Comparator.comparing(CompanyListDTO::getId))
                .collect(Collectors.toList());
        List<OptionItemDTO> optionItemDTOList = new ArrayList<>();
        for (CompanyListDTO companyListDTO : companyListDTOList) {
            OptionItemDTO optionItemDTO = new OptionItemDTO();
            optionItemDTO.setValue(companyListDTO.getId());
            // The option text is the id, a space, then the company name. For example, id 12 with
            // name N gives "12 N".
            optionItemDTO.setText(companyListDTO.getId() + " " + companyListDTO.getCname());
            optionItemDTOList.add(optionItemDTO);
        }
        rpDsTemplateAbleInitDTO.setCompanyList(optionItemDTOList);
        // Each prop must match a field name of RpDsTemplateAbleListDTO as filled in list():
        // dataSetName, readyCodeText and dataSourcesText. Only the data source column gets a fixed
        // width of 360.
        List<TitleDTO> titleList = new ArrayList<>();
        TitleDTO titleDTO = new TitleDTO();
        titleDTO.setProp("dataSetName");
        titleDTO.setTitleName("数据集名称");
        titleList.add(titleDTO);
        TitleDTO titleDTO1 = new TitleDTO();
        titleDTO1.setProp("readyCodeText");
        titleDTO1.setTitleName("就绪状态");
        titleList.add(titleDTO1);
        TitleDTO titleDTO2 = new TitleDTO();
        titleDTO2.setProp("dataSourcesText");
        titleDTO2.setTitleName("数据源");
        titleDTO2.setWidth(360);
        titleList.add(titleDTO2);
        rpDsTemplateAbleInitDTO.setTitleList(titleList);
        return Response.success(rpDsTemplateAbleInitDTO);
    }

    @Override
    public Response<List<RpDsTemplateAbleListDTO>> list(
            RpDsTemplateAbleListRequest request
    ) {
        Long cid = request.getParamCid();
        // A missing cid fails fast with IllegalArgumentException before any service is called.
        Assert.notNull(cid, "cid不能为空");
        // Configs always come from the template company, while the on/ready records below come
        // from the requested company. The result therefore has one row per enabled template
        // config, whether or not the company has a record for it.
        List<RpDsConfigBO> rpDsConfigBOList = rpDsConfigService.listEnabledByCreate(TemplateCompanyCons.cid);
        // Codes are de-duplicated so each data set code is looked up once for its linked tables.
        List<String> dsCodeAllList = rpDsConfigBOList.stream().map(x -> x.getDataSetCode()).distinct().collect(Collectors.toList());
        Map<String, List<String>> dsCodeToTableIdens = rpDsRefDcService.findTempDcListByDsCodeList(dsCodeAllList);
        List<RpDsTemplateAbleBO> rpDsTemplateAbleBOList = rpDsTemplateAbleService.listAllByCid(cid);
        // Records are keyed by data set bid. If two records share a bid, the first is kept, so
        // toMap does not throw on the duplicate.
        Map<String, RpDsTemplateAbleBO> dsAbleMap = rpDsTemplateAbleBOList.stream().collect(Collectors.toMap(RpDsTemplateAbleBO::getDataSetBid, x -> x, (x1, x2) -> x1));
        List<RpDsTemplateAbleListDTO> rpDsTemplateAbleListDTOList = new ArrayList<>();
        for (RpDsConfigBO rpDsConfigBO : rpDsConfigBOList) {
            RpDsTemplateAbleBO rpDsTemplateAbleBO = dsAbleMap.get(rpDsConfigBO.getBid());
            // With no record for this data set, the row shows OFF and UNREADY. The stored codes
            // and their titles apply only when a record exists.
            int statusCode = RpDsTemplateAbleCons.StatusCode.OFF.getValue();
            String statusCodeText = RpDsTemplateAbleCons.StatusCode.OFF.getTitle();
            int readyCode = RpDsTemplateAbleCons.ReadyCode.UNREADY.getValue();
            String readyCodeText = RpDsTemplateAbleCons.ReadyCode.UNREADY.getTitle();
            if (rpDsTemplateAbleBO != null) {
                statusCode = rpDsTemplateAbleBO.getStatusCode();
                statusCodeText = RpDsTemplateAbleCons.StatusCode.of(statusCode).getTitle();
                readyCode = rpDsTemplateAbleBO.getReadyCode();
                readyCodeText = RpDsTemplateAbleCons.ReadyCode.of(readyCode).getTitle();
            }
            // Linked table identifiers are joined with commas, so ["t_a","t_b"] becomes "t_a,t_b".
            // A code with no links becomes an empty string. The cast is needed because the raw
            // EMPTY_LIST default makes the stream untyped.
            String dataSourcesText = (String) dsCodeToTableIdens.getOrDefault(rpDsConfigBO.getDataSetCode(), Collections.EMPTY_LIST).stream().collect(Collectors.joining(","));
            RpDsTemplateAbleListDTO rpDsTemplateAbleListDTO = new RpDsTemplateAbleListDTO();
            rpDsTemplateAbleListDTO.setDataSetBid(rpDsConfigBO.getBid());
            rpDsTemplateAbleListDTO.setDataSetCode(rpDsConfigBO.getDataSetCode());
            rpDsTemplateAbleListDTO.setDataSetName(rpDsConfigBO.getDataSetName());
            rpDsTemplateAbleListDTO.setReadyCode(readyCode);
            rpDsTemplateAbleListDTO.setReadyCodeText(readyCodeText);
            rpDsTemplateAbleListDTO.setStatusCode(statusCode);
            rpDsTemplateAbleListDTO.setStatusCodeText(statusCodeText);
            rpDsTemplateAbleListDTO.setDataSourcesText(dataSourcesText);
            rpDsTemplateAbleListDTOList.add(rpDsTemplateAbleListDTO);
        }
        return Response.success(rpDsTemplateAbleListDTOList);
    }

    @Override
    public Response<Boolean> openAble(
            RpDsTemplateAbleOpenAbleRequest request
    ) {
        // The company id and bid list are passed to the service unchecked; closeAble below mirrors
        // this with the close operation.
        rpDsTemplateAbleService.openByDataSetBidList(request.getParamCid(), request.getDataSetBidList());
        return Response.success(true);
    }

    @Override
    public Response<Boolean> closeAble(
            RpDsTemplateAbleCloseAbleRequest request
    ) {
        rpDsTemplateAbleService.closeByDataSetBidList(request.getParamCid(), request.getDataSetBidList());
        return Response.success(true);
    }

    @Override
    public Response<Boolean> relateTemplateDsDc(
            RpDsTemplateAbleRelateTemplateDsDcRequest request
    ) {
        // Each item is saved with its own service call, linking one data set code to its list of
        // table identifiers.
        for (RpDsTemplateAbleRelateTemplateDsDcRequest.RpDsTemplateAbleRelateTemplateDsDcRequestItem item : request.getItemList()) {
            rpDsRefDcService.saveTempRelate(item.getDataSetCode(), item.getTableIdenList());
        }
        return Response.success(true);
    }

    @Override
    public Response<Boolean> ready(
            RpDsTemplateAbleReadyAbleRequest request
    ) {
        Long cid = request.getParamCid();
        // This endpoint always sets READY; it takes no ready code from the request.
        rpDsTemplateAbleService.readyByDataSetBidList(cid, request.getDataSetBidList(), RpDsTemplateAbleCons.ReadyCode.READY);
        return Response.success(true);
    }

    @Override
    public Response<List<RpDsTemplateAbleListReadyDTO>> listReady(RpDsTemplateAbleListReadyRequest request) {
        Long cid = request.getParamCid();
        List<RpDsTemplateAbleListReadyDTO> rpDsTemplateAbleListReadyDTOList = new ArrayList<>();
        List<RpDsTemplateAbleBO> rpDsTemplateAbleBOList = rpDsTemplateAbleService.listAllByCid(cid);
        // A bid is kept only when its record is both ON and READY; records failing either test are
        // left out.
        List<String> dataSetBidList = rpDsTemplateAbleBOList.stream().filter(x -> x.getStatusCode().intValue() == RpDsTemplateAbleCons.StatusCode.ON.getValue()
                && x.getReadyCode().intValue() == RpDsTemplateAbleCons.ReadyCode.READY.getValue()).map(x -> x.getDataSetBid()).collect(Collectors.toList());
        // With no qualifying bids, the config query is skipped and an empty list is returned.
        // Otherwise names and codes come from the template company's configs with those bids.
        if (CollectionUtils.isNotEmpty(dataSetBidList)) {
            List<RpDsConfigBO> rpDsConfigBOList = rpDsConfigService.listByBids(TemplateCompanyCons.cid, dataSetBidList);
            for (RpDsConfigBO rpDsConfigBO : rpDsConfigBOList) {
                RpDsTemplateAbleListReadyDTO rpDsTemplateAbleListReadyDTO = new RpDsTemplateAbleListReadyDTO();
                rpDsTemplateAbleListReadyDTO.setDataSetBid(rpDsConfigBO.getBid());
                rpDsTemplateAbleListReadyDTO.setDataSetCode(rpDsConfigBO.getDataSetCode());
                rpDsTemplateAbleListReadyDTO.setDataSetName(rpDsConfigBO.getDataSetName());
                rpDsTemplateAbleListReadyDTOList.add(rpDsTemplateAbleListReadyDTO);
            }
        }
        return Response.success(rpDsTemplateAbleListReadyDTOList);
    }

    @Override
    public Response<List<RpDsTemplateAbleAutoReadyDTO>> autoReady(NoParamsRequest request) {
        List<RpDsTemplateAbleAutoReadyDTO> rpDsTemplateAbleAutoReadyDTOList = rpDsTemplateAbleService.doAutoReady();
        // The items the service marked are grouped by company, so generateList runs once per
        // company with that company's distinct data set bids.
        Map<Long, List<RpDsTemplateAbleAutoReadyDTO>> rpDsTemplateAbleAutoReadyDTOListMap = rpDsTemplateAbleAutoReadyDTOList.stream().collect(Collectors.groupingBy(RpDsTemplateAbleAutoReadyDTO::getCid));
        for (Map.Entry<Long, List<RpDsTemplateAbleAutoReadyDTO>> entry : rpDsTemplateAbleAutoReadyDTOListMap.entrySet()) {
            // The Long key is unboxed because generateList is called with a primitive cid.
            long cid = entry.getKey();
            List<RpDsTemplateAbleAutoReadyDTO> itemList = entry.getValue();
            List<String> dataSetBidList = itemList.stream().map(x -> x.getDataSetBid()).distinct().collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(itemList)) {
                rpDsConfigService.generateList(cid, dataSetBidList);
            }
        }
        // The response is the service's full, ungrouped list, not the per-company groups.
        return Response.success(rpDsTemplateAbleAutoReadyDTOList);
    }

    @Override
    public Response<List<RpDsTemplateAbleNeedReadyDTO>> listNeedReadyDataSource(NoParamsRequest request) {
        // Passes the service's list through unchanged, with no filtering or mapping here.
        List<RpDsTemplateAbleNeedReadyDTO> rpDsTemplateAbleNeedReadyDTOList = rpDsTemplateAbleService.listNeedReadyDataSource();
        return Response.success(rpDsTemplateAbleNeedReadyDTOList);
    }

}
