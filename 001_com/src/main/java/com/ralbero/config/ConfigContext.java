/*
 * Builds the default pricing configuration and moves a ConfigInfo to and from a WDConfigDTO
 * record. convertDO serializes a trimmed ConfigInfo to XML with XStream and spreads the text over
 * six string columns of at most 4000 characters each. convertToDTO joins those columns in order
 * and parses them back. The default instance fills the waste, shape, utilization and
 * heat-treatment tables, and the ConfigInfo lookups scan these in list order, so the order of the
 * adds below decides which entry matches first.
 */
package com.ralbero.config;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;
import com.drararix.custom.projects.wd.dto.WDConfigDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending ConfigInfo lets the static factory return an object that also offers convertDO, while
 * convertDO always writes XML rooted at plain ConfigInfo.
 */
public class ConfigContext extends ConfigInfo {

    public static ConfigInfo getDefaultInstance() {
        // Market ratio and profit rate are left unset here, so getRatioMarket yields 0 and getRate
        // yields null for the default instance.
        ConfigContext config = new ConfigContext();
        config.setBasePrice(2500f);
        /**
         * 入厂费用和检测费用系数
         */
        config.setRatioIncoming(1.2F);
        config.setRatioInspect(0.73f);
        config.setRatioMaterialPrice(1.034f);

        List<WastePrice> wastePriceList = new ArrayList<WastePrice>();
        wastePriceList.add(new WastePrice("碳素钢", Float.valueOf(700f)));
        wastePriceList.add(new WastePrice("0Cr,1Cr,304,304L,321", Float.valueOf(800f)));
        wastePriceList.add(new WastePrice("316,316L", Float.valueOf(1000f)));
        config.setWastePriceList(wastePriceList);

        // Order matters because getShapeRatio returns the first matching row. An EHA head whose
        // forming method contains 冲压 gets 1.0 even above diameter 3200. A 旋压 head of diameter 3500
        // fails the second row's diameter limit and falls through to 1.1.
        List<ShapeRatio> shapeRatioList = new ArrayList<ShapeRatio>();
        //EH(A,B)    2:1EH   DH(B)
        shapeRatioList.add(new ShapeRatio("EHA,EHB,2:1EHB,DHB,MD,PSH,FH,DF,XD,DHA,DHD", CONTINUE_FORMING_METHOD_CHONGYA, Float.valueOf(1F)));
        shapeRatioList.add(new ShapeRatio("EHA,EHB,2:1EHB,DHB,MD,PSH,FH,DF,XD,DHA,DHD", CONTINUE_FORMING_METHOD_XUANYA, Float.valueOf(1.25F)));
        shapeRatioList.add(new ShapeRatio("EHA,EHB,2:1EHB,DHB,MD,PSH,FH,DF,XD,DHA,DHD", CONTINUE_DIA_3200, Float.valueOf(1.1F)));
        shapeRatioList.add(new ShapeRatio("WD", "", Float.valueOf(1.5F)));
        shapeRatioList.add(new ShapeRatio("HH", "", Float.valueOf(2F)));
        // For CH shapes the two steel-type rows come before the 加工r row, so 0.75 is reached only
        // when the steel type matches neither of them, for example 其它 with isJiaGongR true.
        shapeRatioList.add(new ShapeRatio("CHA,CHB,CHC,CHD", CONTINUE_STEELTYPE_TANGANG, Float.valueOf(2.5F)));
        shapeRatioList.add(new ShapeRatio("CHA,CHB,CHC,CHD", CONTINUE_STEELTYPE_BUXIUGANG, Float.valueOf(3F)));
        shapeRatioList.add(new ShapeRatio("CHA,CHB,CHC,CHD", CONTINUE_CH_JIAGONG_r, Float.valueOf(0.75F)));
        config.setShapeRatioList(shapeRatioList);

        config.setUtilizationList(getDefaultUtilizationList());
        config.setReChuliPriceList(getDefaultReChuliPriceList());

        return config;
    }

    /**
     * Each steel type has adjacent diameter bands. Utilization.isIn excludes each lower bound and
     * includes each upper bound, so 碳素钢 at diameter exactly 900 takes 0.64 and at 900.5 takes 0.6.
     * Float.MAX_VALUE leaves the top band open.
     */
    public static List<Utilization> getDefaultUtilizationList() {
        List<Utilization> utilizationList = new ArrayList<>();
        utilizationList.add(new Utilization("碳素钢", 0F, 900F, 3F, 24F, 0.64F));
        utilizationList.add(new Utilization("碳素钢", 900F, 1400F, 3F, 24F, 0.6F));
        utilizationList.add(new Utilization("碳素钢", 1400F, 3200F, 3F, 24F, 0.75F));
        utilizationList.add(new Utilization("碳素钢", 3200F, Float.MAX_VALUE, 6F, 24F, 0.8F));
        utilizationList.add(new Utilization("不锈钢", 0F, 700F, 3F, 24F, 0.64F));
        utilizationList.add(new Utilization("不锈钢", 700F, 900F, 3F, 24F, 0.57F));
        utilizationList.add(new Utilization("不锈钢", 900F, 1000F, 3F, 24F, 0.6F));
        utilizationList.add(new Utilization("不锈钢", 1000F, 1150F, 3F, 24F, 0.7F));
        utilizationList.add(new Utilization("不锈钢", 1150F, 3200F, 3F, 24F, 0.75F));
        utilizationList.add(new Utilization("不锈钢", 3200F, Float.MAX_VALUE, 6F, 24F, 0.8F));
        return utilizationList;
    }

