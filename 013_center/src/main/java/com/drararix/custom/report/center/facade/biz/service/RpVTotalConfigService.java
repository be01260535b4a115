/*
 * Reads and maintains the enabled total-config rows of a view, each keyed by cid plus a bid and
 * tied to its view through vBid. The list queries filter to enabled status and the given cid and
 * sort ascending on FIELD_ORDER. Create, update and delete each write through the DAO and then ask
 * RpVConfigService to refresh the view's data type, so that refresh must follow any change to a
 * view's columns. sortField rewrites positions without a refresh. deleteTotalConfigByConfigBids
 * disables rows by status instead of going through deleteByBidList.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpVTotalConfigDao;
import com.drararix.custom.report.center.dal.model.RpVTotalConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpVTotalConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DataTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
@Slf4j
public class RpVTotalConfigService extends BaseService<RpVTotalConfigDao, RpVTotalConfigDO> {

    @Resource
    private RpVTotalConfigDao rpVTotalConfigDao;

    @Resource
    private RpVConfigService  rpVConfigService;

    /**
     * Finds the enabled row with this cid and bid; selectOne turns the probe's non-null fields
     * into equality conditions, so only status, cid and bid constrain the match.
     */
    public RpVTotalConfigDO getTotalConfigByBid(Long cid, String bid) {
        RpVTotalConfigDO vTotalConfigDO = new RpVTotalConfigDO();
        vTotalConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        vTotalConfigDO.setCid(cid);
        vTotalConfigDO.setBid(bid);
        return rpVTotalConfigDao.selectOne(vTotalConfigDO);
    }

    /**
     * 获取计算列对应展示字段的配置信息
     *
     * @param cid
     * @param vBid
     * @param vFieldBid 展示字段bid
     * @return
     */
    public List<RpVTotalConfigDO> getTotalConfigByVFieldBid(Long cid, String vBid, String vFieldBid,
                                                            List<String> excludeBid) {
        Example example = new Example(RpVTotalConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", vBid);
        criteria.andEqualTo("vFieldBid", vFieldBid);
        // The NOT IN clause is added only when excludeBid passes Argument.isNotEmpty; otherwise no
        // bid is excluded.
        if (Argument.isNotEmpty(excludeBid)) {
            criteria.andNotIn("bid", excludeBid);
        }
        // Ordering is raw SQL, so FIELD_ORDER must match the table column name, not the Java
        // property.
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVTotalConfigDao.selectByExample(example);
    }

    /**
     * Same filter, optional exclusion and ordering as getTotalConfigByVFieldBid, but matched on
     * the dataset field bid instead of the display field bid.
     */
    public List<RpVTotalConfigDO> getTotalConfigByDsFieldBid(Long cid, String vBid, String dataSetFieldBid,
                                                             List<String> excludeBid) {
        Example example = new Example(RpVTotalConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", vBid);
        criteria.andEqualTo("dataSetFieldBid", dataSetFieldBid);
        if (Argument.isNotEmpty(excludeBid)) {
            criteria.andNotIn("bid", excludeBid);
        }
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVTotalConfigDao.selectByExample(example);
    }

    /**
     * 获取指定视图对应的计算列列表
     *
     * @param cid
     * @param vBid
     * @return
     */
    public List<RpVTotalConfigDO> getTotalConfigByDataType(Long cid, String vBid, List<DataTypeEnum> dataTypeEnums) {
        Example example = new Example(RpVTotalConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", vBid);
        // A null or empty list adds no type condition, which is how listTotalConfig gets every
        // enabled row of the view.
        if (Argument.isNotEmpty(dataTypeEnums)) {
            List<String> dataTypeList = dataTypeEnums.stream().map(DataTypeEnum::getValue).collect(Collectors.toList());
            // One type becomes an equality test and several become an IN list, e.g. two enums give
            // dataType IN (v1, v2) built from each getValue().
            if (dataTypeEnums.size() == 1) {
                criteria.andEqualTo("dataType", dataTypeList.get(0));
            } else {
                criteria.andIn("dataType", dataTypeList);
            }
        }
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVTotalConfigDao.selectByExample(example);
    }

    /**
     * 获取指定视图对应的计算列列表
     *
     * @param cid
     * @param vBid
     * @return
     */
    public List<RpVTotalConfigDO> listTotalConfig(Long cid, String vBid) {
        return getTotalConfigByDataType(cid, vBid, null);
    }

    /**
     * There is no vBid condition here, so rows from any view of the cid can match.
     */
    public List<RpVTotalConfigDO> getTotalConfigByBid(Long cid, List<String> fieldBids) {
        Example example = new Example(RpVTotalConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", fieldBids);
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVTotalConfigDao.selectByExample(example);
    }

    /**
     * The BO's bid and status are overwritten: a new bid comes from BidUtils and status is forced
     * to enabled before insertSelective.
     */
    public String createFieldConfig(RpVTotalConfigBO totalConfigBO) {
        RpVTotalConfigDO totalConfigDO = ConvertUtils.convert(totalConfigBO, RpVTotalConfigDO::new);
        totalConfigDO.setBid(BidUtils.bid("4175"));
        totalConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        rpVTotalConfigDao.insertSelective(totalConfigDO);

        // The refresh runs after the insert so the view picks up the new column; the generated bid
        // is returned.
        rpVConfigService.refreshVConfigDataType(totalConfigBO.getCid(), totalConfigBO.getVBid());
        return totalConfigDO.getBid();
    }

    public String updateFieldConfig(RpVTotalConfigBO totalConfigBO, RpVTotalConfigDO oldTotalConfigDO) {
        RpVTotalConfigDO totalConfigDO = ConvertUtils.convert(totalConfigBO, RpVTotalConfigDO::new);
        // vBid and fieldOrder come from the stored row, so an update cannot move the column to
        // another view or change its position; the bid from the BO selects the row.
        totalConfigDO.setVBid(oldTotalConfigDO.getVBid());
        totalConfigDO.setFieldOrder(oldTotalConfigDO.getFieldOrder());
        rpVTotalConfigDao.updateByBid(totalConfigDO);

        // The refresh uses the stored vBid, not the one the BO carried.
        rpVConfigService.refreshVConfigDataType(totalConfigBO.getCid(), totalConfigDO.getVBid());
        return totalConfigDO.getBid();
    }

    public void deleteFieldConfig(Long cid, String vBid, List<String> bids) {
        rpVTotalConfigDao.deleteByBidList(cid, bids);

        // The refresh uses the caller's vBid as given; nothing here checks that the deleted bids
        // belong to that view.
        rpVConfigService.refreshVConfigDataType(cid, vBid);
    }

    /**
     * Assigns 1-based positions in list order, one update per bid: for [a, b, c], a gets 1, b gets
     * 2, c gets 3. Bids not in the list keep their old order.
     */
    public void sortField(Long cid, List<String> fieldBids) {
        for (int i = 1; i <= fieldBids.size(); i++) {
            RpVTotalConfigDO totalConfigDO = new RpVTotalConfigDO();
            totalConfigDO.setBid(fieldBids.get(i - 1));
            totalConfigDO.setCid(cid);
            totalConfigDO.setFieldOrder(i);
            rpVTotalConfigDao.updateByBidSelective(totalConfigDO);
        }
    }

    /**
     * Every enabled row of the cid whose vBid is in configBidList gets status disabled and the
     * current time; updateByExampleSelective writes only those two non-null fields.
     */
    public void deleteTotalConfigByConfigBids(Long cid, List<String> configBidList){
        RpVTotalConfigDO update = new RpVTotalConfigDO();
        update.setStatus(StatusEnum.DISABLED.getValue());
        update.setGmtModified(LocalDateTime.now());
        Example example = new Example(RpVTotalConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("vBid", configBidList);
        dao.updateByExampleSelective(update,example);
    }
}
