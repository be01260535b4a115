/*
 * Query holder for report tab configs. Report name, cid and bid are stored in and read from an
 * embedded DsConfigDO created with the query, while a list of bids is held directly on the query.
 * The constructor and setCid both write the same cid.
 */
package com.drararix.custom.report.center.dal.query;

import com.drararix.custom.report.center.dal.model.DsConfigDO;

import java.util.List;


public class PageTabConfigQuery {

    /**
     * Every accessor except those for bids reads or writes this one object, so a getter returns
     * exactly what its matching setter stored.
     */
    private DsConfigDO dsConfigDO = new DsConfigDO();
    private List<String> bids;

    public PageTabConfigQuery() {
    }

    public PageTabConfigQuery(Long cid) {
        dsConfigDO.setCid(cid);
    }

    public List<String> getBids() {
        return bids;
    }

    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    public String getReportName() {
        return dsConfigDO.getReportName();
    }

    public void setReportName(String reportName) {
        dsConfigDO.setReportName(reportName);
    }

    public Long getCid() {
        return dsConfigDO.getCid();
    }

    public void setCid(Long cid) {
        dsConfigDO.setCid(cid);
    }

    public void setBid(String bid) {
        dsConfigDO.setBid(bid);
    }

    public String getBid() {
        return dsConfigDO.getBid();
    }


}
