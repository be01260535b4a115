/*
 * Assembles table and field definitions from the configuration services into DTOs. getByTableBid
 * and getByCidAndTableIdentify differ only in how the table record is found. Each maps the record
 * to a TableDTO, converts its table type, resolves its comma-separated store address bids into
 * StoreAddressDTOs and adds the identifiers of its enabled primary-key fields. getByFieldBid loads
 * one field definition and attaches its table through getByTableBid, and getGroovy wraps script
 * source fetched from GroovySource. A missing table or field record raises BizException, while
 * optional parts with no data are not set.
 */
package com.drararix.custom.report.center.datacenter.service;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.custom.report.center.dal.model.RpDcStoreAddressDO;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.datacenter.dto.FieldDTO;
import com.drararix.custom.report.center.datacenter.dto.GroovyDTO;
import com.drararix.custom.report.center.datacenter.dto.StoreAddressDTO;
import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.StoreTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableStoreService;
import com.drararix.custom.report.center.groovy.GroovySource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName CommonService
 * @Description 帮助类服务
 */
@Service
public class CommonService {
    private static final Logger log = LoggerFactory.getLogger(CommonService.class);
    @Autowired
    private TableConfigService tableConfigService;
    @Autowired
    private TableStoreService tableStoreService;
    @Autowired
    private TableFieldConfigService tableFieldConfigService;
    @Autowired
    private GroovySource groovySource;

    /**
     * 通过表的bid来获取表定义的信息
     *
     * @param tableBid 表bid
     * @return table
     */
    public TableDTO getByTableBid(String tableBid) {
        //1.查询到目标表的信息
        RpDcTableDefDO targetRpDcTableDefDO = tableConfigService.getByBid(tableBid);
        // A bid with no table definition is an error rather than a null result, so getByFieldBid
        // can rely on getting a TableDTO back.
        if (null == targetRpDcTableDefDO) {
            throw new BizException(String.format("未查询到表定义信息,编号%s", tableBid));
        }

        TableDTO table = ConvertUtils.convert(targetRpDcTableDefDO, TableDTO::new);
        // The raw type value of the record is translated through TableTypeEnum.getValueType before
        // the DTO is returned.
        table.setTableType(TableTypeEnum.getValueType(targetRpDcTableDefDO.getTableType()));

        //2.查询存储地址列表
        if (StringUtil.isNotBlank(targetRpDcTableDefDO.getStoreAddressBid())) {
            String storeAddressBids = targetRpDcTableDefDO.getStoreAddressBid();
            String[] storeAddressBidArray = storeAddressBids.split(",");
            List<String> bids= Arrays.asList(storeAddressBidArray);
            List<RpDcStoreAddressDO> rpDcStoreAddressDOS = tableStoreService.listAddressByBid(bids);
            List<StoreAddressDTO> storeAddressList = new ArrayList<>();
            // If the lookup finds none of the bids, an empty list is still set, so a non-blank bid
            // string always gives a non-null address list.
            if (CollectionUtil.isNotEmpty(rpDcStoreAddressDOS)) {
                rpDcStoreAddressDOS.stream().forEach(storeAddress -> {
                    StoreAddressDTO storeAddressDTO = ConvertUtils.convert(storeAddress, StoreAddressDTO::new);
                    // Each address type is translated through StoreTypeEnum.getTypeByValue; the
                    // other fields come from ConvertUtils.
                    storeAddressDTO.setStoreType(StoreTypeEnum.getTypeByValue(storeAddress.getStoreType()));
                    storeAddressList.add(storeAddressDTO);
                });
            }
            table.setStoreAddressList(storeAddressList);
        }

        //3.添加表的主键
        RpDcTableFieldDefDO param = new RpDcTableFieldDefDO();
        // Matches field definitions that are enabled by both status and is-enabled flag, marked as
        // primary key, and tied to this table's bid.
        param.setStatus(StatusEnum.ENABLED.getValue());
        param.setIsPk(IsPkEnum.YES.getValue());
        param.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        param.setTableDefinitionBid(targetRpDcTableDefDO.getBid());
        List<RpDcTableFieldDefDO> tableFieldDefList = tableFieldConfigService.getBySimpleQueryParam(param);
        // pkList is not set here when the table has no matching primary-key fields, so callers
        // should not expect an empty list.
        if (CollectionUtil.isNotEmpty(tableFieldDefList)) {
            table.setPkList(tableFieldDefList.stream().map(e-> e.getFieldIdentify()).collect(Collectors.toList()));
        }

        return table;
    }

