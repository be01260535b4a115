/*
 * Acts as one link in a parser chain. When the preparation list asks for base-config parsing, it
 * stamps the data set with three things: an identity built from the company id and config bid, a
 * fresh version string, and a base config assembled from the stored config and its resolved target
 * and source tables. Control then passes to the next parser whether or not this step ran.
 */
package com.drararix.custom.report.center.datacenter.module;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.cons.RpDsProcessModeEnum;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.PrepareParser;
import com.drararix.custom.report.center.datacenter.dto.BaseConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import com.drararix.custom.report.center.datacenter.service.CommonService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.utils.SnowFlakeUtils;

import java.util.UUID;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class BaseConfigParser implements PrepareParser {

    @Autowired
    private BaseConfigService baseConfigService;
    @Autowired
    private CommonService commonService;

    @Autowired
    private TableFieldConfigService tableFieldConfigService;

    @Override
    public void doParse(PreparationList preparationList, ParserChain filterChain) {
        if (preparationList.isBaseConfigParser()) {
            BusinessQueryConfigDTO businessQuery = preparationList.getBusinessQuery();
            Long cid = businessQuery.getCid();
            String configBid = businessQuery.getBid();
            // The identity has the form cid_bid, so cid 12 with bid "A7" gives "12_A7".
            preparationList.getDataSet().setIdentify(cid + "_" + configBid);
            preparationList.getDataSet().setVersion(getVersion());
            BaseConfigDTO baseConfig = baseConfigHandle(cid, configBid);
            preparationList.getDataSet().setBaseConfig(baseConfig);
        }
        // Called outside the if so the chain continues even when base-config parsing is not
        // requested; without it no later parser would run.
        filterChain.doParse(preparationList,filterChain);
    }

    /**
     * Uses the next snowflake id as the version, so the result is a numeric string such as
     * "1234567890". If the generator throws its own exception, it falls back to a random UUID
     * string and logs only at debug level.
     */
    private String getVersion(){
        String version = "";
        try {
            version = String.valueOf(SnowFlakeUtils.getInstance().nextId());
        } catch (SnowFlakeUtils.SnowFlakeException e) {
            log.debug("snowFlake unavailability");
            version = UUID.randomUUID().toString();
        }
        return version;
    }

    /**
     * Loads the usable config by bid and throws BizException in four cases: the config is missing,
     * it has no process mode, or its target table or source table cannot be resolved. The cid is
     * used only in the first error message.
     */
    private BaseConfigDTO baseConfigHandle(Long cid, String configBid) {
        RpDpConfigDO config = baseConfigService.getUsableConfigByBid(configBid);
        if (null==config){
            throw new BizException(String.format("公司编号:%s;:编号:%s配置不可用或未启用",cid,configBid));
        }
        BaseConfigDTO baseConfigDTO = ConvertUtils.convert(config, BaseConfigDTO::new);
        if (null==config.getProcessMode()){
            throw new BizException(String.format("该模型配置未定义加工方式，编号:%s",config.getTargetTableBid()));
        }
        // The null check above guarantees that getTypeByValue is only given a non-null process
        // mode value.
        baseConfigDTO.setProcessMode(RpDsProcessModeEnum.getTypeByValue(config.getProcessMode()));
        //组装基础配置信息
        TableDTO targetTable = commonService.getByTableBid(config.getTargetTableBid());
        if (null==targetTable){
            throw new BizException(String.format("未查询到配置目标表;编号:%s;",config.getTargetTableBid()));
        }
        baseConfigDTO.setTargetTable(targetTable);

        // The source table is resolved after the target table, so a config missing both reports
        // only the target table in its error.
        TableDTO sourceTable = commonService.getByTableBid(config.getSourceTableBid());
        if (null==sourceTable){
            throw new BizException(String.format("未查询到配置来源表;编号:%s;",config.getSourceTableBid()));
        }
        baseConfigDTO.setSourceTable(sourceTable);

        return baseConfigDTO;
    }
}
