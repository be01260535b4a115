/*
 * Decides whether a part described by a ParamModel counts as a standard inquiry, and looks up its
 * minimum thickness. Each answer is cached in Redis for seven days under the "custom-wd::" prefix.
 * isStandardInquiry first normalizes the shape and builds a key, then returns any cached value. On
 * a miss it queries the standard-type service, choosing the "冷冲压" or "旋压" record builder by
 * diameter, and then requires a matching entry in the material price list. getMinThicknessByParam
 * follows the same cache-then-lookup path, chooses by forming method, and stores -1 when nothing
 * is found.
 */
package com.drararix.custom.projects.wd.calc;

import com.drararix.commons.cache.client.RedisClient;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.dto.ThicknessDTO;
import com.drararix.custom.projects.wd.dto.MaterialPriceDTO;
import com.drararix.custom.projects.wd.dto.StandardTypeDto;
import com.drararix.custom.projects.wd.service.WDStandardTypeService;
import com.drararix.custom.projects.wd.service.WdBaseDataService;
import com.drararix.custom.projects.wd.service.WdMaterialService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CacheTools {
    private static final Map<String,Boolean> standardTypeMap=new HashMap<String, Boolean>();
	/**
	 * Prefix prepended to every key read or written here, so both caches share one namespace.
	 */
	private static final String REDIS_KEY="custom-wd::";
	
	@Autowired
	WdMaterialService wdMaterialService;
	@Autowired
	WdBaseDataService baseDataService;
	@Autowired
	WDStandardTypeService standardTypeService;
	
    @Resource
    private RedisClient redisClient;
    
    /**
     * Builds a ThicknessDTO query for the "冷冲压" process. THA becomes DHB, 2:1EH and 2:1EHA become
     * EHA, and a null shape or null category is sent as the text "null".
     */
    private static Float getMinThickByChongYa(ParamModel param){
    	ThicknessDTO record=new ThicknessDTO();
    	record.setState(WDViewTools.THINCKNESS_MIN_CHONGYA);
    	record.setProcess("冷冲压");
    	String shape=param.getXingZhuang();
    	if ("THA".equals(shape)){
    		shape="DHB";
    	}
    	if ("2:1EH".equals(shape)||"2:1EHA".equals(shape)){
    		shape="EHA";
    	}
    	record.setShape(shape==null?"null":shape);
    	// The cast truncates the diameter, for example 1200.7 becomes 1200.
    	record.setDia1((int)param.getZhiJing());
    	record.setDiaType(param.isWaiJing()?1:0);
    	// Steel "不锈钢" is matched by the steel name itself, while every other steel is matched by
    	// its category.
    	if ("不锈钢".equals(param.getGangZhong())){
    		record.setSteelType(param.getGangZhong());
    	}else{
    		record.setSteelType(param.getGangZhongZhongLei()==null?"null":param.getGangZhongZhongLei());
    	}
    	record.setThickness(param.getBiHou());
    	return null;
    }
    
    /**
     * Same query shape as the "冷冲压" builder, but for "旋压" and without the inner/outer diameter
     * type.
     */
    private static Float getMinThickByXuanYa(ParamModel param){
    	ThicknessDTO record=new ThicknessDTO();
    	record.setState(WDViewTools.THINCKNESS_MIN_XUANYA);
    	record.setProcess("旋压");
    	String shape=param.getXingZhuang();
    	if ("THA".equals(shape)){
    		shape="DHB";
    	}
    	if ("2:1EH".equals(shape)||"2:1EHA".equals(shape)){
    		shape="EHA";
    	}
    	record.setShape(shape==null?"null":shape);
    	record.setDia1((int)param.getZhiJing());
    	if ("不锈钢".equals(param.getGangZhong())){
    		record.setSteelType(param.getGangZhong());
    	}else{
    		record.setSteelType(param.getGangZhongZhongLei()==null?"null":param.getGangZhongZhongLei());
    	}
    	record.setThickness(param.getBiHou());
    	return null;
    }
    
    /**
     * True only when CalcUtil.isLenchongya accepts the forming method.
     */
    public static boolean isChongya(String jiaGongFangFa){
    	if (CalcUtil.isLenchongya(jiaGongFangFa)){
    		return true;
    	}
    	return false;
    }
    
    public static boolean isXuanya(String jiaGongFangFa){
    	return false;
    }
    
    /**
     * Queries standard types by cid, process, shape, truncated diameter, diameter type, steel type
     * and thickness. Any returned row means standard; a null or empty list gives false.
     */
    private Boolean getStandardTypeByChongYa(ParamModel param,String shape){
    	StandardTypeDto record=new StandardTypeDto();
    	record.setCid(param.getCid());
    	record.setProcess("冷冲压");
    	record.setShape(shape==null?"null":shape);
    	record.setDia1((int)param.getZhiJing());
    	record.setDiaType(param.isWaiJing()?1:0);	
    	if ("不锈钢".equals(param.getGangZhong())){
    		record.setSteelType(param.getGangZhong());
    	}else{
    		record.setSteelType(param.getGangZhongZhongLei()==null?"null":param.getGangZhongZhongLei());
    	}
    	record.setThickness(param.getBiHou());
    	record.setCid(param.getCid());
    	List list =standardTypeService.list(record);
    	if (list!=null&&list.size()!=0){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Spinning variant of the standard-type query; it leaves the diameter type unset, so that
     * field does not narrow the match.
     */
    private Boolean getStandardTypeByXuanYa(ParamModel param,String shape){
    	StandardTypeDto record=new StandardTypeDto();
    	record.setCid(param.getCid());
    	record.setProcess("旋压");
    	record.setShape(shape==null?"null":shape);
    	record.setDia1((int)param.getZhiJing());
    	if ("不锈钢".equals(param.getGangZhong())){
    		record.setSteelType(param.getGangZhong());
    	}else{
    		record.setSteelType(param.getGangZhongZhongLei()==null?"null":param.getGangZhongZhongLei());
    	}
    	record.setThickness(param.getBiHou());

    	List list =standardTypeService.list(record);
    	if (list!=null&&list.size()!=0){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Cache key starts with the cid and "_", then concatenates the fields with no separators
     * except "_" between diameter and thickness. For example steel "不锈钢", shape "EHA", waiJing
     * true, category null, material "304", diameter 1200, thickness 6 give
     * "custom-wd::&lt;cid&gt;_不锈钢EHAtruenull3041200.0_6.0".
     */
    public boolean isStandardInquiry(ParamModel param){
    	// Normalizes fewer aliases than getMinThicknessByParam, so EHD and EH reach the lookup
    	// unchanged.
    	String shape=param.getXingZhuang();
    	if ("THA".equals(shape)){
    		shape="DHB";
    	}
    	if ("2:1EH".equals(shape)||"2:1EHA".equals(shape)){
    		shape="EHA";
    	}
    	// The forming method is not part of this key, because the process is chosen from the
    	// diameter alone.
    	String key=param.getCid()+"_"+param.getGangZhong()+shape;
    	key+=param.isWaiJing()+param.getGangZhongZhongLei()+param.getMaterial();
    	key+=param.getZhiJing()+"_"+param.getBiHou();
    	// A cached false is returned just like a cached true; only a missing entry triggers the
    	// database lookups.
    	Boolean value=redisClient.get(REDIS_KEY+key,Boolean.class);
        if (value!=null){
                   return value.booleanValue();
        }
        // A diameter of 3200 goes to the "冷冲压" query, while 3200.5 goes to the "旋压" query.
        if (param.getZhiJing()<=3200){
        	value=this.getStandardTypeByChongYa(param,shape);
        }else{
        	value=this.getStandardTypeByXuanYa(param,shape);
        }
        
        if (value){//标准询价能询到时，再判断一次材料价格库里是否也有该材料
        	MaterialPriceDTO mp=new MaterialPriceDTO();
        	// The price check matches only on cid, category and thickness, not on material name or
        	// shape.
        	mp.setCid(param.getCid());
        	mp.setCategory(param.getGangZhongZhongLei());
        	mp.setThickness(param.getBiHou());
        	List<MaterialPriceDTO> listMaterialPrice=wdMaterialService.listMaterialPrice(mp);
        	if (listMaterialPrice==null||listMaterialPrice.size()<1){
        		value=false;
        	}
        }
        // 7*24*60*60 is 604800 seconds. A false result is cached too, so types or prices added
        // later are not seen until the entry expires.
        redisClient.setWithExpire(REDIS_KEY+key,value,7*24*60*60L);
        return value.booleanValue();
    }
    
    public float getMinThicknessByParam(ParamModel param){
    	String shape=param.getXingZhuang();
    	if ("THA".equals(shape)){
    		shape="DHB";
    	}
    	// Besides the THA and 2:1EH aliases, EHD and EH are also folded into EHA for the thickness
    	// lookup.
    	if ("2:1EH".equals(shape)||"2:1EHA".equals(shape)||"EHD".equals(shape)||"EH".equals(shape)){
    		shape="EHA";
    	}
    	// Unlike the standard-inquiry key, this key has no cid prefix, so identical parameters
    	// from different cids share one entry.
    	String key=param.getGangZhong()+shape+param.getJiaGongFangFa();
    	key+=param.isWaiJing()+param.getGangZhongZhongLei()+param.getMaterial();
    	key+=param.getZhiJing()+"_"+param.getBiHou();
        Float value=redisClient.get(REDIS_KEY+key,Float.class);
        if (value!=null){
            return value.floatValue();
        }
        if (isChongya(param.getJiaGongFangFa())){
        	value=getMinThickByChongYa(param);
        }
        if (isXuanya(param.getJiaGongFangFa())){
        	value=getMinThickByXuanYa(param);
        }
        // -1 marks "no minimum thickness found" and is cached like any real value.
        if (value==null){
        	value=-1f;
        }
        redisClient.setWithExpire(REDIS_KEY+key,value,7*24*60*60L);//缓存一星期
        return value.floatValue();
    }
	
}
