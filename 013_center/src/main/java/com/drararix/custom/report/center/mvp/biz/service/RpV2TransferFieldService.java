/*
 * Serves the dynamic transfer field rows of a report configuration, filtered by cid and by status
 * equal to StatusEnum.ENABLED's value. getTransferFields reads them through a probe object, and
 * queryByConfigBid reads them through an Example with the same three conditions.
 * copyTransferFieldByConfigBig uses queryByConfigBid to duplicate rows from one configBid to
 * another.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2TransferFieldDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2TransferFieldDO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 动态转换字段表 服务实现类
 */
@Service
public class RpV2TransferFieldService extends BaseService<RpV2TransferFieldDao, RpV2TransferFieldDO> {

    private static final Logger log = LoggerFactory.getLogger(RpV2TransferFieldService.class);

    /**
     * 根据 配置bid  获取转换数据
     *
     * @param cid
     * @param configBid
     * @return
     */
    public List<RpV2TransferFieldDO> getTransferFields(Long cid, String configBid) {
        // A blank configBid returns a fresh empty list without touching the database.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        RpV2TransferFieldDO transferFieldDO = new RpV2TransferFieldDO();
        transferFieldDO.setCid(cid);
        transferFieldDO.setConfigBid(configBid);
        transferFieldDO.setStatus(StatusEnum.ENABLED.getValue());
        return dao.select(transferFieldDO);
    }

    /**
     * 根据 配置bid  获取转换数据
     *
     * @param cid
     * @param oldBid
     * @return
     */
    public List<RpV2TransferFieldDO> queryByConfigBid(Long cid, String oldBid) {
        // The three conditions are ANDed, and this public method has no blank check, so an empty
        // oldBid is still sent as an equality condition.
        Example example = new Example(RpV2TransferFieldDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("configBid", oldBid);
        return dao.selectByExample(example);
    }

    /**
     * 根据从配置 bid复制转换字段表
     *
     * @param cid
     * @param oldBid
     * @param newBid
     */
    public void copyTransferFieldByConfigBig(Long cid, String oldBid, String newBid) {
        List<RpV2TransferFieldDO> rpV2TransferFieldDOList = queryByConfigBid(cid, oldBid);
        if (Argument.isNotEmpty(rpV2TransferFieldDOList)) {
            // Rows are edited in place. id and bid are nulled so the inserted copies do not carry
            // the originals' identifiers, and configBid becomes newBid. For example, three enabled
            // rows under oldBid yield three new rows under newBid, with cid, status and the other
            // fields unchanged.
            List<RpV2TransferFieldDO> saveTransferList = rpV2TransferFieldDOList.stream().filter(Objects::nonNull).map(item -> {
                item.setBid(null);
                item.setId(null);
                item.setConfigBid(newBid);
                return item;
            }).collect(Collectors.toList());
            // This guards against an empty batch when the filter has removed every element.
            if (saveTransferList.size() > 0) {
                insertList(saveTransferList);
            }
        }
    }
}
