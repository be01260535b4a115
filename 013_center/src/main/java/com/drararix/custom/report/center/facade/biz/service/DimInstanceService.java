/*
 * Reads JDBC instance configurations and resolves placeholder passwords before handing them out.
 * Each public method first calls init to reload the instance-to-password map from ApolloConfig. It
 * then queries the instance table: by status ENABLE plus the isEnabled flag for the "enable"
 * methods, or by bid alone for findInsByBid. Finally it applies replacePassword to each returned
 * record.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.bean.ApolloConfig;
import com.drararix.custom.report.center.dal.dao.RpDimInstanceDao;
import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.utils.StringParseUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * @ClassName: DimInstanceService
 * @Description: 数据集实例配置服务
 */
@Service
public class DimInstanceService extends BaseService<RpDimInstanceDao, RpDimInstanceDO> {

    private ApolloConfig apolloConfig;

    /**
     * Map used by replacePassword to resolve placeholders. It is refreshed by init on every public
     * call, so it reflects the current ApolloConfig map.
     */
    private Map<String, String> instance2Pwd;

    @Autowired
    public void setApolloConfig(ApolloConfig apolloConfig) {
        this.apolloConfig = apolloConfig;
    }

    /**
     * Must run before replacePassword, because instance2Pwd is only assigned here.
     */
    private void init() {
        instance2Pwd = apolloConfig.getMap();
    }

    /**
     * 查询所有可用JDBC实例配置
     * @return
     */
    public List<RpDimInstanceDO> listEnableInstance() {
        init();
        List<RpDimInstanceDO> instanceDOS = listInstance();
        if (Argument.isEmpty(instanceDOS)) {
            return Collections.emptyList();
        }
        // Passwords are replaced in place on the queried records. The returned objects carry the
        // resolved values, not the stored placeholders.
        instanceDOS.forEach(this::replacePassword);
        return instanceDOS;
    }

    /**
     * 列出可用实例
     * @return
     */
    private List<RpDimInstanceDO> listInstance() {
        Example example = new Example(RpDimInstanceDO.class);
        example.createCriteria()
                .andEqualTo(RpDimInstanceDO.Fields.status, StatusEnum.ENABLE.getValue())
                .andEqualTo(RpDimInstanceDO.Fields.isEnabled, IsEnabledEnum.ENABLED.getValue());
        return dao.selectByExample(example);
    }

    /**
     * 根据实例Bid获取可用配置
     * @param instanceBid
     * @return
     */
    public RpDimInstanceDO getEnableInstance(String instanceBid) {
        init();
        // Requires both status ENABLE and isEnabled ENABLED. A disabled instance yields null, just
        // as a missing one does.
        RpDimInstanceDO instanceDO = findByInsBid(instanceBid);
        if (Argument.isNull(instanceDO)) {
            return null;
        }
        replacePassword(instanceDO);
        return instanceDO;
    }

    /**
     * 获取可用的实例
     * @param instanceBid
     * @return
     */
    private RpDimInstanceDO findByInsBid(String instanceBid) {
        Example example = new Example(RpDimInstanceDO.class);
        example.createCriteria()
                .andEqualTo(RpDimInstanceDO.Fields.status, StatusEnum.ENABLE.getValue())
                .andEqualTo(RpDimInstanceDO.Fields.isEnabled, IsEnabledEnum.ENABLED.getValue())
                .andEqualTo(RpDimInstanceDO.Fields.bid, instanceBid);

        return dao.selectOneByExample(example);
    }

    /**
     * 根据BID查询实例配置（不限状态）
     * @param instanceBid
     * @return
     */
    public RpDimInstanceDO findInsByBid(String instanceBid) {
        init();
        // No status filter is applied, so disabled or switched-off instances are also returned,
        // with their passwords resolved.
        RpDimInstanceDO instanceDO = getInstanceByBid(instanceBid);
        if (Argument.isNull(instanceDO)) {
            return null;
        }
        replacePassword(instanceDO);
        return instanceDO;
    }

    /**
     * 根据BID获取实例信息
     * @param instanceBid
     * @return
     */
    private RpDimInstanceDO getInstanceByBid(String instanceBid) {
        Example example = new Example(RpDimInstanceDO.class);
        // Matches on bid only. selectOneByExample expects at most one row per bid.
        example.createCriteria().andEqualTo(RpDimInstanceDO.Fields.bid, instanceBid);
        return dao.selectOneByExample(example);
    }

    /**
     * 替换实例密码
     * @param instanceDO
     */
    private void replacePassword(RpDimInstanceDO instanceDO) {
        if (Argument.isNull(instanceDO)) {
            return;
        }
        String password = instanceDO.getInstancePassword();
        // Only passwords that whetherPlaceholder recognises are resolved against instance2Pwd.
        // Others are left as stored.
        if (StringParseUtil.whetherPlaceholder(password)) {
            String plaintext = StringParseUtil.resolvePlaceholders(password, this.instance2Pwd);
            // If resolution yields a blank value, the placeholder string stays as the password.
            if (Argument.isNotBlank(plaintext)) {
                instanceDO.setInstancePassword(plaintext);
            }
        }
    }
}
