/*
 * Stores and looks up data-processing base configurations (RpDpConfigDO) through the inherited
 * BaseService dao. Reads by model code or bid see only rows whose status is ENABLE.
 * getUsableConfigByBid also requires the isEnabled flag, so a newly inserted config, which starts
 * disabled, is found by getByBid but not by getUsableConfigByBid until enableOrDisable turns it
 * on.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDpConfigDao;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.domain.cons.ProcessModeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfAddReq;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class BaseConfigService extends BaseService<RpDpConfigDao, RpDpConfigDO> {

    public String insert(BaseConfAddReq request) {
        // processMode and supportIncrecal are set from their enum codes, so both must be present
        // in the request or getCode throws NullPointerException.
        RpDpConfigDO dpConfigDo = ConvertUtils.convert(request, RpDpConfigDO::new);
        dpConfigDo.bid();
        dpConfigDo.setIsEnabled(WhetherFlagEnum.NO.getCode());
        dpConfigDo.setProcessMode(request.getProcessMode().getCode());
        dpConfigDo.setSupportIncrecal(request.getSupportIncrecal().getCode());
        // Returns the bid that the supplied extractor reads from the saved record.
        return createSelective(dpConfigDo, dpConfig -> dpConfig.getBid());
    }

    public RpDpConfigDO getByModelCode(Long cid, String modelCode) {
        Example example = new Example(RpDpConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("cid", cid)
                .andEqualTo("modelCode", modelCode);

        // selectOneByExample returns null when nothing matches and fails when more than one row
        // matches.
        return dao.selectOneByExample(example);
    }

    public RpDpConfigDO getByBid(String bid) {
        Example example = new Example(RpDpConfigDO.class);
        example.createCriteria().andEqualTo("bid", bid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue());

        return dao.selectOneByExample(example);
    }

    public RpDpConfigDO getUsableConfigByBid(String bid) {
        Example example = new Example(RpDpConfigDO.class);
        example.createCriteria().andEqualTo("bid", bid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());

        return dao.selectOneByExample(example);
    }

    public List<RpDpConfigDO> listByNameLikeOrCodeLike(Long cid, ProcessModeEnum processMode, String ModelNameLike, String ModelCodeLike) {
        Example example = new Example(RpDpConfigDO.class);
        Example.Criteria criteria = example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("cid", cid);
        if (processMode != null) {
            criteria.andEqualTo("processMode", processMode.getCode());
        }
        // Both patterns are substring matches; blank inputs add no condition, and results come
        // newest first by gmtCreate.
        if (StringUtils.isNotBlank(ModelCodeLike)) {
            criteria.andLike("modelCode", "%" + ModelCodeLike + "%");
        }
        if (StringUtils.isNotBlank(ModelNameLike)) {
            criteria.andLike("modelName", "%" + ModelNameLike + "%");
        }
        example.orderBy("gmtCreate").desc();
        return dao.selectByExample(example);
    }

    public void enableOrDisable(Long cid, List<String> bids, WhetherFlagEnum isEnabled) {
        // One record object is reused and only bid changes per loop, so each update carries the
        // same cid and isEnabled value, and each bid costs its own update call.
        RpDpConfigDO dpConfigDO = new RpDpConfigDO();
        dpConfigDO.setCid(cid);
        dpConfigDO.setIsEnabled(isEnabled.getCode());
        bids.forEach(bid -> {
            dpConfigDO.setBid(bid);
            doUpdateSelective(dpConfigDO);
        });
    }

    public void checkSourceAndTargetTableIsSame(String sourceTable, String targetTable) {
        // The check runs only when both names are non-blank; a blank name on either side passes.
        if (StringUtils.isNoneBlank(sourceTable, targetTable)) {
            if (sourceTable.equals(targetTable)) {
                throw new BizException("源表和目标表不能相同");
            }
        }
    }

    /**
     * Only non-blank or non-null fields of param become equality conditions; a param with none of
     * them set adds no condition at all.
     */
    public List<RpDpConfigDO> listBySimpleQueryParam(RpDpConfigDO param) {
        Example example = new Example(RpDpConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        if (StringUtil.isNotBlank(param.getBid())) {
            criteria.andEqualTo("bid", param.getBid());
        }
        if (StringUtil.isNotBlank(param.getTargetTableBid())) {
            criteria.andEqualTo("targetTableBid", param.getTargetTableBid());
        }
        if (null != param.getCid()) {
            criteria.andEqualTo("cid", param.getCid());
        }
        if (null != param.getStatus()) {
            criteria.andEqualTo("status", param.getStatus());
        }
        if (null != param.getIsEnabled()) {
            criteria.andEqualTo("isEnabled", param.getIsEnabled());
        }
        return dao.selectByExample(example);
    }
}
