/*
 * Declares bean conversions between request, business-object, DTO and data-model types; MapStruct
 * supplies the implementation as a Spring bean (componentModel spring), so callers inject it.
 * Every method is an overload named transfer, and the argument type selects which conversion runs.
 * Properties are copied by matching names unless a Mapping rule renames them. Most chains run from
 * request to BO and then from BO to DTO. Filter and referenced-field configs map both ways between
 * DTO and BO, and table header configs pass through the RpVCellDefDO data model.
 */
package com.drararix.custom.report.center.mapstruct;

import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.datacenter.config.vo.JdbcSourceConfigVO;
import com.drararix.custom.report.center.domain.dto.RpDsConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefObjConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVListTableHeaderConfigDTO;
import com.drararix.custom.report.center.domain.req.RpDsConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsSaveRefObjConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVTableHeaderConfigRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefObjConfigBO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface ObjMapStruct {
    /**
     * Save and query requests for a data-source config become separate BO types.
     */
    RpDsConfigBO transfer(RpDsConfigSaveRequest source);
    RpDsConfigQueryBO transfer(RpDsConfigQueryRequest source);
    RpDsConfigDTO transfer(RpDsConfigBO source);
    RpDsFieldConfigBO transfer(RpDsFieldConfigSaveRequest source);
    RpDsFieldConfigDTO transfer(RpDsFieldConfigBO source);
    RpDsFieldConfigQueryBO transfer(RpDsFieldConfigQueryRequest source);
    /**
     * Filter configs convert in both directions, so a DTO can be read into a BO and written back
     * out.
     */
    RpDsFilterConfigBO transfer(RpDsFilterConfigDTO source);
    RpDsFilterConfigDTO transfer(RpDsFilterConfigBO source);
    /**
     * Save, delete and query requests for referenced objects all map onto the same
     * RpDsRefObjConfigBO, so that one type carries every operation's input.
     */
    RpDsRefObjConfigBO transfer(RpDsSaveRefObjConfigRequest source);
    RpDsRefFieldConfigBO transfer(RpDsRefFieldConfigDTO source);
    RpDsRefObjConfigBO transfer(RpDsRefObjConfigDeleteRequest source);
    RpDsRefObjConfigBO transfer(RpDsRefObjConfigQueryRequest source);
    RpDsRefFieldConfigDTO transfer(RpDsRefFieldConfigBO source);
    RpDsRefObjConfigDTO transfer(RpDsRefObjConfigBO source);
    /**
     * A header config request maps straight to the cell-definition data model, and the model maps
     * back to the list header DTO below.
     */
    RpVCellDefDO transfer(RpVTableHeaderConfigRequest source);
    RpVListTableHeaderConfigDTO transfer(RpVCellDefDO source);

    /**
     * The instance-prefixed fields of the instance record are renamed to the plain ip, port,
     * username and password properties of the JDBC config; other same-named properties are copied
     * as usual.
     */
    @Mappings({
            @Mapping(source = "instanceIp", target = "ip"),
            @Mapping(source = "instancePort", target = "port"),
            @Mapping(source = "instanceUsername", target = "username"),
            @Mapping(source = "instancePassword", target = "password")
    })
    JdbcSourceConfigVO transfer(RpDimInstanceDO source);
}
