/*
 * Holds one storage location and its storage kind as an enum; TableDTO is Serializable and keeps a
 * list of these, so this type must be serializable too.
 */
package com.drararix.custom.report.center.datacenter.dto;

import com.drararix.custom.report.center.facade.biz.cons.StoreTypeEnum;
import lombok.Data;

import java.io.Serializable;

@Data
public class StoreAddressDTO implements Serializable {
    /**
     * 地址
     */
    private String storeAddress;

    /**
     * 存储方式
     * @see StoreTypeEnum
     */
    private StoreTypeEnum storeType;
}
