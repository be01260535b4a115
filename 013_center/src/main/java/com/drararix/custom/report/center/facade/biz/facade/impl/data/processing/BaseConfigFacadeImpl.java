/*
 * Exposes create, update and detail operations for a data-processing model's base configuration,
 * which ties a model code to a source table, a target table and recalculation settings. Reads and
 * writes go through BaseConfigService. Update also consults FieldConfigService to decide whether
 * the tables may change. When the stored config is enabled, update calls SendAndCacheService after
 * the write succeeds. Update runs in one transaction that rolls back on any exception, so a
 * failure in a later check or in the notification undoes the write.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl.data.processing;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.data.processing.BaseConfigApi;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.data.processing.BaseConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfUpdateReq;
import com.drararix.custom.report.center.facade.biz.facade.IBaseConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;

import java.util.Arrays;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 基本配置门面
 * </p>
 *
 */
@RestController("baseConfigFacade")
public class BaseConfigFacadeImpl implements IBaseConfigFacade, BaseConfigApi {

    @Autowired
    private BaseConfigService baseConfigService;

    @Autowired
    private SendAndCacheService sendAndCacheService;

    @Autowired
    private FieldConfigService fieldConfigService;

    private static final Logger log = LoggerFactory.getLogger(BaseConfigFacadeImpl.class);


    @Override
    public Response<String> add(BaseConfAddReq request) {
        // The config found by cid and model code is handed to VerifyUtil under the "model code
        // already exists" message before the table check and insert run.
        RpDpConfigDO baseConfig = baseConfigService.getByModelCode(request.getCid(), request.getModelCode());
        VerifyUtil.verifyNotNull(baseConfig, "模型编码已经存在");
        baseConfigService.checkSourceAndTargetTableIsSame(request.getSourceTableBid(),request.getTargetTableBid());
        // The value returned by insert, the new config's identifier string, becomes the response
        // body.
        return Response.success(baseConfigService.insert(request));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> update(BaseConfUpdateReq request) {
        RpDpConfigDO baseConfig = baseConfigService.findByBid(request.getCid(), request.getBid());
        VerifyUtil.verifyNull(baseConfig, "基本配置不存在");

        //修改校验
        baseConfigService.checkSourceAndTargetTableIsSame(request.getSourceTableBid(),request.getTargetTableBid());
        // Tables may change only while the config has no field configs. The request passes if both
        // source and target bids equal the stored ones, or if listByConfigId returns an empty
        // list. For example, the same source, a new target and one existing field config throws.
        // The field-config query runs only when a table changed.
        if(!((baseConfig.getSourceTableBid().equals(request.getSourceTableBid())&&baseConfig.getTargetTableBid().equals(request.getTargetTableBid()))||!CollectionUtils.isNotEmpty(fieldConfigService.listByConfigId(request.getBid(), null)))) {
            throw new BizException("当前模型存在字段配置，不能更换表");
        }

        // The code lookup is skipped when the new code is blank or unchanged, so saving a config
        // under its own code does not collide with itself.
        if (StringUtils.isNotBlank(request.getModelCode()) && !request.getModelCode().equals(baseConfig.getModelCode())) {
            //修改了配置需要进行校验
            VerifyUtil.verifyNotNull(baseConfigService.getByModelCode(request.getCid(), request.getModelCode()), "模型编码已经存在");
        }

        // The setters chain on the loaded entity and overwrite these fields with the request
        // values; isEnabled and any other unset fields keep their stored values.
        baseConfig.setModelName(request.getModelName())
                .setModelCode(request.getModelCode())
                .setSourceTableBid(request.getSourceTableBid())
                .setTargetTableBid(request.getTargetTableBid())
                .setSupportIncrecal(request.getSupportIncrecal().getCode())
                .setRemark(request.getRemark())
                .setRecalDimBid(request.getRecalDimBid());
        // A false result from doUpdate is reported as an error response rather than thrown.
        if (!baseConfigService.doUpdate(baseConfig)) {
            return Response.error("更新基本配置失败");
        }
        // The enabled check reads the stored config, so only configs already switched on trigger
        // sendAndCacheOnConfigChanged, with a one-element list holding this bid.
        if (WhetherFlagEnum.YES.getCode().equals(baseConfig.getIsEnabled())) {
            //如果更改的配置是开启的状态，需要发送一下变更数据
            sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Arrays.asList(request.getBid()));
        }
        return Response.success();
    }

    @Override
    public Response<BaseConfDTO> detail(BaseConfDetailReq request) {
        RpDpConfigDO baseConfig = baseConfigService.findByBid(request.getCid(), request.getBid());
        VerifyUtil.verifyNull(baseConfig, "基本配置不存在");
        // Runs after the existence check; ConvertUtils copies the entity into a new BaseConfDTO
        // for the response.
        return Response.success(ConvertUtils.convert(baseConfig, BaseConfDTO::new));
    }

}
