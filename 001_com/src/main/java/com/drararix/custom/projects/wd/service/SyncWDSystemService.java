/*
 * Exchanges craft-card data with an external production system over HTTP through RestTemplate, at
 * two URLs that can be overridden by properties. syncCraftCard posts a craft record as the
 * urlencoded form field craftJson. workstage and workstageAll both GET the same job-number
 * endpoint. Each method reads the JSON response's "data" member. workstage treats that member as a
 * list of workstages, and workstageAll treats it as a map holding workstageDOList and
 * craftCommonDO.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.projects.wd.dal.model.CraftDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.craftcard.WDWorkstageDTO;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Service
public class SyncWDSystemService {
    private static final Logger log = LoggerFactory.getLogger(SyncWDSystemService.class);

    @Autowired
    RestTemplate restTemplate;

    /**
     * 同步生产系统工艺卡信息
     */
    @Value("${wd.domain.wdUrl:http://203.0.113.6:1801/wdf/saveCraftCard.htm}")
    private String wdUrl;
    /**
     * The whole CraftDO is serialized to JSON in one form field. The raw response is logged, and
     * its "data" value is returned cast to Integer. Null is returned when the response does not
     * parse to a map.
     */
    public Integer syncCraftCard(CraftDO craftDO){
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);

        MultiValueMap<String, String> formData = new LinkedMultiValueMap<>();
        formData.add("craftJson", JsonUtil.toJson(craftDO));
        HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<>(formData, headers);
        String respon = restTemplate.postForObject(wdUrl, requestEntity, String.class);
        log.info("syncCraftCard_save_{}",respon);
        Map<String, Object> result = JsonUtil.toMap(respon);
        if (result!=null){
            return (Integer) result.get("data");
        }

        return null;
    }
    /**
     * Shared by workstage and workstageAll.
     */
    @Value("${wd.domain.workstageJobnoUrl:http://203.0.113.6:8000/wdf/getByJobno.htm}")
    private String workstageJobnoUrl;


    /**
     * jobno is filled in as a URI template variable, so RestTemplate encodes it. Data is turned
     * back into JSON and read as a list, and an unparsable response or an empty list gives an
     * empty list.
     */
    public List<WDWorkstageDTO> workstage(String jobno){
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);

        String respon = restTemplate.getForEntity(workstageJobnoUrl + "?jobno={jobno}",String.class, jobno).getBody();
        Map<String, Object> result = JsonUtil.toMap(respon);
        if (result == null){
            return Collections.emptyList();
        }
        Object data = result.get("data");
        List<WDWorkstageDTO> wdWorkstageDTOS = JsonUtil.toList(JsonUtil.toJson(data), WDWorkstageDTO.class);

        if (Argument.isEmpty(wdWorkstageDTOS)){
            log.error("workstageJworkstageJworkstageJeeeeee");
            return Collections.emptyList();
        }

        return wdWorkstageDTOS;
    }


    /**
     * Returns null, not an empty object, in three cases: the response is unparsable, data is not a
     * map, or the workstage list is empty. A missing craftCommonDO yields an empty DTO that
     * carries only the workstage list.
     */
    public WDCraftCommonDto workstageAll(String jobno){
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);

        String respon = restTemplate.getForEntity(workstageJobnoUrl + "?jobno={jobno}",String.class, jobno).getBody();
        Map<String, Object> result = JsonUtil.toMap(respon);
        if (result == null){
            return null;
        }
        Object data = result.get("data");

        Map<String, Object> resultMap = JsonUtil.toMap(JsonUtil.toJson(data));
        if (resultMap == null){
            return null;
        }
        List<WDWorkstageDTO> wdWorkstageDTOS = JsonUtil.toList(JsonUtil.toJson(resultMap.get("workstageDOList")), WDWorkstageDTO.class);

        if (Argument.isEmpty(wdWorkstageDTOS)){
            return null;
        }

        WDCraftCommonDto wdCraftCommonDTO = JsonUtil.toObj(JsonUtil.toJson(resultMap.get("craftCommonDO")), WDCraftCommonDto.class);
        if (wdCraftCommonDTO==null){
            wdCraftCommonDTO=new WDCraftCommonDto();
        }
        wdCraftCommonDTO.setWorkstageList(wdWorkstageDTOS);
        return wdCraftCommonDTO;

    }



}
