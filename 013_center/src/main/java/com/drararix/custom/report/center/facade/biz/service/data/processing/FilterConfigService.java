/*
 * Manages the filter steps attached to a data-processing base config; each row is linked through
 * configBid and carries a formula type and an optional expression type. insert and
 * updateWithAssociated map a request onto RpDpFilterConfigDO. The list methods return only
 * ENABLE-status rows, and the delete methods use them to collect the bids they remove, so those
 * methods never delete a filter with another status. checkGroovyParam validates the JSON parameter
 * block of a Groovy-based filter.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.cons.DataProcessingCons;
import com.drararix.custom.report.center.dal.dao.RpDpFilterConfigDao;
import com.drararix.custom.report.center.dal.model.RpDpFilterConfigDO;
import com.drararix.custom.report.center.domain.cons.ExpressionTypeEnum;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfPreserveReq;
import com.drararix.custom.report.center.facade.utils.JsonSchemaUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class FilterConfigService extends BaseService<RpDpFilterConfigDao, RpDpFilterConfigDO> {
    private static final Logger log = LoggerFactory.getLogger(FilterConfigService.class);

    public String insert(DataFilterConfPreserveReq request) {
        RpDpFilterConfigDO filterConfigDo = ConvertUtils.convert(request, RpDpFilterConfigDO::new);
        // Clearing the bid keeps the request's bid from being reused; the value returned below is
        // whatever bid the record holds after doCreateSelective.
        filterConfigDo.setBid(null);
        // formulaType is required because its getCode is called directly, while a null
        // expressionType is stored as null.
        filterConfigDo.setFormulaType(request.getFormulaType().getCode());
        ExpressionTypeEnum expressionType = request.getExpressionType();
        filterConfigDo.setExpressionType(expressionType == null ? null : expressionType.getCode());
        // The request's baseConfigBid becomes configBid, the link that listByBaseConfBid queries
        // on.
        filterConfigDo.setConfigBid(request.getBaseConfigBid());
        if (!doCreateSelective(filterConfigDo)) {
            throw new BizException("保存过滤配置失败");
        }
        return filterConfigDo.getBid();
    }

    public void updateWithAssociated(DataFilterConfPreserveReq request) {
        RpDpFilterConfigDO filterConfigDo = ConvertUtils.convert(request, RpDpFilterConfigDO::new);
        // Unlike insert, the bid from the request is left in place and configBid is not set from
        // baseConfigBid; cid is assigned explicitly after the conversion.
        filterConfigDo.setCid(request.getCid());
        filterConfigDo.setFormulaType(request.getFormulaType().getCode());
        filterConfigDo.setExpressionType(request.getExpressionType() == null ? null : request.getExpressionType().getCode());
        if (!doUpdateSelective(filterConfigDo)) {
            log.error(String.format("更新过滤配置失败"));
            throw new BizException("更新过滤配置失败");
        }
    }

    public List<RpDpFilterConfigDO> listByBaseConfBid(String baseConfigBid) {
        Example example = new Example(RpDpFilterConfigDO.class);
        // Results come in ascending filterOrder, the order in which the filters of one base config
        // are listed.
        example.orderBy("filterOrder");
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", baseConfigBid);
        return dao.selectByExample(example);
    }

    public List<RpDpFilterConfigDO> listByBaseConfBids(List<String> baseConfigBids) {
        Example example = new Example(RpDpFilterConfigDO.class);
        // Unlike the single-bid variant, this list carries no ordering.
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue()).andIn("configBid", baseConfigBids);
        return dao.selectByExample(example);
    }

    public List<RpDpFilterConfigDO> listByBaseConfBidAndFormulaType(String baseConfigBid, FormulaTypeEnum formulaType) {
        Example example = new Example(RpDpFilterConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue()).andEqualTo("configBid", baseConfigBid)
                .andEqualTo("formulaType", formulaType.getCode());
        return dao.selectByExample(example);
    }

    public void deleteByBaseConfigBidAssociated(Long cid, String baseConfigBid) {
        // Collects the bids of the enabled filters under this base config and removes them in one
        // deleteByBidList call; when none exist, nothing is called and no error is raised.
        List<RpDpFilterConfigDO> filterConfigDOS = listByBaseConfBid(baseConfigBid);
        if (CollectionUtils.isNotEmpty(filterConfigDOS)) {
            List<String> bids = filterConfigDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
            if (!deleteByBidList(cid, bids)) {
                log.error(String.format("删除过滤配置失败"));
                throw new BizException("删除过滤配置失败");
            }
        }
    }

    public void deleteByBaseConfigBidsAssociated(Long cid, List<String> baseConfigBids) {
        List<RpDpFilterConfigDO> filterConfigDOS = listByBaseConfBids(baseConfigBids);
        if (CollectionUtils.isNotEmpty(filterConfigDOS)) {
            List<String> filterConfigBids = filterConfigDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
            if (!deleteByBidList(cid, filterConfigBids)) {
                log.error(String.format("删除过滤配置失败"));
                throw new BizException("删除过滤配置失败");
            }
        }
    }

    /**
     * Only a non-null status and cid and a non-blank groovyClassName become conditions; an object
     * with none of them set adds no condition.
     */
    public List<RpDpFilterConfigDO> ListBySimpleQueryParam(RpDpFilterConfigDO rpDpFilterConfigDO) {
        Example example = new Example(RpDpFilterConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        if (null != rpDpFilterConfigDO.getStatus()) {
            criteria.andEqualTo("status", rpDpFilterConfigDO.getStatus());
        }
        if (null != rpDpFilterConfigDO.getCid()) {
            criteria.andEqualTo("cid", rpDpFilterConfigDO.getCid());
        }
        if (StringUtil.isNotBlank(rpDpFilterConfigDO.getGroovyClassName())) {
            criteria.andEqualTo("groovyClassName", rpDpFilterConfigDO.getGroovyClassName());
        }
        return dao.selectByExample(example);
    }

    /**
     * The chain requires params to be a map and groovyType to be one of
     * DataProcessingCons.GROOVY_TYPE, then calls clear on the builder.
     */
    public void checkGroovyParam(String jsonParam) {
        JsonSchemaUtil.build(jsonParam)
                .check("params", JsonSchemaUtil.TypeEnum.MAP)
                .checkBelongValue("groovyType", DataProcessingCons.GROOVY_TYPE)
                .clear();
    }
}
