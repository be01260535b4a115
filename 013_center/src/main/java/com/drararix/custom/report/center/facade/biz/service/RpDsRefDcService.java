/*
 * Keeps the links between a data-set code and the table identifiers it uses, stored under the
 * template company's cid. There are two write paths: saveTempRelateForProbe brings the stored
 * links in line with a freshly probed list by adding and removing, while saveTempRelate only adds
 * the links that are missing. On the read side, listByDsCodeList returns enabled links for any
 * positive cid, and findTempDcListByDsCodeList calls it with the template cid and regroups the
 * result by data-set code.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.dao.RpDsRefDcDao;
import com.drararix.custom.report.center.dal.model.RpDsRefDcDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefDcBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class RpDsRefDcService extends BaseService<RpDsRefDcDao, RpDsRefDcDO> {

    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    private RpDsRefDcDao rpDsRefDcDao;
    @Resource
    TableConfigService tableConfigService;

    //探测数据与缓存数据对比，生成删除和增加策略，返回值表示是否有增加
    public boolean saveTempRelateForProbe(String dataSetCode, Collection<String> probeTableIdenList){

        // A null probe list throws, but an empty one is accepted and causes every stored link for
        // the code to be deleted.
        if(Argument.isBlank(dataSetCode) || probeTableIdenList == null){
            throw new BizException("获取数据集配置操作dataSetCode为空或probeTableIdenList为空");
        }

        List<RpDsRefDcDO> rpDsRefDcDOList = null;
        Example example = new Example(RpDsRefDcDO.class);
        example.createCriteria().andEqualTo("cid", TemplateCompanyCons.cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andEqualTo("dataSetCode",dataSetCode);
        rpDsRefDcDOList = rpDsRefDcDao.selectByExample(example);

        // Only enabled rows count as existing when the difference is computed.
        Set<String> existTableIdenList = rpDsRefDcDOList.stream().map(x -> x.getTableIden()).collect(Collectors.toSet());

        // The two differences run in both directions: with stored {A, B} and probe [B, C],
        // createList becomes [C] and deleteList becomes [A].
        List<String> createList = new ArrayList<>(probeTableIdenList);
        createList.removeAll(existTableIdenList);

        List<String> deleteList = new ArrayList<>(existTableIdenList);
        deleteList.removeAll(probeTableIdenList);

        //更新创建数据
        for (String tableIden : createList) {
            RpDsRefDcDO rpDsRefDcDO = new RpDsRefDcDO();
            rpDsRefDcDO.setCid(TemplateCompanyCons.cid);
            rpDsRefDcDO.setDataSetCode(dataSetCode);
            rpDsRefDcDO.setTableIden(tableIden);
            super.doSave(rpDsRefDcDO);
        }

        //更新删除数据
        if(CollectionUtils.isNotEmpty(deleteList)){
            List<RpDsRefDcDO> rpDsRefDcDODeleteList = null;
            Example exampleDelete = new Example(RpDsRefDcDO.class);
            // This lookup has no status condition, so every row for the code whose table is in
            // deleteList matches, and those rows are then removed by their bids.
            exampleDelete.createCriteria().andEqualTo("cid", TemplateCompanyCons.cid)
                    .andEqualTo("dataSetCode", dataSetCode)
                    .andIn("tableIden", deleteList);
            rpDsRefDcDODeleteList = rpDsRefDcDao.selectByExample(exampleDelete);
            List<String> refBidList = rpDsRefDcDODeleteList.stream().map(x->x.getBid()).collect(Collectors.toList());

            if(CollectionUtils.isNotEmpty(deleteList)){
                rpDsRefDcDao.doRealBatchDelete(TemplateCompanyCons.cid,refBidList);
            }

        }
        // The result reflects additions only, so a run that only deletes returns false.
        if(CollectionUtils.isNotEmpty(createList)){
            return true;
        }else{
            return false;
        }
    }


    /**
     * Adds a link for each non-blank table identifier that has no enabled link yet, and never
     * removes links. With stored {A} and input [A, B, ""], only B is saved. Throws when the code
     * is blank or the list is empty.
     */
    public void saveTempRelate(String dataSetCode, List<String> tableIdenList){
        if(Argument.isBlank(dataSetCode) || Argument.isEmpty(tableIdenList)){
            throw new BizException("获取数据集配置操作dataSetCode为空或tableIdenList为空");
        }
        Example example = new Example(RpDsRefDcDO.class);
        example.createCriteria().andEqualTo("cid", TemplateCompanyCons.cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andEqualTo("dataSetCode",dataSetCode)
                .andIn("tableIden", tableIdenList);
        List<RpDsRefDcDO> RpDsRefDcDOList = rpDsRefDcDao.selectByExample(example);

        Set<String> tableIdenListSet = RpDsRefDcDOList.stream().map(x -> x.getTableIden()).collect(Collectors.toSet());

        for (String tableIden : tableIdenList) {
            if(StringUtils.isNotBlank(tableIden) && !tableIdenListSet.contains(tableIden)){
                RpDsRefDcDO rpDsRefDcDO = new RpDsRefDcDO();
                rpDsRefDcDO.setCid(TemplateCompanyCons.cid);
                rpDsRefDcDO.setDataSetCode(dataSetCode);
                rpDsRefDcDO.setTableIden(tableIden);
                super.doSave(rpDsRefDcDO);
            }
        }
    }

    public List<RpDsRefDcBO> listByDsCodeList(Long cid, List<String> dataSetCodeList) {
        // A non-positive cid throws, while an empty code list returns the shared immutable empty
        // list without querying.
        if(Argument.isNotPositive(cid)){
            throw new BizException("cid不能为空");
        }
        if (CollectionUtils.isEmpty(dataSetCodeList)) {
            return Collections.EMPTY_LIST;
        }
        Example example = new Example(RpDsRefDcDO.class);
        example.createCriteria().andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andIn("dataSetCode", dataSetCodeList);

        List<RpDsRefDcDO> RpDsRefDcDOList = rpDsRefDcDao.selectByExample(example);

        return RpDsRefDcDOList.stream().map(x -> beanMapStruct.transfer(x)).collect(Collectors.toList());
    }

    //专门用于取表的配置，cid写死了
    public Map<String, List<String>> findTempDcListByDsCodeList(List<String> tempDsCodeAllList) {
        // Empty input returns the shared immutable empty map.
        if(CollectionUtils.isEmpty(tempDsCodeAllList)){
            return Collections.EMPTY_MAP;
        }
        List<RpDsRefDcBO> rpDsRefDcBOAllList = listByDsCodeList(TemplateCompanyCons.cid, tempDsCodeAllList);
        //配置转换成map
        Map<String, List<String>> dsToTableIdens = rpDsRefDcBOAllList.stream()
                .collect(Collectors.groupingBy(RpDsRefDcBO::getDataSetCode))
                .entrySet().stream()
                .collect(Collectors.toMap(e -> e.getKey(),
                        e -> e.getValue().stream()
                        .map(y -> y.getTableIden())
                        .distinct()
                        .collect(Collectors.toList())));
        return dsToTableIdens;
    }
}
