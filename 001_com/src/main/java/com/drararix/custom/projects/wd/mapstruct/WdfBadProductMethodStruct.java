/*
 * Maps a WdfBadProductMethodSaveReq to a WdfBadProductMethodDO and back again. The overload that
 * runs is chosen by the argument's static type.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.WdfBadProductMethodDO;
import com.drararix.custom.projects.wd.req.badproduct.WdfBadProductMethodSaveReq;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface WdfBadProductMethodStruct {
    WdfBadProductMethodDO transfer(WdfBadProductMethodSaveReq saveReq);

    WdfBadProductMethodSaveReq transfer(WdfBadProductMethodDO methodDO);
}
