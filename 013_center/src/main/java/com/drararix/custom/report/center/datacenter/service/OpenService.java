/*
 * Builds parsed configuration data sets for one cid on request and returns them as JSON text
 * rather than publishing them. Both query methods load RpDpConfigDO rows through BaseConfigService
 * and copy each row's bid and cid into a BusinessQueryConfigDTO. That DTO goes to configParser,
 * which runs the field, base and filter parsers in a ParserChain, the same setup as
 * ConfigSendService.parserProcessConfig.
 */
package com.drararix.custom.report.center.datacenter.service;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.DataSetDTO;
import com.drararix.custom.report.center.datacenter.module.BaseConfigParser;
import com.drararix.custom.report.center.datacenter.module.FieldConfigParser;
import com.drararix.custom.report.center.datacenter.module.FilterConfigParser;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OpenService {

    private static final Logger log = LoggerFactory.getLogger(OpenService.class);

    @Autowired
    private FieldConfigParser fieldConfigParser;


    @Autowired
    private BaseConfigParser baseConfigParser;

    @Autowired
    private FilterConfigParser filterConfigParser;

    @Autowired
    private BaseConfigService configService;

    /**
     * Only rows with enabled status and isEnabled are parsed; when none match, the method returns
     * an empty string rather than an empty JSON array.
     */
    public String queryFullConfigData(Long cid) {

        RpDpConfigDO rpDpConfigDO = new RpDpConfigDO();
        rpDpConfigDO.setCid(cid);
        rpDpConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        rpDpConfigDO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        List<RpDpConfigDO> rpDpConfigDOS = configService.listBySimpleQueryParam(rpDpConfigDO);
        List<DataSetDTO> dataSetList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(rpDpConfigDOS)) {
            rpDpConfigDOS.stream().forEach(
                    config -> {
                        // A failure while parsing one config is logged and that config is left
                        // out, so the array can hold fewer entries than rows found; for example,
                        // three rows with one failing give a two-element array.
                        try {
                            BusinessQueryConfigDTO businessQueryConfig = new BusinessQueryConfigDTO();
                            businessQueryConfig.setBid(config.getBid());
                            businessQueryConfig.setCid(config.getCid());
                            dataSetList.add(configParser(businessQueryConfig));
                        } catch (Exception e) {
                            log.error(String.format("数据解析异常,配置编号%s%s", config.getCid(), e.getMessage()));
                        }
                    }

            );
            return JSON.toJSONString(dataSetList);

        }
        return "";
    }

    /**
     * Filters by cid and bid only, with no status or isEnabled condition, and parses just the
     * first row returned; an empty string means no row matched.
     */
    public String querySignConfigData(String bid, Long cid) {
        RpDpConfigDO param = new RpDpConfigDO();
        param.setCid(cid);
        param.setBid(bid);
        List<RpDpConfigDO> rpDpConfigDOS = configService.listBySimpleQueryParam(param);
        if (CollectionUtil.isNotEmpty(rpDpConfigDOS)) {
            RpDpConfigDO config = rpDpConfigDOS.get(0);
            BusinessQueryConfigDTO businessQueryConfig = new BusinessQueryConfigDTO();
            businessQueryConfig.setBid(config.getBid());
            businessQueryConfig.setCid(config.getCid());
            DataSetDTO dataSet = configParser(businessQueryConfig);
            return JSON.toJSONString(dataSet);
        }
        return "";
    }

    public DataSetDTO configParser(BusinessQueryConfigDTO businessQueryConfig) {
        // Each call creates a fresh PreparationList and ParserChain, so no parse state is shared
        // between configs in the loop of queryFullConfigData.
        PreparationList preparationList = new PreparationList();
        preparationList.setBaseConfigParser(true);
        preparationList.setFilterConfigParser(true);
        preparationList.setFieldConfigParser(true);
        preparationList.setBusinessQuery(businessQueryConfig);
        preparationList.setDataSet(new DataSetDTO());

        ParserChain filterChain = new ParserChain();
        filterChain.register(fieldConfigParser);
        filterChain.register(baseConfigParser);
        filterChain.register(filterConfigParser);

        filterChain.doParse(preparationList, filterChain);
        return preparationList.getDataSet();
    }


}
