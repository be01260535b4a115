/*
 * Query holder whose criteria live in an embedded DsFieldConfigDO created with the query. Config
 * bid, bid, lock version and cid are read through to that object, while the list of config bids is
 * kept on the query itself.
 */
package com.drararix.custom.report.center.dal.query;

import com.drararix.custom.report.center.dal.model.DsFieldConfigDO;

import java.util.List;


public class PageFieldConfigQuery {

    private DsFieldConfigDO dsFieldConfigDO = new DsFieldConfigDO();

    private List<String> configBids;

    public PageFieldConfigQuery() {
    }

    /**
     * Seeds only the cid; the config bid can be set afterwards, but bid and lock version have no
     * setter here.
     */
    public PageFieldConfigQuery(Long cid) {
        dsFieldConfigDO.setCid(cid);
    }

    public String getConfigBid() {
        return dsFieldConfigDO.getConfigBid();
    }

    public void setConfigBid(String configBid) {
        this.dsFieldConfigDO.setConfigBid(configBid);
    }

    public String getBid() {
        return dsFieldConfigDO.getBid();
    }

    public Integer getLockVersion() {
        return dsFieldConfigDO.getLockVersion();
    }

    public Long getCid() {
        return dsFieldConfigDO.getCid();
    }

    public List<String> getConfigBids() {
        return configBids;
    }

    public void setConfigBids(List<String> configBids) {
        this.configBids = configBids;
    }


}
