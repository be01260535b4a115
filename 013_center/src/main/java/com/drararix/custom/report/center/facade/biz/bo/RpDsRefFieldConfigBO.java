/*
 * Links a field config to a referenced object's field and another field, each held by bid and
 * code, plus a reference type.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class RpDsRefFieldConfigBO {

    private Long cid;
    private String bid;
    private String refObjConfigBid;
    private String fieldConfigBid;
    private String fieldConfigCode;
    private String refObjFieldBid;
    private String refObjFieldCode;
    private String refOtherFieldBid;
    private String refOtherFieldCode;
    private String fieldRefType;

}
