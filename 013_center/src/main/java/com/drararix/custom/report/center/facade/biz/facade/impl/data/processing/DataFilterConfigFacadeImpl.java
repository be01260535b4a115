/*
 * Manages the filter rules attached to a data-processing base config. A config has either one rule
 * given as a simple formula, a Groovy class or another non-expression formula, or a set of
 * field-level logical expressions. preserve validates the request with checkPreserveParams,
 * inspects the rules already stored for the base config, and then updates one rule, replaces them
 * all or inserts a new one. delete removes rules by bid, and detail reads them back in the same
 * one-rule-or-expression-list shape. Whenever a write succeeds and the owning base config is
 * enabled, SendAndCacheService is told about that config; writes run in transactions rolled back
 * on any exception.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl.data.processing;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.data.processing.DataFilterConfigApi;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFilterConfigDO;
import com.drararix.custom.report.center.domain.cons.ExpressionTypeEnum;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.data.processing.DataFilterConfDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.FieldFilterExpressionDTO;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfPreserveReq;
import com.drararix.custom.report.center.facade.biz.facade.IDataFilterConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FilterConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 数据处理 数据过滤配置 门面实现
 * </p>
 *
 */

@RestController("dataFilterConfigFacade")
public class DataFilterConfigFacadeImpl implements IDataFilterConfigFacade, DataFilterConfigApi {

    @Autowired
    private FilterConfigService filterConfigService;

    @Autowired
    private BaseConfigService baseConfigService;

