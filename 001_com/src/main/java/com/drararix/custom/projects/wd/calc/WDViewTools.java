/*
 * Spring component holding helpers for rounding floats to text, turning fractions into percent
 * text, mapping names to short codes, telling which shape codes form the CH group, and filling a
 * ParamModel from a material record. The static methods work without the bean. setDataByMaterial
 * and getMinThicknessByParam use the injected WdMaterialService and CacheTools, so they work only
 * on an instance Spring has wired.
 */
package com.drararix.custom.projects.wd.calc;

import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.dto.MaterialDTO;
import com.drararix.custom.projects.wd.service.WdMaterialService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WDViewTools {
	public static String OUTER_DIA = "外径";
	public static String FENPIAN_YES = "是";
	public static String THINCKNESS_MIN_CHONGYA = "冲压壁厚";
	public static String THINCKNESS_MIN_XUANYA = "旋压壁厚";
	@Autowired
	private CacheTools cacheTools;
	@Autowired
	private WdMaterialService materialService;

    /**
     * Rounds half away from zero to one decimal by scaling by 10, adding or subtracting 0.5 and
     * truncating: 2.46 becomes 25.1, then 25, then "2.5", and -2.46 gives "-2.5". A null input
     * gives null, and a result that lands on a whole number prints without a dot, so 2.96 gives
     * "3".
     */
    public static String floatTextSt(Float ff){
		if(ff==null){
			return null;
		}
		float f=(float)ff;
		int intF=(int)f;
		if(intF==f){
			return ""+intF;
		}
		f+=0.00000001f;
		if(f>=0){
			f=f*10f+0.5f;
		}else{
			f=f*10f-0.5f;
		}
		f=(int)f/10f;
		intF=(int)f;
		if(intF==f){
			return ""+intF;
		}

		return ""+f;
	}


	/***
	 * 热处理方式转英文代码
	 * @param name
	 * @return
	 */
	public static String getReChuLiInEnglishName(String name){
		// Only the four listed names have codes; any other name, null included, is returned
		// unchanged.
		if("固溶热处理".equals(name)){
			return "SHT";
		}
		if("退火".equals(name)){
			return "SR";
		}
		if("正火".equals(name)){
			return "N";
		}
		if("正火+回火".equals(name)){
			return "N+T";
		}
		return name;
	}

	/**
	 * Same rule as isCH: any code starting with CH, plus CNA, CNB, CSA, CSB, CDA and CDB. Matching
	 * is case-sensitive, unlike getShape.
	 */
	public static boolean isCHStatic(String shape) {
        if (shape == null) {
            return false;
        }
        return shape.startsWith("CH") || "CNA".equals(shape)
        		|| "CSA".equals(shape) || "CDA".equals(shape)
        		|| "CNB".equals(shape) || "CSB".equals(shape)
        		|| "CDB".equals(shape);
    }
	/**
	 * 百分比两位小数，0.5是50 %  返回50.00%
	 * @param f
	 * @return
	 */
	public String float2percentBy2(Float f){
		if(f==null){
			return "";
		}
		// The sign is removed before formatting and put back in front, so -0.125 gives 12.5, then
		// "12.50%", then "-12.50%".
		float t = Math.abs(f);
		String s = floatDeciamlTwoText(t*100);
		s+="%";
		if(f<0){
			s="-"+s;
		}
		return s;
	}
	/**
	 * 百分比，0.5是50 %  返回50.00
	 * @param f
	 * @return
	 */
	public String float2percent(Float f){
		if(f==null){
			return "";
		}
		float t = Math.abs(f);
		String s = floatDeciamlTwoText(t*100);
		s+="";
		if(f<0){
			s="-"+s;
		}
		return s;
	}
	 /**
     * 返回两位小数，123.3会变为123.30，12会变为12.00
     * @param f
     * @return
     */
    public String floatDeciamlTwoText(Float f){
    	// floatText2 drops the decimals when rounding lands on a whole number, so 11.999 gives
    	// "12", padded to "12.00". "12.3" has its dot two characters from the end and gets one
    	// padding zero.
    	if(f==null){
			return "";
		}
    	int intF = f.intValue();
    	if(intF == f.floatValue()){
    		return ""+intF+".00";
    	}
    	String s = floatText2(f.floatValue());
        int dotIndex=s.lastIndexOf(".");
        if(dotIndex==-1){ //只有整数
        	return s+".00";
        }
		int offset = dotIndex-s.length();
		if(offset == -2){
			s+="0";
		}
		return s;
    }

	 //按来源取商品库标准价格或材质的标准价格
	public Float getPrice(Float productPrice, Float materialPrice, String source){
		// Returns null when any argument is null or when the source is neither of the two known
		// values.
		if(productPrice==null||materialPrice==null||source==null){
			return null;
		}
		if("自备".equals(source)){
			return productPrice;
		}else if("来料加工".equals(source)){
			return materialPrice;
		}
		return null;
	}

	/*** 四舍五入取整并变String */
	public String intText(float f){
		// Rounds half away from zero: 2.5 gives "3" and -2.5 gives "-3". The int cast caps values
		// beyond the int range.
		if(f>=0){
			return ""+(int)(f+0.5f);
		}
		return ""+(int)(f-0.5f);
	}

	/*** 最多返回2位小数 */
	public String floatText2(double f){
		return floatText2((float)f);
	}

	/*** 最多返回2位小数 */
	public String floatText2(float f){
		// Unlike floatText, a whole input keeps ".00", but a value that only rounds to a whole
		// number loses its decimals, and a single decimal has no trailing zero: 1.234 becomes
		// 123.9, then 123, then "1.23", while 1.5 gives "1.5".
		int intF=(int)f;
		if(intF==f){
			return ""+intF+".00";
		}
		f+=0.00000001f;
		if(f>=0){
			f=f*100f+0.5f;
		}else{
			f=f*100f-0.5f;
		}
		f=(int)f/100f;
		intF=(int)f;
		if(intF==f){
			return ""+intF;
		}

		return ""+f;
	}

	/*** 四舍五入取整并变String */
	public String intText(Float f){
		if(f==null){
			return "";
		}
		return intText(f.floatValue());
	}

	/*** 最多返回1位小数 */
	public String floatText(float f){
		// Same rounding as floatTextSt, but it takes a primitive, so there is no null case.
		int intF=(int)f;
		if(intF==f){
			return ""+intF;
		}
		f+=0.00000001f;
		if(f>=0){
			f=f*10f+0.5f;
		}else{
			f=f*10f-0.5f;
		}
		f=(int)f/10f;
		intF=(int)f;
		if(intF==f){
			return ""+intF;
		}

		return ""+f;
	}

	/**
     * 判断形状是否属于CH类封头
     * @param shape
     * @return
     */
	public boolean isCH(String shape) {
        if (shape == null) {
            return false;
        }
        return shape.startsWith("CH") || "CNA".equals(shape)
        		|| "CSA".equals(shape) || "CDA".equals(shape)
        		|| "CNB".equals(shape) || "CSB".equals(shape)
        		|| "CDB".equals(shape);
    }

	/**
	 * 按材质名称和钢种种类查询材质，回填钢种、钢种种类、比重和系数
	 * @param cid
	 * @param param
	 */
	public void setDataByMaterial(Long cid, ParamModel param) {
		// Filters by cid, material name and the category already in param, then copies four fields
		// from the first record only. When nothing matches, param is left as it was. The category
		// used as a filter is then overwritten with the record's own category.
		MaterialDTO record = new MaterialDTO();
		record.setCid(cid);
		record.setName(param.getMaterial());
		record.setCategory(param.getGangZhongZhongLei());
		List<MaterialDTO> materialList = materialService.list(record);
		if(materialList!=null&&materialList.size()>0){
			MaterialDTO material = materialList.get(0);
			param.setGangZhong(material.getSteelType());
			param.setGangZhongZhongLei(material.getCategory());
			param.setBiZhong(material.getGravity());
			param.setRatio(material.getRatio());
		}
	}

	public float getMinThicknessByParam(ParamModel param) {
		return cacheTools.getMinThicknessByParam(param);
	}
}