    public static List<ReChuliPrice> getDefaultReChuliPriceList() {
        List<ReChuliPrice> rechuliPriceList = new ArrayList<ReChuliPrice>();
        rechuliPriceList.add(new ReChuliPrice("SHT", 4F));
        rechuliPriceList.add(new ReChuliPrice("SR", 0.4F));
        rechuliPriceList.add(new ReChuliPrice("N", 1F));
        rechuliPriceList.add(new ReChuliPrice("N+T", 1.4F));
        return rechuliPriceList;
    }

    /**
     * Returns a ConfigInfo, or null for a null record or when XML parsing throws.
     */
    public static ConfigInfo convertToDTO(WDConfigDTO configDO) {
        if (configDO == null) {
            return null;
        }
        String xml = "";
        // Columns are joined V1 to V6 in order and null ones are skipped, which undoes the
        // chunking done by split in convertDO.
        if(configDO.getV1() != null){
            xml += configDO.getV1();
        }
        if(configDO.getV2() != null){
            xml += configDO.getV2();
        }
        if(configDO.getV3() != null){
            xml += configDO.getV3();
        }
        if(configDO.getV4() != null){
            xml += configDO.getV4();
        }
        if(configDO.getV5() != null){
            xml += configDO.getV5();
        }
        if(configDO.getV6() != null){
            xml += configDO.getV6();
        }
        XStream xStream = new XStream(new StaxDriver());
        // The class loader is set so XStream resolves the config classes through the loader that
        // loaded ConfigInfo.
        xStream.setClassLoader(ConfigInfo.class.getClassLoader());
        try {
            // Default security is enabled first, and then only the listed config types are added
            // to those allowed for deserialization.
            XStream.setupDefaultSecurity(xStream);
            xStream.allowTypes(new Class[]{ConfigInfo.class, YunshufeiPrice.class,WastePrice.class,ReChuliPrice.class,ShapeRatio.class,Utilization.class});
            return (ConfigInfo) xStream.fromXML(xml);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public WDConfigDTO convertDO() {

        WDConfigDTO cdo = new WDConfigDTO();

        //清理无关数据
        ConfigInfo configInfo = new ConfigInfo();
        configInfo.setBasePrice(getBasePrice());
        configInfo.setRatioIncoming(getRatioIncoming());
        configInfo.setRate(getRate());
        configInfo.setRatioInspect(getRatioInspect());
        configInfo.setRatioMarket(getRatioMarket());
        configInfo.setShapeRatioList(getShapeRatioList());
        configInfo.setWastePriceList(getWastePriceList());
        configInfo.setUtilizationList(getUtilizationList());
        configInfo.setRatioMaterialPrice(getRatioMaterialPrice());
        configInfo.setReChuliPriceList(getReChuliPriceList());
        configInfo.setParam(getParam());
        XStream xStream = new XStream();
        try {
            String xml = xStream.toXML(configInfo);
            cdo.setClassname(ConfigInfo.class.getName());
            // Six columns of 4000 characters cap the stored XML at 24000 characters.
            int EACH_LEN = 4000;
            String[] value = split(xml,EACH_LEN);
            cdo.setV1(value[0]);
            cdo.setV2(value[1]);
            cdo.setV3(value[2]);
            cdo.setV4(value[3]);
            cdo.setV5(value[4]);
            cdo.setV6(value[5]);
        }catch (Exception e){
            //NOP
        }
        return cdo;
    }

    /**
     * Cuts str into consecutive chunks of eachLine characters in a six-slot array. Unused slots
     * stay null, and text beyond six chunks is not kept. For 9000 characters and eachLine 4000,
     * the slots hold 4000, 4000 and 1000 characters, followed by three nulls.
     */
    private String[] split(String str,int eachLine){
        String[] value = new String[6];
        if(str == null){
            return value;
        }
        String tmpStr = str;
        for(int i = 0;i<6;i++){
            int len = tmpStr.length();
            // A remainder that fits goes whole into the current slot and ends the loop; text of
            // exactly 8000 characters therefore leaves an empty string in the third slot.
            if(len <= eachLine){
                value[i] = tmpStr;
                break;
            }
            value[i] = tmpStr.substring(0,eachLine);
            tmpStr = tmpStr.substring(eachLine);
        }
        return value;
    }
}