    @Autowired
    private SendAndCacheService sendAndCacheService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<String> preserve(DataFilterConfPreserveReq request) {
        // The base config must exist before validation and lookup; its isEnabled flag later
        // decides whether to notify.
        final RpDpConfigDO baseConfigDO = baseConfigService.findByBid(request.getCid(), request.getBaseConfigBid());
        VerifyUtil.verifyNull(baseConfigDO, "基本配置不存在");

        //校验参数的正确性
        checkPreserveParams(request);

        // The number of stored rules drives the branch. None leads straight to insert, one is
        // usually overwritten, and several may be updated one at a time, cleared, or added to.
        List<RpDpFilterConfigDO> filterConfigDOS = filterConfigService.listByBaseConfBid(request.getBaseConfigBid());
        if (filterConfigDOS.size() == 1) {
            RpDpFilterConfigDO filterConfigDO = filterConfigDOS.get(0);
            // The single row is updated unless both it and the request are expressions and the
            // request carries no bid; that case falls through to insert a second expression. For
            // example, a stored simple formula plus a new Groovy request is overwritten, while a
            // stored expression plus a new expression without a bid is inserted.
            if (!FormulaTypeEnum.EXPRESSION.getCode().equals(filterConfigDO.getFormulaType()) || FormulaTypeEnum.EXPRESSION != request.getFormulaType() || !StringUtils.isBlank(request.getBid())) {
                //除了在已有逻辑表达式下新增逻辑表达式之外，都更新已有的这条配置
                request.setBid(filterConfigDO.getBid());
                filterConfigService.updateWithAssociated(request);

                if (WhetherFlagEnum.YES.getCode().equals(baseConfigDO.getIsEnabled())) {
                    //如果更改的配置是开启的状态，需要发送一下变更数据
                    sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Arrays.asList(baseConfigDO.getBid()));
                }

                return Response.success(filterConfigDO.getBid());
            }
        } else if (filterConfigDOS.size() > 1) {
            // A non-expression request replaces the whole set: all rows for the base config are
            // deleted and execution falls through to insert the single new rule. An expression
            // request with a bid updates that row and returns. An expression request without a bid
            // falls through to insert another expression.
            if (FormulaTypeEnum.EXPRESSION != request.getFormulaType()) {
                //操作是：修改过滤sql/新增过滤sql  清空多条过滤逻辑表达式,后续走新增操作
                filterConfigService.deleteByBaseConfigBidAssociated(request.getCid(), request.getBaseConfigBid());
            } else if (StringUtils.isNotBlank(request.getBid())) {
                //操作更新
                filterConfigService.updateWithAssociated(request);

                if (WhetherFlagEnum.YES.getCode().equals(baseConfigDO.getIsEnabled())) {
                    //如果更改的配置是开启的状态，需要发送一下变更数据
                    sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Arrays.asList(baseConfigDO.getBid()));
                }

                return Response.success(request.getBid());
            }
        }

        //新增操作
        String filterConfigBid = filterConfigService.insert(request);

        // Every path that reaches the insert notifies here, including the path after the bulk
        // delete, inside the same transaction.
        if (WhetherFlagEnum.YES.getCode().equals(baseConfigDO.getIsEnabled())) {
            //如果更改的配置是开启的状态，需要发送一下变更数据
            sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Arrays.asList(baseConfigDO.getBid()));
        }

        return Response.success(filterConfigBid);
    }

    /**
     * 校验保存时候的参数有效性
     *
     * @param request
     */
    private void checkPreserveParams(DataFilterConfPreserveReq request) {
        // Only the fields the chosen formula type uses are checked; a formula type matching none
        // of the three branches passes unchecked.
        if (FormulaTypeEnum.SIMPLE_FORMULA == request.getFormulaType()) {
            //简单公式
            VerifyUtil.verifyBlank(request.getExpression(), "简单公式不能为空");
        } else if (FormulaTypeEnum.GROOVY == request.getFormulaType()) {
            VerifyUtil.verifyBlank(request.getGroovyClassName(), "Groovy不能为空");
            // Groovy parameters are optional; checkGroovyParam validates them as JSON only when
            // some are given.
            if (StringUtils.isNotBlank(request.getGroovyParam())) {
                //校验json的合法性
                filterConfigService.checkGroovyParam(request.getGroovyParam());
            }
        } else if (FormulaTypeEnum.EXPRESSION == request.getFormulaType()) {
            //逻辑表达式
            if (ExpressionTypeEnum.IS_NULL != request.getExpressionType() && ExpressionTypeEnum.IS_NOT_NULL != request.getExpressionType()) {
                // IS_NULL and IS_NOT_NULL compare against nothing, so only the other expression
                // types need a value. A null type also demands a value here, before the type
                // itself is checked below.
                VerifyUtil.verifyBlank(request.getExpressionValue(), "逻辑表达式值不能为空");
            }
            VerifyUtil.verifyNull(request.getExpressionType(), "逻辑表达式类型不能为空");
            VerifyUtil.verifyNull(request.getFilterOrder(), "逻辑表达式顺序不能为空");
            VerifyUtil.verifyBlank(request.getFieldBid(), "源表过滤字段不能为空");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> delete(DataFilterConfDeleteReq request) {
        // A false result becomes a BizException, so the transaction rolls back instead of
        // reporting partial success.
        if (!filterConfigService.deleteByBidList(request.getCid(), request.getBids())) {
            throw new BizException("删除字段过滤配置失败");
        }
        // The first bid is read after the delete to find its base config. Only that one config is
        // checked for notification, so rules of other base configs in the same list trigger none.
        RpDpFilterConfigDO filterConfigDO = filterConfigService.findByBid(request.getCid(), request.getBids().get(0));
        RpDpConfigDO configDO = baseConfigService.findByBid(request.getCid(), filterConfigDO.getConfigBid());

        if (WhetherFlagEnum.YES.getCode().equals(configDO.getIsEnabled())) {
            //如果更改的配置是开启的状态，需要发送一下变更数据
            sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Arrays.asList(configDO.getBid()));
        }
        return Response.success();
    }

    @Override
    public Response<DataFilterConfDTO> detail(DataFilterConfDetailReq request) {
        // An empty DTO is returned when the base config has no rules.
        final DataFilterConfDTO filterConfDTO = new DataFilterConfDTO();
        final List<RpDpFilterConfigDO> filterConfigs = filterConfigService.listByBaseConfBid(request.getBaseConfigBid());
        if (CollectionUtils.isNotEmpty(filterConfigs)) {
            RpDpFilterConfigDO filterConf = filterConfigs.get(0);

            // The bid and formula type come from the first row, even when several expression rows
            // follow.
            filterConfDTO.setBid(filterConf.getBid())
                    .setBaseConfigBid(filterConf.getConfigBid())
                    .setFormulaType(filterConf.getFormulaType());

            // A single non-expression row is returned flat with its formula text and Groovy
            // settings; a lone expression row or several rows fall through to the list form.
            if (filterConfigs.size() == 1 && !FormulaTypeEnum.EXPRESSION.getCode().equals(filterConf.getFormulaType())) {
                filterConfDTO.setExpression(filterConf.getExpression());
                filterConfDTO.setGroovyClassName(filterConf.getGroovyClassName());
                filterConfDTO.setGroovyParam(filterConf.getGroovyParam());
                return Response.success(filterConfDTO);
            }

            List<FieldFilterExpressionDTO> expressionDTOS = new ArrayList<>();
            // Every row, including the first, becomes one FieldFilterExpressionDTO, in the order
            // listByBaseConfBid returns them.
            filterConfigs.forEach(e -> expressionDTOS.add(ConvertUtils.convert(e, FieldFilterExpressionDTO::new)));
            filterConfDTO.setFieldFilterConfigs(expressionDTOS);
        }
        return Response.success(filterConfDTO);
    }
}
