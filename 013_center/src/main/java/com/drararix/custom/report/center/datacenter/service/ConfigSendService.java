/*
 * Turns a business query configuration into parsed data, publishes it to Redis hashes keyed per
 * cid, and removes it again on cancel. Each publish method runs a ParserChain built by one of the
 * three parser* methods, serializes the result with fastjson, and writes it as one field of a
 * cid-specific hash. It then resets that hash's expiry to one hour. configSend uses the field,
 * base and filter parsers and also writes a version hash, while the heavy-calculation and
 * dimension paths each use their own single parser and hash. groovyChangeNotify finds the
 * configurations that reference a changed Groovy class and re-runs configSend for each.
 */
package com.drararix.custom.report.center.datacenter.service;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.commons.util.StringUtil;
import com.drararix.custom.report.center.cons.RedisConstant;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFilterConfigDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.DataSetDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.DimTaskConfigSetDTO;
import com.drararix.custom.report.center.datacenter.module.BaseConfigParser;
import com.drararix.custom.report.center.datacenter.module.DimConfigParser;
import com.drararix.custom.report.center.datacenter.module.FieldConfigParser;
import com.drararix.custom.report.center.datacenter.module.FilterConfigParser;
import com.drararix.custom.report.center.datacenter.module.HeavyCalculationParser;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.service.TableDefConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FilterConfigService;
import com.drararix.custom.report.center.mq.kafka.starter.service.IKafkaService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class ConfigSendService {

    private static final Logger log = LoggerFactory.getLogger(ConfigSendService.class);


    @Autowired
    private IKafkaService kafkaService;

    @Autowired
    private FieldConfigParser fieldConfigParser;


    @Autowired
    private BaseConfigParser baseConfigParser;

    @Autowired
    private FilterConfigParser filterConfigParser;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private FieldConfigService fieldConfigService;

    @Autowired
    private FilterConfigService filterConfigService;

    @Autowired
    private TableDefConfigService tableDefConfigService;

    @Autowired
    private HeavyCalculationParser heavyCalculationParser;


    @Autowired
    private DimConfigParser dimConfigParser;


    /**
     * Writes two hashes for the same cid: CONFIG_DATA_KEY maps the data set's identify to its
     * JSON, and CONFIG_VERSION_KEY maps the same identify to its version, so a version can be read
     * without parsing the data. The cid must be non-null because toString is called on it.
     */
    public void configSend(BusinessQueryConfigDTO businessQueryConfig) {
        DataSetDTO dataSet = parserProcessConfig(businessQueryConfig);
        String value = JSON.toJSONString(dataSet);
        this.redisTemplate.opsForHash().put(String.format(RedisConstant.CONFIG_DATA_KEY, businessQueryConfig.getCid().toString()), dataSet.getIdentify(), value);
        // Redis expire applies to the whole hash, so every publish for any identify under this cid
        // pushes the hash's expiry back to 3600 seconds; fields do not expire individually.
        this.redisTemplate.expire(String.format(RedisConstant.CONFIG_DATA_KEY, businessQueryConfig.getCid().toString()), 3600L, TimeUnit.SECONDS);
        this.redisTemplate.opsForHash().put(String.format(RedisConstant.CONFIG_VERSION_KEY, businessQueryConfig.getCid().toString()), dataSet.getIdentify(), dataSet.getVersion());
        this.redisTemplate.expire(String.format(RedisConstant.CONFIG_VERSION_KEY, businessQueryConfig.getCid().toString()), 3600L, TimeUnit.SECONDS);
    }


    /**
     * Stores the recalculation config JSON under the request's traceId rather than under an
     * identify, so each trace gets its own field in the cid's RE_CALCULATION_DATA_KEY hash, again
     * with a one-hour expiry on the whole hash.
     */
    public void heavyCalculationConfigSync(BusinessQueryConfigDTO businessQueryConfig) {
        String value = parserRecalculateConfig(businessQueryConfig);
        this.redisTemplate.opsForHash().put(String.format(RedisConstant.RE_CALCULATION_DATA_KEY, businessQueryConfig.getCid().toString()), businessQueryConfig.getTraceId(), value);
        this.redisTemplate.expire(String.format(RedisConstant.RE_CALCULATION_DATA_KEY, businessQueryConfig.getCid().toString()), 3600L, TimeUnit.SECONDS);
    }

    public void dimConfigSync(BusinessQueryConfigDTO businessQueryConfig) {
        DimTaskConfigSetDTO dimTaskConfigSetDTO = parserDimConfig(businessQueryConfig);
        // A null result from the dimension chain is treated as no task found for the bid, so the
        // method throws instead of writing an entry.
        if (null != dimTaskConfigSetDTO) {
            this.redisTemplate.opsForHash().put(String.format(RedisConstant.DIM_DATA_KEY, businessQueryConfig.getCid().toString()), dimTaskConfigSetDTO.getIdentify(), JSON.toJSONString(dimTaskConfigSetDTO));
            this.redisTemplate.expire(String.format(RedisConstant.DIM_DATA_KEY, businessQueryConfig.getCid().toString()), 3600L, TimeUnit.SECONDS);
        } else {
            throw new BizException(String.format("ConfigSendService.dimConfigSync通过任务业务编码未查询到任务信息，编号:%s", businessQueryConfig.getBid()));
        }
    }

    public void dimConfigCancel(BusinessQueryConfigDTO businessQueryConfig) {
        // The field name is rebuilt as cid, underscore, bid, e.g. cid 7 and bid "A1" give "7_A1";
        // an entry is only removed when this matches the identify that dimConfigSync stored.
        Long result = this.redisTemplate.opsForHash().delete(String.format(RedisConstant.DIM_DATA_KEY, businessQueryConfig.getCid().toString()), businessQueryConfig.getCid().toString() + "_" + businessQueryConfig.getBid());
        // HashOperations.delete returns the number of fields removed, so zero means the field was
        // already absent; this is only logged, and the call still returns normally.
        if (result <= 0L) {
            log.error(String.format("缓存删除失败,hashKey:%s;field:%s;", String.format(RedisConstant.DIM_DATA_KEY, businessQueryConfig.getCid().toString()), businessQueryConfig.getBid()));
        }
    }


    /**
     * 配置下线
     *
     * @param businessQueryConfig
     */
    public void configCancel(BusinessQueryConfigDTO businessQueryConfig) {
        // Removes the data field and the version field under the same cid_bid name; only the data
        // deletion's count is checked, so a missing version field is not logged.
        Long result = this.redisTemplate.opsForHash().delete(String.format(RedisConstant.CONFIG_DATA_KEY, businessQueryConfig.getCid().toString()), businessQueryConfig.getCid().toString() + "_" + businessQueryConfig.getBid());
        this.redisTemplate.opsForHash().delete(String.format(RedisConstant.CONFIG_VERSION_KEY, businessQueryConfig.getCid().toString()), businessQueryConfig.getCid().toString() + "_" + businessQueryConfig.getBid());
        if (result <= 0L) {
            log.error(String.format("缓存删除失败,hashKey:%s;field:%s;", String.format(RedisConstant.CONFIG_DATA_KEY, businessQueryConfig.getCid().toString()), businessQueryConfig.getBid()));
        }
    }


    /**
     * Looks up field configs filtered by status and isEnabled, and filter configs filtered by
     * status only, for this cid and Groovy class. It gathers their config bids into one set and
     * republishes each. Example: field configs with bids A and B plus filter configs with B and C
     * give {A, B, C}, so configSend runs three times and B is sent once.
     */
    public void groovyChangeNotify(Long cid, String groovyClassName) {
        RpDpFieldConfigDO rpDpFieldConfigDO = new RpDpFieldConfigDO();
        rpDpFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        rpDpFieldConfigDO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        rpDpFieldConfigDO.setGroovyClassName(groovyClassName);
        rpDpFieldConfigDO.setCid(cid);

        List<RpDpFieldConfigDO> rpDpFieldConfigDOS = this.fieldConfigService.ListBySimpleQueryParam(rpDpFieldConfigDO);

        Set<String> configIdList = new HashSet<>();
        if (CollectionUtil.isNotEmpty(rpDpFieldConfigDOS)){
            configIdList.addAll(rpDpFieldConfigDOS.stream().map(e -> e.getConfigBid()).collect(Collectors.toSet()));
        }

        RpDpFilterConfigDO rpDpFilterConfigDO = new RpDpFilterConfigDO();
        rpDpFilterConfigDO.setCid(cid);
        rpDpFilterConfigDO.setGroovyClassName(groovyClassName);
        rpDpFilterConfigDO.setStatus(StatusEnum.ENABLED.getValue());

        List<RpDpFilterConfigDO> rpDpFilterConfigDOS = filterConfigService.ListBySimpleQueryParam(rpDpFilterConfigDO);
        if (CollectionUtil.isNotEmpty(rpDpFilterConfigDOS)){
            configIdList.addAll(rpDpFilterConfigDOS.stream().map(e ->e.getConfigBid()).collect(Collectors.toSet()));
        }

        if (CollectionUtil.isNotEmpty(configIdList)){
            configIdList.stream().forEach(e -> {
                BusinessQueryConfigDTO businessQueryConfig = new BusinessQueryConfigDTO();
                businessQueryConfig.setCid(cid);
                // Each rebuilt request carries only cid, bid and full=false when it is handed to
                // the parsers.
                businessQueryConfig.setFull(false);
                businessQueryConfig.setBid(e);
                configSend(businessQueryConfig);
            });
        }
    }


    /**
     * The three flags and an empty DataSetDTO are placed on the PreparationList that doParse
     * receives; the method returns whatever data set the list holds after parsing.
     */
    public DataSetDTO parserProcessConfig(BusinessQueryConfigDTO businessQueryConfig) {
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


    /**
     * Only the recalculation flag and the heavy-calculation parser are used, and the result is the
     * list's HeavyCalculationSetDTO serialized to JSON, not its DataSetDTO.
     */
    public String parserRecalculateConfig(BusinessQueryConfigDTO businessQueryConfig) {
        PreparationList preparationList = new PreparationList();
        preparationList.setReComputationParser(true);
        preparationList.setBusinessQuery(businessQueryConfig);
        preparationList.setDataSet(new DataSetDTO());

        ParserChain filterChain = new ParserChain();
        filterChain.register(heavyCalculationParser);

        filterChain.doParse(preparationList, filterChain);
        return JSON.toJSONString(preparationList.getHeavyCalculationSetDTO());
    }



    public DimTaskConfigSetDTO parserDimConfig(BusinessQueryConfigDTO businessQueryConfig) {
        // Both checks run before any parsing, so dimConfigSync, which later calls toString on the
        // cid, never reaches the chain with a missing cid or an empty bid.
        if (null == businessQueryConfig.getCid()) {
            throw new BizException("CID不能为空");
        }
        if (StringUtil.isEmpty(businessQueryConfig.getBid())) {
            throw new BizException("维表任务BID不能为空");
        }
        // Unlike the other two builders, no DataSetDTO is set here; the result is read from the
        // list's DimTaskConfigSetDTO, and dimConfigSync rejects it when null.
        PreparationList preparationList = new PreparationList();
        preparationList.setDimConfigParser(true);
        preparationList.setBusinessQuery(businessQueryConfig);

        ParserChain filterChain = new ParserChain();
        filterChain.register(dimConfigParser);

        filterChain.doParse(preparationList, filterChain);
        return preparationList.getDimTaskConfigSetDTO();
    }
}
