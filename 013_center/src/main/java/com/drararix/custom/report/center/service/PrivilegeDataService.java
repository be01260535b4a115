/*
 * Asks the remote privilege-check API which eid or did values a user holds for a privilege key,
 * and turns the bitmap answer into integer lists. Both public methods build the same request
 * through createPrivilegeEmployeeCheck, but they pass different transfer flags. They also fail
 * differently: listEidOrDidPrivilege returns null, and listEidAndDidPrivilege returns an empty
 * map.
 */
package com.drararix.custom.report.center.service;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.dto.privilege.check.PrivilegeEmployeeCheckDTO;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeEmployeeCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.roaringbitmap.RoaringBitmap;
import org.roaringbitmap.model.BitMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PrivilegeDataService extends BaseService {

    private static final Logger log = LoggerFactory.getLogger(PrivilegeDataService.class);


    @Resource
    private PrivilegeCheckApi privilegeCheckApi;

    /**
     * Returns null for a null response, missing data, an unsuccessful response or a missing eid
     * bitmap. Otherwise it returns the decoded eid bitmap when isTransferEid is true, or the did
     * list from the response.
     */
    public List<Integer> listEidOrDidPrivilege(Long cid, String privilegeKey, Long uid, boolean isTransferEid) {
        PrivilegeEmployeeCheck check = createPrivilegeEmployeeCheck(cid, privilegeKey, uid, isTransferEid);
        Response<PrivilegeEmployeeCheckDTO> response = privilegeCheckApi.privilegeEmpCheck2BitMap(check);
        log.info("Finish execute privilegeCheckApi,response={}", JSON.toJSONString(response));
        if (response == null) {
            return null;
        }
        if (response.getData() == null) {
            return null;
        }
        if (!response.isSuccess()) {
            return null;
        }
        PrivilegeEmployeeCheckDTO bitMap = response.getData();
        if (bitMap == null) {
            return null;
        }
        // The did list is returned only when an eid bitmap is also present; a response with dids
        // but no eid bitmap yields null.
        if (bitMap.getEidBitMap() != null) {
            if (isTransferEid) {
                BitMap eidMap = bitMap.getEidBitMap();
                // The BitMap model is wrapped in a RoaringBitmap so its members can be read out as
                // an integer list.
                RoaringBitmap dataRb = new RoaringBitmap(eidMap);
                return dataRb.toList();
            } else {
                return bitMap.getDidList();
            }
        }
        return null;
    }


    /**
     * 用于获取人员权限接口
     *
     * @param privilegeKey
     * @param uid
     * @return
     */
    public Map<String, List<Integer>> listEidAndDidPrivilege(Long cid, String privilegeKey, Long uid) {
        // On any failure this map comes back empty, not null, so callers must test for the did and
        // eid keys.
        Map<String, List<Integer>> map = new HashMap<>();
        PrivilegeEmployeeCheck check = createPrivilegeEmployeeCheck(cid, privilegeKey, uid, false);
        log.info("listEidAndDidPrivilege\u5f00\u59cb\u83b7\u53d6\u6743\u9650,check:{}", JSON.toJSONString(check));
        // Elapsed milliseconds around the remote call are measured only for the log line below.
        long startTime = System.currentTimeMillis();
        Response<PrivilegeEmployeeCheckDTO> response = privilegeCheckApi.privilegeEmpCheck2BitMap(check);
        long endTime = System.currentTimeMillis();
        log.info("listEidAndDidPrivilege\u7ed3\u675f\u83b7\u53d6\u6743\u9650,response:{},\u8017\u65f6:{}", JSON.toJSONString(response), endTime - startTime);
        if (response == null) {
            return map;
        }
        if (response.getData() == null) {
            return map;
        }
        if (!response.isSuccess()) {
            return map;
        }
        PrivilegeEmployeeCheckDTO privilegeEmployeeCheckDTO = response.getData();
        if (privilegeEmployeeCheckDTO == null) {
            return map;
        }
        List<Integer> didList = privilegeEmployeeCheckDTO.getDidList();
        // A null or empty did list becomes a new empty list, so on success the did key is always
        // present.
        if (Argument.isEmpty(didList)) {
            didList = new ArrayList<>();
        }
        map.put("did", didList);
        BitMap eidBitMap = privilegeEmployeeCheckDTO.getEidBitMap();
        RoaringBitmap roaringBitmap = new RoaringBitmap(eidBitMap);
        List<Integer> eidList = roaringBitmap.toList();
        // An empty eid list is likewise normalised, so both keys always appear once the response
        // passes the checks above.
        if (Argument.isEmpty(eidList)) {
            eidList = new ArrayList<>();
        }
        map.put("eid", eidList);
        return map;
    }

    /**
     * The same cid is set both as the checked cid and as the check cid, so a request never spans
     * two cids.
     */
    private PrivilegeEmployeeCheck createPrivilegeEmployeeCheck(Long cid, String privilegeKey, Long uid, boolean transferEid) {
        PrivilegeEmployeeCheck check = new PrivilegeEmployeeCheck();
        //校验权限KEY
        check.setKey(privilegeKey);
        //被校验的CID
        check.setCid(cid);
        //是否返回eid列表
        check.setTransferEid(transferEid);
        //校验人
        check.setUid(uid);
        //校验时候用的CID
        check.setCheckCid(cid);
        return check;
    }

}
