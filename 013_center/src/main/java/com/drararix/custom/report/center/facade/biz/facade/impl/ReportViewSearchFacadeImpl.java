/*
 * Every view query starts from onlineExample, whose single criteria matches enabled, online views
 * of the company. init and listSearch add their own conditions to that same criteria, so all of
 * them are ANDed together. init turns a report key into a view BID and hands the request on to
 * ReportViewConfigFacade.getConfigBase. listSearch pages the views and merges each one with its
 * search config. listSearchTitle derives column titles from RpVConfigDTO, the same class whose
 * properties become the row keys in listSearch.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import cn.hutool.core.bean.BeanUtil;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.ExceptionUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.platform.domain.request.export.GetReportConfigRequest;
import com.drararix.custom.report.center.api.ReportViewSearchApi;
import com.drararix.custom.report.center.dal.dao.RpVConfigDao;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSearchConfigDO;
import com.drararix.custom.report.center.domain.dto.RpVConfigDTO;
import com.drararix.custom.report.center.domain.req.RpVGetConfigBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigsRequest;
import com.drararix.custom.report.center.facade.biz.cons.IsOnlineEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.facade.ReportViewConfigFacade;
import com.drararix.custom.report.center.facade.biz.facade.ReportViewSearchFacade;
import com.drararix.custom.report.center.facade.biz.service.RpVSearchConfigService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RestController;

import tk.mybatis.mapper.entity.Example;

/**
 * View search entry points: the online views of the company, found by code (init) or listed page by
 * page as rows of the view-list columns. Each method logs the elapsed time and request, and on
 * failure logs and rethrows.
 */
@RestController
public class ReportViewSearchFacadeImpl implements ReportViewSearchFacade, ReportViewSearchApi {
    private static final Logger log = LoggerFactory.getLogger(ReportViewSearchFacadeImpl.class);

    @Resource
    private RpVConfigDao rpVConfigDao;
    @Resource
    private RpVSearchConfigService rpVSearchConfigService;
    @Resource
    private ReportViewConfigFacade reportViewConfigFacade;

    @Override
    public Response<RpVConfigDTO> init(GetReportConfigRequest getReportConfigRequest) {
        try {
            long start = System.currentTimeMillis();
            // A blank key is rejected before any query runs.
            if (Argument.isBlank(getReportConfigRequest.getReportKey())) {
                throw new BizException("报表KEY不能为空");
            }
            // 报表KEY即视图编码
            Example example = onlineExample(getReportConfigRequest.getCid());
            // get(0) is the criteria built in onlineExample, so the code match is ANDed with the
            // status, company and online conditions.
            example.getOredCriteria().get(0).andEqualTo("viewCode", getReportConfigRequest.getReportKey());
            List<RpVConfigDO> configList = rpVConfigDao.selectByExample(example);
            if (Argument.isEmpty(configList)) {
                throw new BizException("视图不存在或未上线");
            }
            RpVGetConfigBaseRequest baseRequest = new RpVGetConfigBaseRequest();
            baseRequest.setCid(getReportConfigRequest.getCid());
            // If several online views share the code, only the first row returned is used.
            baseRequest.setConfigBid(configList.get(0).getBid());
            // The facade's response is returned as is; only the elapsed time is added to the log.
            Response<RpVConfigDTO> response = reportViewConfigFacade.getConfigBase(baseRequest);
            log.info("初始化报表平台视图查询成功,入参:{},耗时:{}ms", getReportConfigRequest, System.currentTimeMillis() - start);
            return response;
        } catch (Exception ex) {
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("初始化报表平台视图查询失败,入参:{},失败原因:{}", getReportConfigRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
    }

    @Override
    public Response<List<TitleDTO>> listSearchTitle(RpVListConfigTitleRequest rpVListConfigTitleRequest) {
        try {
            long start = System.currentTimeMillis();
            // The request is not read; the titles depend only on the RpVConfigDTO class.
            List<TitleDTO> list = TitleParseUtils.parseTitleList(RpVConfigDTO.class);
            log.info("查询视图查询标题成功,入参:{},耗时:{}ms", rpVListConfigTitleRequest, System.currentTimeMillis() - start);
            return Response.success(list);
        } catch (Exception ex) {
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("查询视图查询标题失败,入参:{},失败原因:{}", rpVListConfigTitleRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
    }

    @Override
    public Response<Page<Map<String, Object>>> listSearch(RpVListConfigsRequest rpVListConfigsRequest) {
        try {
            long start = System.currentTimeMillis();
            Example example = onlineExample(rpVListConfigsRequest.getCid());
            if (Argument.isNotBlank(rpVListConfigsRequest.getViewName())) {
                // Wrapping the value in % on both sides gives a substring match on the name; the
                // code filter below works the same way.
                example.getOredCriteria().get(0).andLike("viewName", "%" + rpVListConfigsRequest.getViewName() + "%");
            }
            if (Argument.isNotBlank(rpVListConfigsRequest.getViewCode())) {
                example.getOredCriteria().get(0).andLike("viewCode", "%" + rpVListConfigsRequest.getViewCode() + "%");
            }
            // Newest modified views come first.
            example.setOrderByClause("GMT_MODIFIED DESC");
            // startPage is called directly before selectByExample so that only this query is
            // paged; the PageList cast depends on it.
            PageHelper.startPage(rpVListConfigsRequest.getNowPageIndex(), rpVListConfigsRequest.getPageSize());
            PageList<RpVConfigDO> configDOList = (PageList<RpVConfigDO>) rpVConfigDao.selectByExample(example);
            List<String> configBids = configDOList.stream().map(RpVConfigDO::getBid).collect(Collectors.toList());
            // 每行为视图与其查询配置合并后的列表列
            Map<String, RpVSearchConfigDO> searchConfigMap = configBids.isEmpty() ? Map.of()
                    : rpVSearchConfigService.getSearchConfigByConfigBids(rpVListConfigsRequest.getCid(), configBids)
                    .stream().collect(Collectors.toMap(RpVSearchConfigDO::getVBid, c -> c, (a, b) -> a));
            // Each row starts as the view's DTO with configBid set to the view's BID. Same-named
            // properties of its search config are then copied over it (nulls included) before the
            // DTO is turned into a map.
            Page<Map<String, Object>> page = configDOList.convert(configDO -> {
                RpVConfigDTO configDTO = ConvertUtils.convert(configDO, RpVConfigDTO::new);
                configDTO.setConfigBid(configDO.getBid());
                if (searchConfigMap.containsKey(configDO.getBid())) {
                    BeanUtils.copyProperties(searchConfigMap.get(configDO.getBid()), configDTO);
                }
                return BeanUtil.beanToMap(configDTO);
            });
            log.info("查询视图查询列表成功,入参:{},耗时:{}ms", rpVListConfigsRequest, System.currentTimeMillis() - start);
            return Response.success(page);
        } catch (Exception ex) {
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("查询视图查询列表失败,入参:{},失败原因:{}", rpVListConfigsRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
    }

    /**
     * Builds a fresh Example with exactly one criteria, so callers can extend it through
     * getOredCriteria().get(0).
     */
    private Example onlineExample(Long cid) {
        Example example = new Example(RpVConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLED.getValue()).andEqualTo("cid", cid)
                .andEqualTo("isOnline", IsOnlineEnum.ONLINE.getValue());
        return example;
    }
}
