/*
 * Exposes create, read, update and delete endpoints for reference-object configurations and their
 * child reference-field rows. Each write method first validates through the three injected
 * services. It then writes the parent object row, and after that creates, updates or deletes child
 * field rows linked by the parent's bid and the request cid. Writes run in one transaction that
 * rolls back on any exception. Throwing BizException undoes rows already written, while returning
 * Response.error does not force a rollback. Reads convert data objects to DTOs, and the list adds
 * per-row table and field details.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.data.processing.RefObjConfApi;
import com.drararix.custom.report.center.dal.model.RpDpRefFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRefObjConfigDO;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.data.processing.RefFieldConfDetailDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RefObjConfDetailDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RefObjConfListDTO;
import com.drararix.custom.report.center.domain.req.data.processing.RefFieldConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefFieldConfUpdateReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfListReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfUpdateReq;
import com.drararix.custom.report.center.facade.biz.facade.IRefObjConfFacade;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RefFieldConfService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RefObjConfService;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implements both the facade interface and the API interface, so the same methods serve both
 * callers.
 */
@RestController
public class RefObjConfImpl implements IRefObjConfFacade, RefObjConfApi {

    private static final Logger log = LoggerFactory.getLogger(RefObjConfImpl.class);

    /**
     * Handles parent reference-object rows: lookups by bid, by code plus cid and by config bid,
     * plus create, update and delete.
     */
    @Resource
    private RefObjConfService refObjConfService;
    /**
     * Handles child reference-field rows, which point to their parent through refObjConfigBid.
     */
    @Resource
    private RefFieldConfService refFieldConfService;
    /**
     * Used here only for validation: value type, enabled status, and whether processing fields
     * cite a reference object.
     */
    @Resource
    private FieldConfigService fieldConfigService;

    @Override
    public Response<List<TitleDTO>> listTitle() {
        // Titles are parsed from RefObjConfListDTO, the same type that list() returns, so the
        // header matches the rows.
        return Response.success(TitleParseUtils.parseTitleList(RefObjConfListDTO.class));
    }

