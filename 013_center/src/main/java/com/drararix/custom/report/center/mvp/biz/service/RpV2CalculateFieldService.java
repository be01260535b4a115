/*
 * Manages calculated-field rows that belong to a report configuration within a `cid`. Reads
 * consider only rows with the enabled status. Saving either creates a new row or updates one by
 * bid, and both paths first check that no other enabled row in the same cid, config and data set
 * already uses the field name. Copying clones the enabled rows of one config bid under another
 * config bid.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2CalculateFieldDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldSaveRequest;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpV2CalculateFieldService extends BaseService<RpV2CalculateFieldDao, RpV2CalculateFieldDO> {
    private static final Logger log = LoggerFactory.getLogger(RpV2CalculateFieldService.class);

    /**
     * Queries in this class go through this field. The update path in `saveCalculateField` uses
     * the inherited `dao` instead.
     */
    @Autowired
    RpV2CalculateFieldDao rpV2CalculateFieldDao;

    @Resource
    private BeanMapStruct beanMapStruct;

    /**
     * 获取计算字段
     * @param cid
     * @param configBid
     * @return
     */
    public List<RpV2CalculateFieldDO> getCalculateFields(Long cid, String configBid) {
        // A blank config bid returns a new empty list without querying, so callers can iterate the
        // result without a null check.
        if (Argument.isBlank(configBid)){
            return Lists.newArrayList();
        }
        // The probe's non-null properties become equality conditions, matching rows by cid, config
        // bid and enabled status.
        RpV2CalculateFieldDO transferFieldDO = new RpV2CalculateFieldDO();
        transferFieldDO.setCid(cid);
        transferFieldDO.setConfigBid(configBid);
        transferFieldDO.setStatus(StatusEnum.ENABLED.getValue());
        return rpV2CalculateFieldDao.select(transferFieldDO);
    }

    /**
     * The rows returned by the query are changed in place and inserted as new rows. Their own
     * `cid` is kept, and it equals the `cid` filter.
     */
    public void copyCalculateFieldByConfigBid(Long cid, String oldBid, String newBid) {
//        查询
        List<RpV2CalculateFieldDO> rpV2CalculateFieldDOList = queryByConfigBid(cid,oldBid);
//        复制数据
        if (Argument.isNotEmpty(rpV2CalculateFieldDOList)){
            List<RpV2CalculateFieldDO> saveTransferList = rpV2CalculateFieldDOList.stream()
                    .filter(Objects::nonNull)
                    .map(item ->{
                        //清空主鍵 bid
                        item.setBid(null);
                        // The id and bid are cleared so the inserted copies do not reuse the
                        // source rows' keys. Only `configBid` is pointed at the new config.
                        item.setId(null);
                        item.setConfigBid(newBid);
                        return item;
                    }).collect(Collectors.toList());
            // This skips the insert when the null filter leaves nothing to save.
            if (saveTransferList.size() > 0) {
                insertList(saveTransferList);
            }
        }
    }

    /**
     * Despite the parameter name `oldBid`, any config bid can be passed in. The result holds only
     * enabled rows of that cid.
     */
    public List<RpV2CalculateFieldDO> queryByConfigBid(Long cid, String oldBid) {
        Example example = new Example(RpV2CalculateFieldDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo( "configBid", oldBid);
        return rpV2CalculateFieldDao.selectByExample(example);
    }

    public RpV2CalculateFieldDO queryByBid(Long cid, String bid) {
        Example example = new Example(RpV2CalculateFieldDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("bid", bid);
        // `selectOneByExample` is the single-row select. In MyBatis it fails when more than one
        // enabled row shares this bid, and it returns null when none does.
        return rpV2CalculateFieldDao.selectOneByExample(example);
    }

    /**
     * A blank request bid means create, and a present bid means update by bid. Either way the bid
     * of the saved row is returned.
     */
    public String saveCalculateField(ViewMvpCalculateFieldSaveRequest request) {
        RpV2CalculateFieldDO rpV2CalculateFieldDO = beanMapStruct.transfer(request);
        if (Argument.isBlank(request.getBid())) {
//      保存计算字段
            if (checkName(request.getCid(),null ,request.getConfigBid(),request.getDataSetBid(),request.getFieldName())) {
                // This call runs before the field code is built, because the code is taken from
                // `getBid()`. For example, bid `x1` gives field code `f_x1`.
                rpV2CalculateFieldDO.bid();
                rpV2CalculateFieldDO.setFieldCode("f_" + rpV2CalculateFieldDO.getBid());
                doCreate(rpV2CalculateFieldDO);
            }else {
                throw new BizException("计算字段名称重复");
            }
        } else {
//      更新计算字段
            if (checkName(request.getCid(),request.getBid() ,request.getConfigBid(),request.getDataSetBid(),request.getFieldName())) {
                dao.updateBybid(rpV2CalculateFieldDO);
            }else {
                throw new BizException("计算字段名称重复");
            }
        }
        return rpV2CalculateFieldDO.getBid();
    }

    /**
     * Returns true when no other enabled row with the same cid, config bid and data set bid has
     * this field name. A null bid adds no self-exclusion, which is the create case. If several
     * matches already exist, the single-row select fails instead of returning false.
     */
    private boolean checkName(Long cid,String bid,String configBid,  String dataSetBid,String fieldName) {
        Example example = new Example(RpV2CalculateFieldDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        if (bid !=null) {
            criteria.andNotEqualTo("bid",bid);
        }
        criteria.andEqualTo( "configBid", configBid);
        criteria.andEqualTo( "dataSetBid", dataSetBid);
        criteria.andEqualTo( "fieldName", fieldName);
        return rpV2CalculateFieldDao.selectOneByExample(example) == null? true:false;
    }

    /**
     * The inherited delete works by cid and bid. A false result is turned into a `BizException`
     * rather than being returned.
     */
    public String deleteCalculateField(ViewMvpCalculateFieldRequest request) {
        if (delete(request.getCid(),request.getBid())){
            return request.getBid();
        }
        throw new BizException("删除失败");
    }
}
