/*
 * Validates, serializes and manages the chart configurations that belong to a report view.
 * checkAndSerialize rejects a chart name already used by another enabled chart of the same cid,
 * then pairs each view field with its dataset field as ChartFieldConvert. It hands those pairs,
 * together with a BO built from the request, to the validator for the chart type, which produces
 * the JSON. unserialize runs the reverse path, from stored JSON into a DTO. Only the bar type is
 * handled, and any other type raises BizException; the remaining methods list, delete, enable or
 * disable, and reorder charts by bid.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.ex.BizException;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpVChartConfigDao;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVChartConfigDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.ChartEnum;
import com.drararix.custom.report.center.domain.dto.RpVChartConfigDTO;
import com.drararix.custom.report.center.domain.req.view.chart.AbstractChartConfigReq;
import com.drararix.custom.report.center.facade.biz.bo.ChartFieldConvert;
import com.drararix.custom.report.center.facade.biz.bo.chart.BaseChartConfig;
import com.drararix.custom.report.center.facade.biz.bo.chart.bar.BarConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.service.chart.validation.BarChartValidation;
import com.drararix.custom.report.center.facade.biz.service.chart.validation.IChartValidation;
import com.drararix.datacenter.config.enums.EnableEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 视图-图表配置表 服务实现类
 * </p>
 *
 */
@Service
public class RpVChartConfigService extends BaseService<RpVChartConfigDao, RpVChartConfigDO> {
    private static final Logger log = LoggerFactory.getLogger(RpVChartConfigService.class);
    @Resource
    private RpVChartConfigDao rpVChartConfigDao;
    @Resource
    private RpVFieldConfigService rpVFieldConfigService;
    @Resource
    private RpDsFieldConfigService rpDsFieldConfigService;

