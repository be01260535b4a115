/*
 * Supplies option lists and config rows from the shared data store. queryDataByType widens the
 * requested types, reads base-data rows by state and groups their content. It then renames the
 * 制造标准 group, nests child options under parent options, adds four OptionApi groups, orders
 * formingMethod by a fixed list and fills "low" from the transport category when requested. These
 * steps mutate one shared result map, so their order decides which entries win. listConfig and
 * listConfigLastVersion map config rows into WDConfigDTO.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.OptionDto;
import com.drararix.custom.projects.wd.dto.WDConfigDTO;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;
import com.drararix.custom.projects.wd.req.WDBaseDataReq;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.foundation.api.option.OptionApi;
import com.drararix.shared.foundation.domain.dto.option.OptionItemPropertyDTO;
import com.drararix.shared.foundation.domain.request.option.OptionItemListQueryRequest;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdBaseDataService {

    private static final Logger log = LoggerFactory.getLogger(WdBaseDataService.class);

    /**
     * Columns read for config rows; both config methods copy them into WDConfigDTO by name.
     */
    private static final String[] FIELDS_CONFIG = {"cid","bid","version","classname","v1","v2","v3","v4","v5","v6"};
    /**
     * Preferred display order of formingMethod options; a name's position in this list is its sort
     * key in softBaseData.
     */
    public static List<String> softFormingMethod = Lists.newArrayList("冷冲压","冷旋压(帽子)","冷旋压","压鼓","锥体压制","热冲压","热旋压");
    //基础数据分类id
    private final Long BASE_DATA_CATEGORY_ID = 1967901120L;


    //运输物流类型分类id
    private final Long YUNSHU_CATEGORY_ID = 2013725135L;

    //基础数据配置
    private final Long WDF_CONFIG = 2062036088L;

    @Autowired
    SharedDataComponent sharedDataComponent;

    @Autowired
    OptionApi optionApi;


    public List<WDConfigDTO> listConfig(WDConfigDTO req){

        // No condition is added, so every config row the store returns for req's company is
        // mapped, one DTO per row.
        Criteria criteria = new Criteria();

        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(),WDF_CONFIG,FIELDS_CONFIG,criteria);
        return list.stream().map(item -> {
            WDConfigDTO config = new WDConfigDTO();
            config.setCid(MapUtils.getLong(item,"cid"));
            config.setBid(MapUtils.getString(item,"bid"));
            config.setVersion(MapUtils.getInteger(item,"version"));
            config.setClassname(MapUtils.getString(item,"classname"));
            config.setV1(MapUtils.getString(item,"v1"));
            config.setV2(MapUtils.getString(item,"v2"));
            config.setV3(MapUtils.getString(item,"v3"));
            config.setV4(MapUtils.getString(item,"v4"));
            config.setV5(MapUtils.getString(item,"v5"));
            config.setV6(MapUtils.getString(item,"v6"));
            return config;
        }).collect(Collectors.toList());
    }

    public WDConfigDTO listConfigLastVersion(WDConfigDTO req){

        Criteria criteria = new Criteria();
        // Rows are ordered by id descending and the first is taken as the latest version. Null
        // is returned when the company has no config rows.
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(),WDF_CONFIG,
                FIELDS_CONFIG,criteria, OrderBy.orderby(CriteriaItem.key("id").desc()));
        return list.stream().map(item -> {
            WDConfigDTO config = new WDConfigDTO();
            config.setCid(MapUtils.getLong(item,"cid"));
            config.setBid(MapUtils.getString(item,"bid"));
            config.setVersion(MapUtils.getInteger(item,"version"));
            config.setClassname(MapUtils.getString(item,"classname"));
            config.setV1(MapUtils.getString(item,"v1"));
            config.setV2(MapUtils.getString(item,"v2"));
            config.setV3(MapUtils.getString(item,"v3"));
            config.setV4(MapUtils.getString(item,"v4"));
            config.setV5(MapUtils.getString(item,"v5"));
            return config;
        }).findFirst().orElse(null);
    }


    public Map<String, List<OptionDto>> queryDataByType(WDBaseDataReq req) {
    	// Mutates req's type list before the query, so the caller's list also gains the extra
    	// types.
    	transferKey(req);
        Long cid = req.getCid();
        // type and types each add a condition on the state column only when set; with neither, no
        // state filter applies.
        Criteria criteria = new Criteria();
        //根据类型查询
        if(StrUtil.isNotEmpty(req.getType())){
            criteria.add(CriteriaItem.key("state").eq(req.getType()));
        }
        //根据类型列表查询
        if(CollectionUtils.isNotEmpty(req.getTypes())) {
            criteria.add(CriteriaItem.key("state").in(req.getTypes()));
        }
        String[] selectFields = {"content","state","parent"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(), BASE_DATA_CATEGORY_ID, selectFields, criteria);
        // The result map is keyed by state. Each row adds an option whose name and value are both
        // its content, so repeated contents within one state give repeated options.
        Map<String,List<OptionDto>> returnMap = Maps.newHashMap();
        for(Map<String, Object> map: list){
            String state = MapUtils.getString(map,"state");
            List<OptionDto> nameValues = returnMap.get(state);
            if(null == nameValues){
                nameValues = Lists.newArrayList();
                returnMap.put(state,nameValues);
            }
            OptionDto nameValue = new OptionDto();
            nameValue.setName(MapUtils.getString(map,"content"));
            nameValue.setValue(MapUtils.getString(map,"content"));
            nameValues.add(nameValue);
        }
        // Order matters here. The 制造标准 rename runs before buildChild, so parent references resolve
        // against the renamed keys. addMojuType and the low lookup run afterwards, so their
        // entries replace any base-data group with the same key.
        transferKey(returnMap);
        buildChild(returnMap, list);
        addMojuType(cid, returnMap);

        // 软需求排序
        softBaseData(returnMap);

        //查询运输类型基础数据
        if(req.getTypes()!=null && req.getTypes().contains("low")){
            // Transport options take area as name and price as value. String.valueOf turns a
            // missing field into the text "null". An empty result leaves any base-data "low" group
            // in place.
            Criteria criteriaQuery = new Criteria();
            String[] fields = {"area","price"};
            List<Map<String, Object>> datas = sharedDataComponent.queryData(req.getCid(), YUNSHU_CATEGORY_ID, fields, criteriaQuery);
            if(Argument.isNotEmpty(datas)){
                List<OptionDto> collect1 = datas.stream().map(v -> {
                    OptionDto optionDto = new OptionDto();
                    optionDto.setName(String.valueOf(v.get("area")));
                    optionDto.setValue(String.valueOf(v.get("price")));
                    return optionDto;
                }).collect(Collectors.toList());
                returnMap.put("low",collect1);
            }
        }

        return returnMap;
    }

    private void softBaseData(Map<String, List<OptionDto>> returnMap) {
        // Sorts by position in softFormingMethod, so 冷冲压 gets 0 and 热旋压 gets 6. Names outside that
        // list all get 9999999 and keep their original order after the listed names, because
        // sorting an ordered stream is stable.
        List<OptionDto> formingMethod = returnMap.get("formingMethod");
        if(Argument.isNotEmpty(formingMethod)){
            returnMap.put("formingMethod",formingMethod.stream().sorted(Comparator.comparingInt(c -> indexOf(c.getName()))).collect(Collectors.toList()));
        }
    }

    /**
     * Returns the name's index in softFormingMethod, or 9999999 when the name is absent, which
     * pushes unknown names to the end.
     */
    public Integer indexOf(String name){
        int i = softFormingMethod.indexOf(name);
        return i<0? 9999999: i;
    }


    /**
     * 数据中心 基础数据分类  获取字段定义--- 现在 四个常用的字段
     * @param cid
     * @param returnMap
     */
    private void addMojuType(Long cid, Map<String, List<OptionDto>> returnMap) {
        // Fetches four option groups in one call and copies each entry's title as name and key as
        // value. moju is stored under mojuType and paoguang under paoguangyaoqiu; the other two
        // keep their own key. A failed response or null data adds nothing, and an empty group
        // leaves the map unchanged.
        OptionItemListQueryRequest optionItemListQueryRequest =new OptionItemListQueryRequest();
        optionItemListQueryRequest.setCid(cid);
        optionItemListQueryRequest.setOuterKeyList(Lists.newArrayList("moju","paoguang","jutiyaoqiu","pokouxingshi"));
        Response<Map<String, List<OptionItemPropertyDTO>>> mapResponse = optionApi.listOptionItemProperty(optionItemListQueryRequest);
        Map<String, List<OptionItemPropertyDTO>> data = null;
        if(mapResponse.isSuccess() && (data = mapResponse.getData())!=null){
            List<OptionItemPropertyDTO> moju = data.get("moju");
            if(Argument.isNotEmpty(moju)){
                List<OptionDto> collect = moju.stream().map(v -> {
                    OptionDto optionDto = new OptionDto();
                    optionDto.setName(v.getTitle());
                    optionDto.setValue(v.getKey());
                    return optionDto;
                }).collect(Collectors.toList());
                returnMap.put("mojuType",collect);
            }
            List<OptionItemPropertyDTO> pg = data.get("paoguang");
            if(Argument.isNotEmpty(pg)){
                List<OptionDto> collectpg= pg.stream().map(v -> {
                    OptionDto optionDto = new OptionDto();
                    optionDto.setName(v.getTitle());
                    optionDto.setValue(v.getKey());
                    return optionDto;
                }).collect(Collectors.toList());
                returnMap.put("paoguangyaoqiu",collectpg);
            }


            List<OptionItemPropertyDTO> juti = data.get("jutiyaoqiu");
            if(Argument.isNotEmpty(juti)){
                List<OptionDto> collectjuti = juti.stream().map(v -> {
                    OptionDto optionDto = new OptionDto();
                    optionDto.setName(v.getTitle());
                    optionDto.setValue(v.getKey());
                    return optionDto;
                }).collect(Collectors.toList());
                returnMap.put("jutiyaoqiu",collectjuti);
            }

            List<OptionItemPropertyDTO> poko = data.get("pokouxingshi");
            if(Argument.isNotEmpty(poko)){
                List<OptionDto> collectpoko = poko.stream().map(v -> {
                    OptionDto optionDto = new OptionDto();
                    optionDto.setName(v.getTitle());
                    optionDto.setValue(v.getKey());
                    return optionDto;
                }).collect(Collectors.toList());
                returnMap.put("pokouxingshi",collectpoko);
            }
        }
    }


    public List queryBaseOptionList(Long cid,String type){
        // Returns every base-data content of one state as a NameValueDto whose name and value are
        // both the content; the list is raw-typed but holds only NameValueDto.
        String[] selectFields = {"content"};
        Criteria criteria = new Criteria().add(CriteriaItem.key("state").eq(type));
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, BASE_DATA_CATEGORY_ID, selectFields, criteria);
        List<NameValueDto> returnList = Lists.newArrayList();
        for(Map<String, Object> map: list){
            String content = MapUtils.getString(map,"content");
            NameValueDto dto = new NameValueDto().setValue(content).setName(content);
            returnList.add(dto);
        }
        return returnList;
    }


    private void buildChild(Map<String, List<OptionDto>> returnMap, List<Map<String, Object>> list){
        // Rows with a non-empty parent are grouped by that value, read as "state:optionName". For
        // example, "a:b" attaches its rows as children of the option named b in group a. Values
        // that do not split into exactly two parts are skipped; commons-lang split drops empty
        // tokens, so ":b" yields a single part.
        Map<String, List<Map<String, Object>>> mapGroup = list.stream()
                .filter(item -> ObjectUtil.isNotEmpty(item.get("parent")))
                .collect(Collectors.groupingBy(item -> item.get("parent").toString()));
        //key=父级并且父级值  value= 数据列表
        for(Map.Entry<String, List<Map<String, Object>>> entry : mapGroup.entrySet()){
            String parent = entry.getKey();
            String[] parents = StringUtils.split(parent, ":");
            if(null == parents || parents.length!=2){
                continue;
            }
            String key1 = parents[0];
            String key2 = parents[1];
            List<OptionDto> dtoList = returnMap.get(key1);
            if(CollectionUtils.isEmpty(dtoList)){
                continue;
            }
            // Every option whose name equals key2 gets a new child list built from the whole
            // group, replacing any children it had before.
            for(OptionDto dto: dtoList){
                if(!dto.getName().equals(key2)){
                    continue;
                }
                List<Map<String, Object>> childs = entry.getValue();
                List<OptionDto> childDtos = Lists.newArrayList();
                dto.setChilds(childDtos);
                String childMapKey = null;
                for(Map<String, Object> child : childs){
                    childMapKey = MapUtils.getString(child,"state");
                    OptionDto nameValue = new OptionDto();
                    nameValue.setName(MapUtils.getString(child,"content"));
                    nameValue.setValue(MapUtils.getString(child,"content"));
                    childDtos.add(nameValue);
                }
                // The children's own top-level group is removed so they appear only nested. The
                // key is the state of the last child, so children drawn from several states remove
                // only one group.
                if(StringUtils.isNotBlank(childMapKey)){
                    returnMap.remove(childMapKey);
                }
            }
        }
    }

    private void transferKey(WDBaseDataReq req){
        // Extends the requested types in place: mcfy also requests mcfyJjfs, and hjsbfy also
        // requests hjsbfyJjfs. The loop iterates a copy so that adding to the list does not
        // disturb it.
        if(CollectionUtils.isEmpty(req.getTypes())){
            return;
        }
        List<String> list = req.getTypes();
        List<String> tempList = Lists.newArrayList(list);
        for(String type : tempList){
            if(type.equals("mcfy")){
                list.add("mcfyJjfs");
            }
            if(type.equals("hjsbfy")){
                list.add("hjsbfyJjfs");
            }
        }
        // Replaces only the first zzStandard or standard entry with 制造标准, the state under which
        // those rows are read back. For example, [standard, zzStandard] becomes [制造标准,
        // zzStandard].
        int length = list.size();
        for(int i = 0; i < length; i++){
            if("zzStandard".equals(list.get(i))){
                list.set(i,"制造标准");
                break;
            }
            if("standard".equals(list.get(i))){
                list.set(i,"制造标准");
                break;
            }
        }
    }

    private void transferKey(Map<String, List<OptionDto>> map){
        // Moves the 制造标准 group, sorted by name, to both zzStandard and standard. The two keys
        // share one list instance, so a change through one key shows under the other.
        List<OptionDto> list = map.get("制造标准");
        if(list != null){
            list.sort(Comparator.comparing(OptionDto::getName));
            map.remove("制造标准");
            map.put("zzStandard",list);
            map.put("standard",list);
        }
    }

}
