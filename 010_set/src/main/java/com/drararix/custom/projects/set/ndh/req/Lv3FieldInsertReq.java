/*
 * Carries one lv2Bid together with a list of FieldConfigNode entries to insert under it. The plain
 * accessors store both values as given, with no checks.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.FieldConfigNode;

import java.util.List;

public class Lv3FieldInsertReq extends AbstractBase {

    private String lv2Bid;

    /**
     * The list is stored by reference and may be null or empty. Neither case is rejected here.
     */
    private List<FieldConfigNode> subs;

    public void setLv2Bid(String lv2Bid) {
        this.lv2Bid = lv2Bid;
    }

    public void setSubs(List<FieldConfigNode> subs) {
        this.subs = subs;
    }

    public String getLv2Bid() {
        return lv2Bid;
    }

    public List<FieldConfigNode> getSubs() {
        return subs;
    }
}