    /**
     * 校验入参并返回图表Json
     *
     * @param chartEnum      图表枚举
     * @param request        请求
     * @param chartConfigBid 当前图表bid
     */
    public String checkAndSerialize(String chartConfigBid, ChartEnum chartEnum, AbstractChartConfigReq request) {
        // 校验图表配置名称是否重复
        Example example = new Example(RpVChartConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", request.getCid());
        criteria.andEqualTo("chartName", request.getChartName());
        // When editing, the chart's own row is excluded, so saving it under its current name
        // passes the duplicate check.
        if (chartConfigBid != null) {
            criteria.andNotEqualTo("bid", chartConfigBid);
        }
        List<RpVChartConfigDO> rpVChartConfigDOS = rpVChartConfigDao.selectByExample(example);
        if (!rpVChartConfigDOS.isEmpty()) {
            throw new BizException("当前图表配置名称已存在");
        }
        //找到每个视图字段对应数据集字段
        List<RpVFieldConfigDO> rpVFieldConfigDOS = rpVFieldConfigService.listFields(request.getCid(), request.getConfigBid());
        // Collects the dataset-field bids behind the view's fields so they can be loaded in one
        // lookup.
        List<String> rpDsFieldBids = rpVFieldConfigDOS.stream().map(RpVFieldConfigDO::getDataSetFieldBid).collect(Collectors.toList());
        List<RpDsFieldConfigDO> dsFieldConfigDOList = rpDsFieldConfigService.findBids(request.getCid(), rpDsFieldBids);
        List<ChartFieldConvert> chartFieldConverts = new ArrayList<>();
        // A view field whose dataset field is not found is left out, and the first matching
        // dataset field is used when several match.
        for (RpVFieldConfigDO rpVFieldConfigDO : rpVFieldConfigDOS) {
            dsFieldConfigDOList.stream()
                    .filter(v -> v.getBid().equals(rpVFieldConfigDO.getDataSetFieldBid()))
                    .findFirst()
                    .ifPresent(rpDsFieldConfigDO -> chartFieldConverts.add(
                            new ChartFieldConvert(rpVFieldConfigDO.getBid(), rpVFieldConfigDO.getShowName(),
                                    rpDsFieldConfigDO.getBid(), rpDsFieldConfigDO.getFieldCode())));
        }
        //根据图表类型校验，返回图表Json
        switch (chartEnum) {
            case bar: {
                // For bar, convert returns a BarConfigBO, which matches the cast here.
                IChartValidation chartValidation = new BarChartValidation(chartFieldConverts, (BarConfigBO) convert(chartEnum, request));
                chartValidation.validate();
                // The JSON is built only after validate has returned.
                return chartValidation.serialize();
            }
            default:
                throw new BizException("未找到图表对应校验结果");
        }
    }

    /**
     * 反序列化
     *
     * @param dto
     * @param chartConfigDO
     */
    public void unserialize(RpVChartConfigDTO dto, RpVChartConfigDO chartConfigDO) {
        // The chart type stored on the row decides which validator reads its JSON.
        ChartEnum chartEnum = ChartEnum.getChartEnum(chartConfigDO.getChartType());
        //根据图表类型反序列化
        switch (chartEnum) {
            case bar: {
                IChartValidation chartValidation = new BarChartValidation();
                // Fills the given DTO from the stored chart JSON.
                chartValidation.unserialize(chartConfigDO.getChartJson(), dto);
                return;
            }
            default:
                throw new BizException("未找到图表对应校验结果");
        }
    }

    /**
     * 请求类转BO
     *
     * @param chartEnum
     * @param request
     * @return
     */
    private BaseChartConfig convert(ChartEnum chartEnum, AbstractChartConfigReq request) {
        // Stays null for any type other than bar; the only caller invokes it for bar alone.
        BaseChartConfig config = null;
        switch (chartEnum) {
            case bar: {
                BarConfigBO barConfigBO = new BarConfigBO();
                // The request's axis and data-group dimension codes become the bar chart's codes.
                barConfigBO.setAxisCodes(request.getAxisDimensionCodes());
                barConfigBO.setDataGroupCodes(request.getDataGroupDimensionCodes());
                config = barConfigBO;
                break;
            }
            default:
                break;
        }
        return config;
    }


    /**
     * 根据视图配置id查询
     *
     * @param cid
     * @param configBid
     * @return
     */
    public List<RpVChartConfigDO> listChartConfigByViewBid(Long cid, String configBid) {
        // Returns the enabled charts of one view, sorted by field order and then by highest id
        // first when orders are equal.
        Example example = new Example(RpVChartConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vConfigBid", configBid);
        example.setOrderByClause("FIELD_ORDER asc, id desc");
        return rpVChartConfigDao.selectByExample(example);
    }

    public int deleteChartConfig(Long cid, List<String> chartConfigBids) {
        // Delegates deletion to the DAO and returns its affected-row count.
        return rpVChartConfigDao.deleteByBidList(cid, chartConfigBids);
    }

    public int changeChartConfigStatus(Long cid, List<String> chartConfigBids, EnableEnum status) {
        RpVChartConfigDO chartConfigDO = new RpVChartConfigDO();
        // Only the enable flag is set, so the selective update changes just that column on the
        // listed bids and returns the number of rows changed.
        chartConfigDO.setIsEnabled(status.getValue());
        Example example = new Example(RpVChartConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", chartConfigBids);
        return rpVChartConfigDao.updateByExampleSelective(chartConfigDO, example);
    }

    @Transactional
    public boolean sortChartConfig(Long cid, List<String> chartConfigBids) {
        // Positions are 1-based: bids [a, b] get field orders 1 and 2. The transaction rolls back
        // every update if one fails, and the method returns true whenever it completes.
        for (int i = 1; i <= chartConfigBids.size(); i++) {
            RpVChartConfigDO chartConfigDO = new RpVChartConfigDO();
            chartConfigDO.setBid(chartConfigBids.get(i - 1));
            chartConfigDO.setCid(cid);
            chartConfigDO.setFieldOrder(i);
            rpVChartConfigDao.updateByBidSelective(chartConfigDO);
        }
        return true;
    }
}
