/*
 * Reads storage address rows by type, by bid or all at once. Before returning them, it rewrites
 * each row's JSON storeAddress so that a placeholder password is resolved against a map from
 * ApolloConfig. Each public read method except initAddress calls init first, which reloads that
 * map, so replacePassword sees the current config; initAddress gets the same refresh through
 * getByStoreType. The returned objects are changed in memory only, since no update is issued.
 * initAddress fetches the DORIS-typed address and throws BizException when there is none.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.bean.ApolloConfig;
import com.drararix.custom.report.center.bean.JdbcParam;
import com.drararix.custom.report.center.dal.dao.RpDcStoreAddressDao;
import com.drararix.custom.report.center.dal.model.RpDcStoreAddressDO;
import com.drararix.custom.report.center.facade.biz.cons.StoreTypeEnum;
import com.drararix.custom.report.center.facade.utils.StringParseUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class TableStoreService extends BaseService<RpDcStoreAddressDao, RpDcStoreAddressDO> {

    private static final Logger log = LoggerFactory.getLogger(TableStoreService.class);

    private ApolloConfig apolloConfig;

    /**
     * Reassigned by init on every public read; replacePassword resolves password placeholders
     * against it.
     */
    private Map<String, String> instance2Pwd;

    @Autowired
    public void setApolloConfig(ApolloConfig apolloConfig) {
        this.apolloConfig = apolloConfig;
    }

    /**
     * Must run before replacePassword, because the map stays null until the first call. The
     * private query helpers do not call it.
     */
    private void init() {
        instance2Pwd = this.apolloConfig.getMap();
    }

    /**
     * Returns null when no row has this store type; otherwise returns the row with its password
     * already resolved.
     */
    public RpDcStoreAddressDO getByStoreType(String storeType) {
        init();

        RpDcStoreAddressDO addressDO = getByType(storeType);
        if (Argument.isNull(addressDO)) {
            return null;
        }

        replacePassword(addressDO);
        return addressDO;
    }

    private RpDcStoreAddressDO getByType(String storeType) {
        Example example =  new Example(RpDcStoreAddressDO.class);
        example.createCriteria().andEqualTo(RpDcStoreAddressDO.Fields.storeType, storeType);
        return dao.selectOneByExample(example);
    }

    public List<RpDcStoreAddressDO> listAllAddress() {
        init();

        List<RpDcStoreAddressDO> addressDOS = listAll();
        // A null or empty query result becomes an immutable empty list, so callers always get a
        // list.
        if (Argument.isEmpty(addressDOS)) {
            return Collections.emptyList();
        }
        addressDOS.forEach(this::replacePassword);
        return addressDOS;
    }

    private List<RpDcStoreAddressDO> listAll() {
        return dao.selectAll();
    }

    public List<RpDcStoreAddressDO> listAddressByType(List<String> storeTypeList) {
        init();

        List<RpDcStoreAddressDO> addressDOS = listByType(storeTypeList);
        if (Argument.isEmpty(addressDOS)) {
            return Collections.emptyList();
        }
        addressDOS.forEach(this::replacePassword);
        return addressDOS;
    }

    private List<RpDcStoreAddressDO> listByType(List<String> storeTypeList) {
        Example example = new Example(RpDcStoreAddressDO.class);
        example.createCriteria().andIn(RpDcStoreAddressDO.Fields.storeType, storeTypeList);
        return dao.selectByExample(example);
    }

    public List<RpDcStoreAddressDO> listAddressByBid(List<String> bidList) {
        init();

        List<RpDcStoreAddressDO> addressDOS = listByBids(bidList);
        if (Argument.isEmpty(addressDOS)) {
            return Collections.emptyList();
        }
        addressDOS.forEach(this::replacePassword);
        return addressDOS;
    }

    /**
     * Wraps getByStoreType for the DORIS type and turns a missing row into a BizException instead
     * of null.
     */
    public RpDcStoreAddressDO initAddress() {
        RpDcStoreAddressDO addressDO = getByStoreType(StoreTypeEnum.DORIS.getValue());
        if (Argument.isNull(addressDO)) {
            throw new BizException("未获取到数据源地址");
        }
        return addressDO;
    }

    private List<RpDcStoreAddressDO> listByBids(List<String> bidList) {
        Example example = new Example(RpDcStoreAddressDO.class);
        example.createCriteria().andIn(RpDcStoreAddressDO.Fields.bid, bidList);
        return dao.selectByExample(example);
    }

    /**
     * Parses storeAddress into JdbcParam and replaces the password only when it is a placeholder
     * that resolves to non-blank text; otherwise the original password stays. The JSON is
     * serialized again even when nothing changed, so only properties JdbcParam declares are kept
     * in storeAddress.
     */
    private void replacePassword(RpDcStoreAddressDO addressDO) {
        if (Argument.isNull(addressDO)) {
            return;
        }

        JdbcParam jdbcParam = JSON.parseObject(addressDO.getStoreAddress(), JdbcParam.class);
        if (Argument.isNull(jdbcParam)) {
            return;
        }

        String password = jdbcParam.getPassword();
        if (StringParseUtil.whetherPlaceholder(password)) {
            String plainText = StringParseUtil.resolvePlaceholders(password, instance2Pwd);
            if (Argument.isNotBlank(plainText)) {
                jdbcParam.setPassword(plainText);
            }
        }
        addressDO.setStoreAddress(JSON.toJSONString(jdbcParam));
    }
}
