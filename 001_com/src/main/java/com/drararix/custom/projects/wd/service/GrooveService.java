/*
 * Reads, writes and deletes groove records in one shared-data category through
 * SharedDataComponent, scoped by the cid passed to each method. The two query methods build a
 * Criteria from whichever arguments are non-null, then turn the returned rows into GrooveDO
 * objects by a JSON round trip. generateImageReturnPath ties the parts together: it resolves a
 * GrooveDO and has PokouPngTools render an image. It then prefixes the storage domain to the
 * returned path and writes that URL to the record's http_path through saveOrUpdate.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.component.StorageComponent;
import com.drararix.custom.projects.wd.PokouPngTools;
import com.drararix.custom.projects.wd.dal.model.GrooveDO;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class GrooveService {
    private static final Logger log = LoggerFactory.getLogger(GrooveService.class);

    @Autowired
    StorageComponent storageComponent;

    @Resource
    private SharedDataComponent sharedDataComponent;

    /**
     * Column names requested by both query methods, so only these columns reach the GrooveDO
     * conversion.
     */
    private final String[] groove_fields = {
            "id",
            "bid",
            "craftCommon_id",
            "picId",
            "size1",
            "size2",
            "size3",
            "angle1",
            "angle2",
            "ratio",
            "status_1",
            "position",
            "status",
            "cutter",
            "faces",
            "state",
            "file_path",
            "http_path",
            "name"
    };


    /**
     * Finds the groove for one craftCommonId, position and status_1 value, and returns null before
     * querying if any of these three is null. When several rows match, the first in the returned
     * order wins.
     */
    public GrooveDO findGrooveDOByCraftIdAndType(Long cid,Long craftCommonId,Integer position,Integer status) throws Exception {
        if(craftCommonId ==null || position ==null || status ==null){
            return null;
        }
        Criteria where = Criteria.where();
        // The status argument filters the status_1 column, not the status column that is also
        // listed in groove_fields.
        if (status != null) {
            where.add(CriteriaItem.key("status_1").eq(status));
        }
        if (craftCommonId != null) {
            where.add(CriteriaItem.key("craftCommon_id").eq(craftCommonId));
        }
        if (position != null) {
            where.add(CriteriaItem.key("position").eq(position));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_GROOVE_ID, groove_fields, where);
        log.info("list {}",JsonUtil.toJson(list));
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        // Serializing the maps to JSON and parsing them back lets hutool map the column keys onto
        // GrooveDO properties in one step.
        JSONArray objects = JSONUtil.parseArray(JSONUtil.toJsonStr(list));
        List<GrooveDO> grooveDOList = JSONUtil.toList(objects, GrooveDO.class);

        return grooveDOList.get(0);
    }


    /**
     * Each non-null argument adds one equality filter, and a null or empty grooveBid adds none, so
     * a call with only cid returns every groove of the category. No match gives an empty list,
     * never null, and generateImageReturnPath relies on that when it checks the size.
     */
    public List<GrooveDO> queryData(Long cid, Long craftCommonId,Long grooveId,String grooveBid,Integer position,Integer status) {
        Criteria where = Criteria.where();
        if (status != null) {
            where.add(CriteriaItem.key("status_1").eq(status));
        }
        if (craftCommonId != null) {
            where.add(CriteriaItem.key("craftCommon_id").eq(craftCommonId));
        }
        if (position != null) {
            where.add(CriteriaItem.key("position").eq(position));
        }
        if (grooveId != null) {
            where.add(CriteriaItem.key("id").eq(grooveId));
        }
        if (StrUtil.isNotEmpty(grooveBid)) {
            where.add(CriteriaItem.key("bid").eq(grooveBid));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_GROOVE_ID, groove_fields, where);
        log.info("listxxx {}",JsonUtil.toJson(list));
        if (CollectionUtil.isEmpty(list)) {
            return new ArrayList<>();
        }
        JSONArray objects = JSONUtil.parseArray(JSONUtil.toJsonStr(list));
        List<GrooveDO> grooveDOList = JSONUtil.toList(objects, GrooveDO.class);

        return grooveDOList;
    }

    /**
     * Failure is only logged and the same Response is returned, so callers must check isSuccess
     * themselves.
     */
    public Response saveOrUpdate(Long cid,List<Map<String, Object>> mapList) {
        Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_GROOVE_ID, mapList);
        if(!response.isSuccess()){
            log.error("groove saveOrUpdate err {}",response.getMsg());
        }
        return response;
    }

    public Response saveOrUpdateWithObj(Long cid,List<GrooveDO> mapList) {
        Response response = sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.WDF_GROOVE_ID, mapList);
        if(!response.isSuccess()){
            log.error("groove saveOrUpdate err {}",response.getMsg());
        }
        return response;
    }

    public Response delGroove(Long cid,List<String> bidList,List<Long> craftCommonIdList){
        // With both lists empty, success is returned without calling deleteData, so an empty
        // criteria never reaches the delete.
        if(CollUtil.isEmpty(bidList) && CollUtil.isEmpty(craftCommonIdList)){
            return Response.success();
        }
        Criteria criteria = new Criteria();
        // When both lists are given, both in-filters go into the same criteria.
        if(CollUtil.isNotEmpty(bidList)){
            criteria.add(CriteriaItem.key("bid").in(bidList));
        }
        if(CollUtil.isNotEmpty(craftCommonIdList)){
            criteria.add(CriteriaItem.key("craftCommon_id").in(craftCommonIdList));
        }
        Response response = sharedDataComponent.deleteData(cid, WDCategoryIdCons.WDF_GROOVE_ID, criteria);
        if(!response.isSuccess()){
            log.error("delGroove err {}",response.getMsg());
        }
        return response;
    }

    /**
     * Every failure path returns an empty string instead of throwing. A supplied grooveDO1 is used
     * as is, and grooveId is then ignored.
     */
    public String generateImageReturnPath(Long cid,Long grooveId,GrooveDO grooveDO1){
        GrooveDO grooveDO = null;
        if(grooveId ==null && grooveDO1 ==null){
            log.error("generateImageReturnPath 参数不对");
            return "";
        }
        if(grooveDO1 !=null){
            grooveDO =grooveDO1;
        }else{
            // The lookup filters by id and status_1 = 0 and must find exactly one row. A grooveId
            // that matches no row, or two rows, is logged and gives an empty string.
            List<GrooveDO> grooveDOS = queryData(cid, null,grooveId, null, null, 0);
            if(CollUtil.isEmpty(grooveDOS) || grooveDOS.size() >1){
                log.error("generateImageReturnPath 查询数据不对 {}",grooveId);
                return "";
            }
            grooveDO = grooveDOS.get(0);
        }

        log.info("grooveDO {}",JsonUtil.toJson(grooveDO));
        // The image is generated with the current WebUser's cid, while the lookup and the later
        // save use the cid argument.
        String filePath = PokouPngTools.generateImage(WebUser.getCurrentUser().getCid(), grooveDO);
        log.info("filePath {}",filePath);

        // Only bid and http_path go into the map, so no other column is sent to the batch save.
        Map<String, Object> map = new HashMap<>(2);
        map.put("bid",grooveDO.getBid());
        // The domain and the generated path are joined with no separator, so they must agree on
        // the slash between them.
        String httpPath =storageComponent.findDomain() + filePath;
        map.put("http_path",httpPath);
        Response response = saveOrUpdate(cid, CollUtil.newArrayList(map));
        if(response.isSuccess()){
            return httpPath;
        }else{
            return "";
        }
    }
    /**
     * Builds the URL the same way as generateImageReturnPath, but writes nothing back to any
     * groove record.
     */
    public String uploadImageReturnPath(Long cid, MultipartFile file){
        String filePath = PokouPngTools.uploadImage(cid,file);

        String httpPath = storageComponent.findDomain() + filePath;
        return httpPath;
    }

}
