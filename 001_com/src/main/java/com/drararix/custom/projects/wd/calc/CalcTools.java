/*
 * Builds ParamModel inputs, either from a WDCraftCommonDto or from loose arguments, and fills
 * material data through WDViewTools. calculate picks a ProcessShape via CalcUtilties and fills a
 * CalcResult with general-shape or cone formulas depending on param.isGeneral(). Static helpers
 * price weld inspection, and the weld-length methods derive weld seams from blank size.
 * Throughout, -1 signals that a value could not be computed.
 */
package com.drararix.custom.projects.wd.calc;

import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CalcTools {
	
	@Autowired
	WDViewTools wdViewTools;
	
	/**
	 * For example, "RT" with thickness 20 and length 600 gives 3 segments at 25, which is 75.
	 * "RT+MT" with thickness 45 and length 500 gives 500/1000*40=20 plus 2*150, which is 320. "pt"
	 * with length 1500 gives 45.
	 */
	public static float calculateWeldPrice(Float weldLength,Float thickness,String rt){
		if (thickness==null||weldLength==null||weldLength<0){
			return -1;//焊缝长度是负数，说明没有计算出来，厚度是空暂时认为也没计算出来
		}
		if (rt==null||rt.trim().length()==0){
			return 0;//rt类型是空认为不需要探伤
		}
		float PRICE=25f;//探伤费按每250mm一段来算
		int size=0;

		if ("pt".equalsIgnoreCase(rt)){//pt探伤按30元每m，没有按段的费用
			return weldLength.floatValue()/1000f*30f;
		}
		if ("mt".equalsIgnoreCase(rt)){//mt探伤按40元每m，没有按段的费用
			return weldLength.floatValue()/1000f*40f;
		}
		
		// Per-segment price tiers: thickness up to 36 pays 25, over 36 up to 40 pays 50, and over
		// 40 pays 150.
		if (thickness>36&&thickness<=40){
			PRICE=50f;
		}
		if (thickness>40){
			PRICE=150f;
		}
		// Segments round up, so 500 gives 2 and 501 gives 3; a length of 0 gives 0 segments and a
		// price of 0.
		if (weldLength%250==0){
			size=(int)(weldLength/250);
		}else{
			size=(int)(weldLength/250)+1;			
		}
		if ("RT+MT".equalsIgnoreCase(rt)){
			return weldLength.floatValue()/1000f*40f+size*PRICE;
		}
		if ("RT+PT".equalsIgnoreCase(rt)){
			return weldLength.floatValue()/1000f*30f+size*PRICE;
		}
		// Any other non-empty type, including "rt", is charged per segment only.
		float result= size * PRICE; 
		return result;
	}
	
	/**
	 * Leaves cid and category unset. Null numeric fields become 0, chYu defaults to 1, and diaUp
	 * and lengthUp also fill the upper-mouth fields. waiJing is true only when innerDiaFlag equals
	 * 1.
	 */
	public ParamModel createParamModel(Long cid,WDCraftCommonDto ccdo,boolean materialFlag){
		ParamModel paramModel=new ParamModel();
		paramModel.setXingZhuang(ccdo.getShape());
		paramModel.setMaterial(ccdo.getMaterial());//材料和钢种只填一个就可以了
		paramModel.setJiaGongFangFa(ccdo.getFormingMethod());
		paramModel.setBiHou(ccdo.getThickness()==null?0f:ccdo.getThickness().floatValue());
		paramModel.setZhiJing(ccdo.getDiaUp()==null?0f:ccdo.getDiaUp().floatValue());
		
		paramModel.setZhiBian(ccdo.getLengthUp()==null?0f:ccdo.getLengthUp().floatValue());
		paramModel.setShangKouZhiJing(ccdo.getDiaUp()==null?0f:ccdo.getDiaUp().floatValue());
		paramModel.setShangKouZhiBian(ccdo.getLengthUp()==null?0f:ccdo.getLengthUp().floatValue());
		
		paramModel.setXiaKouZhiJing(ccdo.getDiaDown()==null?0f:ccdo.getDiaDown().floatValue());
		paramModel.setXiaKouZhiBian(ccdo.getLengthDown()==null?0f:ccdo.getLengthDown().floatValue());
		paramModel.setZhuiJiao(ccdo.getConingAngle()==null?0f:ccdo.getConingAngle().floatValue());
		paramModel.setDaR(ccdo.getBigR()==null?0f:ccdo.getBigR().floatValue());
		paramModel.setXiaoR(ccdo.getSmallR()==null?0f:ccdo.getSmallR().floatValue());
		paramModel.setChYu(ccdo.getChYu()==null?1:ccdo.getChYu().intValue());
		boolean isWaijing=false;
		if (ccdo.getInnerDiaFlag()!=null&&ccdo.getInnerDiaFlag().intValue()==1){
			isWaijing=true;
		}
		paramModel.setWaiJing(isWaijing);
		// The general flag is the inverse of wdViewTools.isCH; calculate uses it to choose general
		// or cone formulas.
		paramModel.setGeneral(!wdViewTools.isCH(ccdo.getShape()));
		
		if (materialFlag){
			wdViewTools.setDataByMaterial(cid, paramModel);
		}
		return paramModel;
	}
	
	/**
	 * bD must be non-null because it is unboxed for CalcUtil.getWeight4General.
	 */
	public float calculateWeightByBD(Long cid,String material,String cagetory,float thickness,float diaup,Float bD){//根据坯料尺寸计算净重

		ParamModel param=new ParamModel();
		param.setMaterial(material);//材料和钢种只填一个就可以了
		param.setBiHou(thickness);
		param.setZhiJing(diaup);
		wdViewTools.setDataByMaterial(cid, param);
		return CalcUtil.getWeight4General(param, bD.floatValue());

	}
	
	/**
	 * Checks run in order: a null bD or type, then an unsupported type, then a missing shape or
	 * steel type, then a shape starting with CH in any case. Each failure returns -1 and, when a
	 * list is given, appends the reason to it. A blank type passes the type check.
	 */
	public float calculateWeldLength(String rtType, String shape,String steelType,float diaup,Float bD,List process){//根据坯料尺寸计算焊缝长度
		if (bD==null||rtType==null){
			return -1f;//D.B或探伤类型为空的时候就不能自动算出来
		}
		if (!"rt".equalsIgnoreCase(rtType)&&!"mt".equalsIgnoreCase(rtType)&&!"pt".equalsIgnoreCase(rtType)
				&&!"RT+MT".equalsIgnoreCase(rtType)&&!"RT+PT".equalsIgnoreCase(rtType)&&rtType.trim().length()>0){
			if (process!=null)process.add("探伤类型不是空,不能自动计算出探伤费!");
			return -1f;//探伤类型只能是rt、mt、pt、RT+MT、RT+PT或者空
		}
		if (shape==null||steelType==null){
			if (process!=null)process.add("形状为空或者钢种类型是空!");
			return -1f;//形状没有也没法算
		}
		if (shape.toUpperCase().startsWith("CH")){
			if (process!=null)process.add("锥体类型的封头，不能自动计算出探伤费!");
			return -1f;//锥体类型的直接不用算	
		}
		float weldLength=calcWeldLengthByDB(steelType, diaup, bD);
		float width=1900;
		if ("不锈钢".equals(steelType)){
			width=1500;
		}
		float remain=bD-width;
		// This count is the truncated quotient, used only for the log message.
		int weldCount=(int)(remain/width);
		if (process!=null)process.add("不锈钢宽度是1.5,碳素钢宽度是1.9,计算出焊缝条数是"+weldCount+"  焊缝长度是"+weldLength);
		return weldLength;

	}

	/**
	 * Carbon steel with diaup 1000 works like this: bD 1900 gives 0; bD 3800 gives remain 1900 and
	 * count 1, which is exact, so 1100. bD 4000 gives remain 2100, rounded up to 2, so 1900. bD
	 * 6000 gives remain 4100, count 3, so 0.9*1000*3=2700.
	 */
	public float calcWeldLengthByDB(String steelType,Float diaup,Float bD){//根据坯料尺寸计算焊缝长度
		if (bD==null||diaup==null){
			return -1f;//D.B为空的时候就不能自动算出来
		}
		float weldLength=-1;
		float width=1900;
		if ("不锈钢".equals(steelType)){
			width=1500;
		}
		float remain=bD-width;
		int weldCount=(int)(remain/width);
		if (bD<=width){
			weldLength=0;//D.B不超过板宽则不用焊接
		}else{
			// Any fractional remainder beyond a whole plate width adds one more weld seam.
			if (Math.abs(remain-width*weldCount)>0.000001){ 
				weldCount++;
			}
			if (weldCount==1){
				weldLength=diaup*1.1f;
			}else if(weldCount==2){
				weldLength=diaup*1.9f;
			}else if(weldCount>2){
				weldLength=diaup*0.9f*weldCount;
			}else{
				weldLength=-1;
			}
		}		

		return weldLength;
	}
	
	/**
	 * Unlike the DTO overload, this one sets cid, category and tmin. It loads material data only
	 * when category or material is non-null.
	 */
	public ParamModel createParamModel(Long cid,String shape,String category,String material,String formingMethod,float thickness,
			float diaup,float lengthup,float diadown,float lengthdown,float coningAngle,float bigR,float smallR,boolean isWaijing,float ClientMinthickness){
		ParamModel paramModel=new ParamModel();
		paramModel.setCid(cid);
		paramModel.setXingZhuang(shape);
		paramModel.setMaterial(material);//材料和钢种只填一个就可以了
		paramModel.setJiaGongFangFa(formingMethod);
		paramModel.setBiHou(thickness);
		paramModel.setZhiJing(diaup);
		paramModel.setZhiBian(lengthup);
		paramModel.setShangKouZhiJing(diaup);
		paramModel.setShangKouZhiBian(lengthup);
		paramModel.setXiaKouZhiJing(diadown);
		paramModel.setXiaKouZhiBian(lengthdown);
		paramModel.setZhuiJiao(coningAngle);
		paramModel.setDaR(bigR);
		paramModel.setXiaoR(smallR);
		paramModel.setWaiJing(isWaijing);
		paramModel.setGeneral(!wdViewTools.isCH(shape));
		paramModel.setGangZhongZhongLei(category);
		paramModel.setTmin(ClientMinthickness);
		if (category!=null||material!=null){
			wdViewTools.setDataByMaterial(cid, paramModel);
		}
		return paramModel;
	}
	

	
	public CalcResult calculate(ParamModel param){
		// Captured before any shape call so the caller's straight edge can be put back for general
		// shapes.
		float oldZhibian=param.getZhiBian();
		CalcResult calcResult=new CalcResult();
		ProcessShape shape=CalcUtilties.getShape(param);
		// With no shape, only the input straight edge and radii are echoed; every other result
		// field stays 0.
		if (shape!=null){
			calcResult.setMinthickness(wdViewTools.getMinThicknessByParam(param));
			calcResult.setZhiBian(shape.getZhiBian(param));
			if (param.isGeneral()){
				calcResult.setBigR(shape.getDaR4General(param));
				calcResult.setSmallR(shape.getXiaoR4General(param));
			}else{
				calcResult.setBigR(shape.getDaR4Cone(param));
				calcResult.setSmallR(shape.getXiaoR4Cone(param));
			}
			
			if (param.isGeneral()){
				calcResult.setHeight(shape.getHeight4General(param));
			}else{
				calcResult.setHeight(shape.getHeight4Cone(param));
			}
	        //重量
			if (param.isGeneral()){
				calcResult.setWeight(shape.getWeight4General(param));
			}else{
				calcResult.setWeight(shape.getWeight4Cone(param));
			}
			
			if (param.isGeneral()){
				// For general shapes an input of -1 means "compute it"; any other input value is
				// kept as given, while cone shapes always keep the computed value.
				if (oldZhibian==-1){
					calcResult.setZhiBian(shape.getZhiBian(param));
				}else{
					calcResult.setZhiBian(oldZhibian);
				}
			}
			if (shape.getXiaLiao(param)==null){
				calcResult.setbD(-1);
			}else{
				calcResult.setbD(shape.getXiaLiao(param).floatValue());
			}
		}else{
			calcResult.setZhiBian(param.getZhiBian());
			calcResult.setBigR(param.getDaR());
			calcResult.setSmallR(param.getXiaoR());
		}
		return calcResult;
	}
	
}