    @Override
    public Response<Page<RefObjConfListDTO>> list(RefObjConfListReq request) {
        // startPage must come right before the query so that listByConfigBid is paginated; the
        // PageList cast below depends on that query result carrying the page data.
        PageHelper.startPage(request);
        List<RefObjConfListDTO> refObjConfDTOs = new ArrayList<>();
        List<RpDpRefObjConfigDO> refObjConfigs = refObjConfService.listByConfigBid(request.getConfigBid());
        if (CollectionUtils.isNotEmpty(refObjConfigs)) {
            // Each row makes two extra service calls, one for the referenced table and one for the
            // assembled field text, so a page of 20 rows adds 40 calls.
            refObjConfigs.forEach(o -> {
                refObjConfDTOs.add(ConvertUtils.convert(o, RefObjConfListDTO::new)
                        .setRefObjConfBid(o.getBid())
                        .setRefTable(refObjConfService.getTableIdentify(o.getRefObjBid()))
                        .setRefField(refFieldConfService.getAssembleRefField(o.getBid()))
                );
            });
        }
        // Totals are read from the raw query result, not from the DTO list, because only the
        // PageList carries the total count and page figures.
        PageList<RpDpRefObjConfigDO> pageList = (PageList<RpDpRefObjConfigDO>) refObjConfigs;
        // The total is a long, narrowed to int for the Page constructor.
        Page<RefObjConfListDTO> page = new Page<>((int) pageList.getTotal(), pageList.getPages(), pageList.getPageSize());
        return Response.success(page.setList(refObjConfDTOs));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> add(RefObjConfAddReq request) {
        // The duplicate check is by data set code within one cid, so the same code may exist under
        // another cid.
        RpDpRefObjConfigDO refObjConf = refObjConfService.getByObjCodeAndCid(request.getDataSetCode(), request.getCid());
        //校验是否重复
        VerifyUtil.verifyNotNull(refObjConf, "关联对象编码已经存在了");
        RpDpRefObjConfigDO refObjConfigDO = ConvertUtils.convert(request, RpDpRefObjConfigDO::new);
        //校验加工字段配置是否启用
        if (refObjConfService.doCreateSelective(refObjConfigDO)) {
            List<String> fieldConfBids = request.getRefFieldConfs().stream().map(RefFieldConfAddReq::getFieldConfigBid).collect(Collectors.toList());
            // Each referenced processing field must have the source-table or wide-dimension-table
            // value type; a non-empty result names the offending fields and aborts the add.
            List<String> checkResult = fieldConfigService.checkIsCorrespondValueType(fieldConfBids, Arrays.asList(ValueTypeEnum.SOURCE_TABLE, ValueTypeEnum.DIMENSION_TABLE_WIDE));
            if(CollectionUtils.isNotEmpty(checkResult)){
                throw new BizException("新增关联对象失败，以下加工字段不是源表赋值或维表做宽:" + checkResult);
            }
            // A second pass requires every referenced processing field to be enabled.
            List<String> disableFieldResult = fieldConfigService.checkIsCorrespondEnableStatus(fieldConfBids, WhetherFlagEnum.YES);
            if(CollectionUtils.isNotEmpty(disableFieldResult)){
                throw new BizException("新增关联对象失败，以下加工字段未启用:" + disableFieldResult);
            }
            List<RpDpRefFieldConfigDO> refFieldConfigDOS = new ArrayList<>();
            request.getRefFieldConfs().forEach(f -> {
                RpDpRefFieldConfigDO convert = ConvertUtils.convert(f, RpDpRefFieldConfigDO::new);
                // Each child row takes its parent bid from the object just passed to
                // doCreateSelective, together with the request cid and enabled status.
                convert.setRefObjConfigBid(refObjConfigDO.getBid());
                convert.setCid(request.getCid());
                convert.setStatus(StatusEnum.ENABLE.getValue());
                // The enum constant name is stored as text, so renaming a constant changes the
                // values written.
                convert.setFieldRefType(f.getRefFieldType().name());
                refFieldConfigDOS.add(convert);
            });
            // A count of zero is treated as failure and throws, which also rolls back the parent
            // insert.
            if (refFieldConfService.insertList(refFieldConfigDOS) > 0) {
                return Response.success();
            }
            log.error("addRefObjConf create ref field error error.{}", refFieldConfigDOS);
            throw new BizException("新增关联表字段配置失败");
        }
        log.error("addRefObjConf create ref obj error.{}", refObjConfigDO);
        // A failed parent insert returns an error response instead of throwing.
        return Response.error("新增关联表对象配置失败");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> delete(RefObjConfDeleteReq request) {
        RpDpRefObjConfigDO refObjConfigDO = refObjConfService.getByBid(request.getBid());
        //校验关联表对象是否存在
        VerifyUtil.verifyNull(refObjConfigDO, "关联表对象不存在");
        //校验是否被加工字段引用
        List<String> checkResult = fieldConfigService.checkCitedRefObj(request.getBid());
        // Deletion is refused while any processing field still cites this object; this check comes
        // before any write.
        if(CollectionUtils.isNotEmpty(checkResult)){
            return Response.error("删除关联对象失败，以下加工字段引用了此关联对象:" + checkResult);
        }
        //查询待删除关联表字段
        List<RpDpRefFieldConfigDO> refFieldConfigDOS = refFieldConfService.listByRefObjConfigBid(request.getBid());
        //功能1.删除关联表信息
        if (refObjConfService.delete(request.getCid(), request.getBid())) {
            //功能2.删除关联表字段信息
            if (CollectionUtils.isNotEmpty(refFieldConfigDOS)) {
                // Child rows are deleted by their own bids, gathered before the parent was
                // deleted.
                List<String> bids = refFieldConfigDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
                if (refFieldConfService.deleteByBidList(request.getCid(), bids)) {
                    return Response.success();
                }
                // A failed child delete throws, so the parent delete rolls back with it and the
                // pair goes or stays together.
                log.error("deleteRefObjConf delete ref field error.cid:{},bids:{}", request.getCid(), bids);
                throw new BizException("删除关联表字段配置失败");
            }
            // With no child rows, removing the parent alone counts as success.
            return Response.success();
        }
        log.error("deleteRefObjConf delete ref obj error.cid:{},bid:{}", request.getCid(), request.getBid());
        throw new BizException("删除关联表对象配置失败");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> update(RefObjConfUpdateReq request) {
        //校验关联表对象是否存在
        RpDpRefObjConfigDO refObjConfig = refObjConfService.getByBid(request.getBid());
        VerifyUtil.verifyNull(refObjConfig, "关联对象不存在");
        //校验重命名
        RpDpRefObjConfigDO byCode = refObjConfService.getByObjCodeAndCid(request.getDataSetCode(), request.getCid());
        // A code match on the same bid means the object keeps its own code, which is allowed; only
        // a match on a different bid is a conflict.
        if (byCode != null && !byCode.getBid().equals(refObjConfig.getBid())) {
            throw new BizException("关联对象编码已经存在了");
        }
        //校验是否被加工字段引用
        List<String> checkResult = fieldConfigService.checkCitedRefObj(request.getBid());
        // As in delete, the update is refused while processing fields cite this object, and
        // nothing has been written yet.
        if (CollectionUtils.isNotEmpty(checkResult)) {
            return Response.error("更新关联对象失败，以下加工字段引用了此关联对象:" + checkResult);
        }
        //校验加工字段配置是否启用
        List<String> fieldConfBids = request.getRefFieldConfs().stream().map(RefFieldConfUpdateReq::getFieldConfigBid).collect(Collectors.toList());
        // Unlike add, update checks only enabled status, not value type.
        List<String> disableFieldResult = fieldConfigService.checkIsCorrespondEnableStatus(fieldConfBids, WhetherFlagEnum.YES);
        if(CollectionUtils.isNotEmpty(disableFieldResult)){
            return Response.error("新增关联对象失败，以下加工字段未启用:" + disableFieldResult);
        }
        //筛选待删除字段关联表
        List<RpDpRefFieldConfigDO> oldRefFieldConf = refFieldConfService.listByRefObjConfigBid(refObjConfig.getBid());
        List<String> oldFieldConfBids = oldRefFieldConf.stream().map(BaseDO::getBid).collect(Collectors.toList());
        List<RefFieldConfUpdateReq> newRefFieldConf = request.getRefFieldConfs();
        List<String> newFieldConfBids = newRefFieldConf.stream().map(RefFieldConfUpdateReq::getBid).filter(StringUtils::isNotBlank).collect(Collectors.toList());
        // Old child bids missing from the request are marked for deletion; blank request bids mean
        // new rows and are filtered out. For example, old bids a, b, c and request bids a, blank,
        // c give deleteConf b.
        List<String> deleteConf = oldFieldConfBids.stream().filter(f -> !newFieldConfBids.contains(f)).collect(Collectors.toList());
        //功能1.更新关联表信息
        refObjConfig = ConvertUtils.convert(request, RpDpRefObjConfigDO::new);
        refObjConfig.setCid(request.getCid());
        refObjConfService.doUpdateSelective(refObjConfig);
        //功能2.更新关联表字段信息
        List<RpDpRefFieldConfigDO> configDOs = new ArrayList<>();
        newRefFieldConf.forEach(f -> {
            RpDpRefFieldConfigDO convert = ConvertUtils.convert(f, RpDpRefFieldConfigDO::new);
            convert.setFieldRefType(f.getRefFieldType().name());
            configDOs.add(convert);
        });
        for (RpDpRefFieldConfigDO configDO : configDOs) {
            configDO.setCid(request.getCid());
            configDO.setRefObjConfigBid(refObjConfig.getBid());
            configDO.setFieldRefType(configDO.getFieldRefType());
            //新增
            if (StringUtils.isBlank(configDO.getBid())) {
                if (!refFieldConfService.doCreateSelective(configDO)) {
                    log.error("updateRefObjConf create ref field error.{}", configDO);
                    throw new BizException("更新关联表对象配置失败:for create ref field");
                }
            }
            //更新
            if (StringUtils.isNotBlank(configDO.getBid())) {
                // Any failed child create or update throws, rolling back the parent update and
                // earlier child writes.
                if (!refFieldConfService.doUpdateSelective(configDO)) {
                    log.error("updateRefObjConf update ref field error.{}", configDO);
                    throw new BizException("更新关联表对象配置失败:for update ref field");
                }
            }
        }
        //功能3.删除无效字段
        if (CollectionUtils.isNotEmpty(deleteConf) && !refFieldConfService.deleteByBidList(request.getCid(), deleteConf)) {
            log.error("updateRefObjConf delete ref field error.cid:{},deleteBids:{}", request.getCid(), deleteConf);
            throw new BizException("更新关联表对象配置失败:for delete ref field");
        }
        return Response.success();
    }

    @Override
    public Response<RefObjConfDetailDTO> details(RefObjConfDetailReq request) {
        RpDpRefObjConfigDO refObjConfigDO = refObjConfService.getByBid(request.getBid());
        // The not-found check runs before the child rows are loaded.
        VerifyUtil.verifyNull(refObjConfigDO, "关联对象不存在");
        List<RpDpRefFieldConfigDO> refFieldConfigDOS = refFieldConfService.listByRefObjConfigBid(request.getBid());
        RefObjConfDetailDTO details = ConvertUtils.convert(refObjConfigDO, RefObjConfDetailDTO::new).setRefObjConfBid(refObjConfigDO.getBid());
        // With no child rows, refFields is left unset rather than set to an empty list.
        if (CollectionUtils.isNotEmpty(refFieldConfigDOS)) {
            List<RefFieldConfDetailDTO> refFields = new ArrayList<>();
            // The stored fieldRefType text is copied into the DTO's refFieldType, the name the
            // requests use.
            refFieldConfigDOS.forEach(f -> refFields.add(ConvertUtils.convert(f, RefFieldConfDetailDTO::new).setRefFieldType(f.getFieldRefType())));
            details.setRefFields(refFields);
        }
        return Response.success(details);
    }

}
