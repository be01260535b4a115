/*
 * Looks up enabled reference-object configuration rows with tk.mybatis Example queries on the
 * inherited dao, and resolves table identifiers through TableConfigService. Every query filters on
 * status equal to StatusEnum.ENABLE, so disabled rows are never returned. The field-config lookup
 * goes in two steps: RefFieldConfService supplies the reference-field configs for a field config
 * bid, their refObjConfigBid values select the object configs, and obtainRefObjCodeByFieldConfBid
 * maps those to data set codes.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDpRefObjConfigDao;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDpRefFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRefObjConfigDO;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class RefObjConfService extends BaseService<RpDpRefObjConfigDao, RpDpRefObjConfigDO> {

    @Resource
    private TableConfigService tableConfigService;
    
    @Resource
    private RefFieldConfService refFieldConfService;
    


    public List<RpDpRefObjConfigDO> listByConfigBid(String configBid) {
        Example example = new Example(RpDpRefObjConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("configBid", configBid);
        return dao.selectByExample(example);
    }

    /**
     * Returns an empty string instead of null when no table definition exists for the bid, so
     * callers can use the result without a null check.
     */
    public String getTableIdentify(String tableBid) {
        RpDcTableDefDO tableDo = this.tableConfigService.getByBid(tableBid);
        return tableDo == null ? "" : tableDo.getTableIdentify();
    }

    /**
     * Expects at most one enabled row per bid, because selectOneByExample is a single-row select.
     */
    public RpDpRefObjConfigDO getByBid(String bid) {
        Example example = new Example(RpDpRefObjConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("bid", bid).andEqualTo("status", StatusEnum.ENABLE.getValue());
        return dao.selectOneByExample(example);
    }

    public List<RpDpRefObjConfigDO> listByFieldConfBid(String fieldConfBid) {
        List<RpDpRefFieldConfigDO> refFieldConfs = this.refFieldConfService.listByFieldConfBid(fieldConfBid);
        // A null or empty reference-field list returns a new empty list without querying the
        // object config table.
        if (CollectionUtils.isNotEmpty(refFieldConfs)) {
            Example example = new Example(RpDpRefObjConfigDO.class);
            Example.Criteria criteria = example.createCriteria();
            // Duplicate refObjConfigBid values are passed as they are, and the SQL IN match still
            // returns each object config at most once.
            criteria.andIn("bid", refFieldConfs.stream().map(RpDpRefFieldConfigDO::getRefObjConfigBid).collect(Collectors.toList()))
                    .andEqualTo("status", StatusEnum.ENABLE.getValue());
            return dao.selectByExample(example);
        }
        return new ArrayList<>();
    }

    public List<String> obtainRefObjCodeByFieldConfBid(String fieldConfigBid) {
        List<RpDpRefObjConfigDO> refObjConfigDOS = listByFieldConfBid(fieldConfigBid);
        if (CollectionUtils.isEmpty(refObjConfigDOS)) {
            return new ArrayList<>();
        }

        // Yields one data set code per enabled object config, in query order, so duplicates are
        // possible if configs share a code.
        return refObjConfigDOS.stream().map(e->e.getDataSetCode()).collect(Collectors.toList());
    }

    /**
     * The lookup is narrowed by cid as well as dataSetCode, so the same code can exist separately
     * under different cid values.
     */
    public RpDpRefObjConfigDO getByObjCodeAndCid(String dataSetCode,Long cid) {
        Example example = new Example(RpDpRefObjConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("dataSetCode", dataSetCode)
                .andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue());
        return dao.selectOneByExample(example);
    }
}
