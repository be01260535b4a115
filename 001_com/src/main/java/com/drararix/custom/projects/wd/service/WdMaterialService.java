/*
 * Material lookups over two shared-data categories through SharedDataComponent.queryData.
 * BASE_CATEGORY_ID holds material master rows, and MATERIAL_PRICE_CATEGORY_ID holds market prices
 * keyed by thickness and category. The name-list variant of list returns name and category pairs,
 * and getMaterialType builds a name-to-category map on top of it. The MaterialDTO variant returns
 * full material attributes, and listMaterialPrice returns price rows. Optional filters are added
 * only when the matching request value is present, so leaving one unset widens the query.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.MaterialDTO;
import com.drararix.custom.projects.wd.dto.MaterialPriceDTO;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 原材料
 **/
@Service
public class WdMaterialService {
    private static final Long BASE_CATEGORY_ID = 1917128575L;

    private static final Long MATERIAL_PRICE_CATEGORY_ID = 1982204115L;

    @Autowired
    private SharedDataComponent sharedDataComponent;

    /**
     * A null or empty names list adds no filter, so every material row for the cid comes back;
     * otherwise names are matched with an IN condition.
     */
    public List<NameValueDto> list(Long cid,List<String> names){
        Criteria criteria = new Criteria();
        if(CollectionUtils.isNotEmpty(names)){
            criteria.add(CriteriaItem.key("name").in(names.toArray()));
        }
        String[] selectFields= {"name","bid","category"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, BASE_CATEGORY_ID, selectFields,criteria);

        // The material name is copied into both name and value, so value never carries the bid.
        List<NameValueDto> nameValues = list.stream().map(item->{
            NameValueDto nameValue = new NameValueDto();
            nameValue.setName(MapUtils.getString(item,"name"));
            nameValue.setValue(MapUtils.getString(item,"name"));
            nameValue.setCategory(MapUtils.getString(item,"category"));
            return nameValue;
        }).collect(Collectors.toList());
        return nameValues;
    }



    /**
     * An empty names list returns the shared immutable MapUtils.EMPTY_MAP instead of calling list,
     * which would otherwise fetch all materials.
     */
    public Map<String,String> getMaterialType(Long cid,List<String> names){
        if(CollectionUtils.isEmpty(names)){
           return MapUtils.EMPTY_MAP;
        }
        List<NameValueDto> list = list(cid, names);
        // Keys are material names; two rows with the same name make Collectors.toMap throw
        // IllegalStateException, and a null category makes it throw NullPointerException.
        return list.stream().collect(Collectors.toMap(item->item.getName(),item->item.getCategory()));
    }




    /**
     * The name filter is optional, but a cid equality filter is always added on top of passing the
     * cid to queryData.
     */
    public List<MaterialDTO> list(MaterialDTO req){
        Criteria criteria = new Criteria();
        if(StringUtils.isNotEmpty(req.getName())){
            criteria.add(CriteriaItem.key("name").eq(req.getName()));
        }
        criteria.add(CriteriaItem.key("cid").eq(req.getCid()));
        String[] selectFields= {"cid","name","bid","ratio","category","gravity","rate","duplex","steelType"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(), BASE_CATEGORY_ID, selectFields,criteria);

        // Numeric columns go through MapUtils getInteger and getFloat, which give null for missing
        // or unparseable values instead of throwing.
        return list.stream().map(item->{
            MaterialDTO materialDTO = new MaterialDTO();
            materialDTO.setName(MapUtils.getString(item,"name"));
            materialDTO.setBid(MapUtils.getString(item,"bid"));
            materialDTO.setCategory(MapUtils.getString(item,"category"));
            materialDTO.setCid(MapUtils.getLong(item,"cid"));
            materialDTO.setDuplex(MapUtils.getInteger(item,"duplex"));
            materialDTO.setGravity(MapUtils.getFloat(item,"gravity"));
            materialDTO.setRate(MapUtils.getFloat(item,"rate"));
            materialDTO.setRatio(MapUtils.getFloat(item,"ratio"));
            materialDTO.setSteelType(MapUtils.getString(item,"steelType"));
            return materialDTO;
        }).collect(Collectors.toList());
    }


    /**
     * Thickness and category filters are each optional; with both null every price row for the cid
     * is returned.
     */
    public List<MaterialPriceDTO> listMaterialPrice(MaterialPriceDTO req){
        Criteria criteria = new Criteria();
        if(req.getThickness() != null){
            criteria.add(CriteriaItem.key("thickness").eq(req.getThickness()));
        }
        if(req.getCategory() != null){
            criteria.add(CriteriaItem.key("category").eq(req.getCategory()));
        }
        String[] selectFields= {"cid","bid","thickness","category","market_price"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(), MATERIAL_PRICE_CATEGORY_ID, selectFields,criteria);

        return list.stream().map(item->{
            MaterialPriceDTO materialDTO = new MaterialPriceDTO();
            materialDTO.setBid(MapUtils.getString(item,"bid"));
            materialDTO.setCategory(MapUtils.getString(item,"category"));
            materialDTO.setCid(MapUtils.getLong(item,"cid"));
            materialDTO.setThickness(MapUtils.getFloat(item,"thickness"));
            // The market_price column is stored in the marketprice field.
            materialDTO.setMarketprice(MapUtils.getFloat(item,"market_price"));
            return materialDTO;
        }).collect(Collectors.toList());
    }








}