    /**
     * 通过字段的bid来获取表-字段定义信息
     *
     * @param fieldBid 字段bid
     * @return fieldDTO
     */
    public FieldDTO getByFieldBid(String fieldBid) {

        // Only the bid is filled in the query object, so the lookup is by field bid alone, and the
        // first match is used if several come back.
        RpDcTableFieldDefDO param = new RpDcTableFieldDefDO();
        param.setBid(fieldBid);
        List<RpDcTableFieldDefDO> bySimpleQueryParams = tableFieldConfigService.getBySimpleQueryParam(param);
        if (CollectionUtil.isEmpty(bySimpleQueryParams)) {
            throw new BizException(String.format("未查询到字段定义信息，编号:%s", fieldBid));
        }
        RpDcTableFieldDefDO rpDcTableFieldDefDO = bySimpleQueryParams.get(0);
        FieldDTO fieldDTO = ConvertUtils.convert(rpDcTableFieldDefDO, FieldDTO::new);
        //查询该字段所属表信息
        fieldDTO.setTableDefinition(getByTableBid(rpDcTableFieldDefDO.getTableDefinitionBid()));
        return fieldDTO;
    }

    /**
     * 通过groovy的类名查询groovy脚本
     *
     * @param cid 公司id
     * @param groovyClassName 类名称
     * @return groovyDTO
     */
    public GroovyDTO getGroovy(Long cid, String groovyClassName) {
        log.info("groovyClassName:" + groovyClassName);
        // A blank class name means no script, so null is returned without calling GroovySource.
        if (StringUtil.isBlank(groovyClassName)) {
            return null;
        }

        // The fetched code is put into the DTO unchanged, with no check on it here.
        String groovyCode = groovySource.getGroovyCode(cid, groovyClassName);
        log.info("groovy 远程查询groovyCode:" + groovyCode);

        GroovyDTO groovyDTO = new GroovyDTO();
        groovyDTO.setGroovyCode(groovyCode);
        return groovyDTO;
    }

    /**
     * 通过公司id和表的标识来获取表定义的信息
     *
     * @param cid 公司id
     * @param tableIdentify 表标识
     * @return table
     */
    public TableDTO getByCidAndTableIdentify(Long cid, String tableIdentify) {
        //1.查询到目标表的信息
        RpDcTableDefDO targetRpDcTableDefDO = tableConfigService.getByCidAndTableIdentify(cid, tableIdentify);
        // Builds the same result as getByTableBid, but finds the table by company id and table
        // identify; the store addresses and primary keys below are then looked up through the
        // found record's bid.
        if (null == targetRpDcTableDefDO) {
            throw new BizException(String.format("未查询到表定义信息,标识%s", tableIdentify));
        }

        TableDTO table = ConvertUtils.convert(targetRpDcTableDefDO, TableDTO::new);
        table.setTableType(TableTypeEnum.getValueType(targetRpDcTableDefDO.getTableType()));

        //2.查询存储地址列表
        if (StringUtil.isNotBlank(targetRpDcTableDefDO.getStoreAddressBid())) {
            String storeAddressBids = targetRpDcTableDefDO.getStoreAddressBid();
            String[] storeAddressBidArray = storeAddressBids.split(",");
            List<String> bids= Arrays.asList(storeAddressBidArray);
            List<RpDcStoreAddressDO> rpDcStoreAddressDOS = tableStoreService.listAddressByBid(bids);
            List<StoreAddressDTO> storeAddressList = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(rpDcStoreAddressDOS)) {
                rpDcStoreAddressDOS.stream().forEach(storeAddress -> {
                    StoreAddressDTO storeAddressDTO = ConvertUtils.convert(storeAddress, StoreAddressDTO::new);
                    storeAddressDTO.setStoreType(StoreTypeEnum.getTypeByValue(storeAddress.getStoreType()));
                    storeAddressList.add(storeAddressDTO);
                });
            }
            table.setStoreAddressList(storeAddressList);
        }

        //3.添加表的主键
        RpDcTableFieldDefDO param = new RpDcTableFieldDefDO();
        param.setStatus(StatusEnum.ENABLED.getValue());
        param.setIsPk(IsPkEnum.YES.getValue());
        param.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        param.setTableDefinitionBid(targetRpDcTableDefDO.getBid());
        List<RpDcTableFieldDefDO> tableFieldDefList = tableFieldConfigService.getBySimpleQueryParam(param);
        if (CollectionUtil.isNotEmpty(tableFieldDefList)) {
            table.setPkList(tableFieldDefList.stream().map(e-> e.getFieldIdentify()).collect(Collectors.toList()));
        }

        return table;
    }
}
