/*
 * Builds dropdown option lists and name lookups for test forms from fixed strings and from base
 * data keyed by BasicDataEnum. Four synchronized lazy getters fill a static map on the first call
 * and return that same map object on every later call. getDataRtMap, getDataHeatMap and
 * getDataBmpMap build fixed lists, while getDataMap and getDataEnMap read base data through
 * BasicDataVal for one fixed set of enum types. The many thin getters pass an enum to
 * getBasicChemical or getBasicChemicalCH, which read through BasicMapHelps.getData on each call
 * without caching. getNoByBaseData and getBasicEn search such a list by Chinese name.
 */
package com.drararix.custom.projects.common.basedata;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.projects.common.cons.BasicDataEnum;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 试验基础数据及下拉选项，首次调用时构建并缓存
 **/

public class PhChemicalUtil {


    /**
     * Option lists built by getDataMap, keyed by a lowercased BasicDataEnum name or by
     * test_method, test_temp or mcsb; null until the first call.
     */
    private static Map<String, List<NameValueDto>> dataMap;

    /**
     * Chinese name to English name over the same enum types that getDataMap reads, built by
     * getDataEnMap; null until the first call.
     */
    private static Map<String, String> dataEnMap;

    /**
     * Cache for getDataHeatMap; null until the first call, then returned as the same object to
     * every caller.
     */
    private static Map<String, List<NameValueDto>> dataHeatMap;

    /**
     * Cache for getDataBmpMap; it holds whatever material list was passed on the call that built
     * it.
     */
    private static Map<String, List<NameValueDto>> dataBmpMap;

    /**
     * Cache for getDataRtMap; callers share this one map, so a change made by one caller is seen
     * by all later callers.
     */
    private static Map<String, List<NameValueDto>> dataRtMap;

    /**
     * Synchronized, so concurrent first calls cannot build two maps; after the first call the null
     * check returns the cached map at once.
     */
    public static synchronized Map<String, List<NameValueDto>> getDataRtMap() {
        if (dataRtMap != null) {
            return dataRtMap;
        }
        dataRtMap = new HashMap<>();

        // rtMode and rt store the codes "0" and "1" as the value and the Chinese label as the
        // name, so saved records hold the code.
        List<NameValueDto> rtModeList = new ArrayList<>();
        NameValueDto dto = new NameValueDto();
        dto.setValue("0");
        dto.setName("外照法");
        rtModeList.add(dto);
        dto = new NameValueDto();
        dto.setValue("1");
        dto.setName("内照法");
        rtModeList.add(dto);
        dataRtMap.put("rtMode", rtModeList);

        List<NameValueDto> rtList = new ArrayList<>();
        dto = new NameValueDto();
        dto.setValue("0");
        dto.setName("成形前");
        rtList.add(dto);
        dto = new NameValueDto();
        dto.setValue("1");
        dto.setName("成形后");
        rtList.add(dto);
        dataRtMap.put("rt", rtList);

        // The first entry has an empty value and name, which gives the form a blank choice ahead
        // of the check mark.
        List<NameValueDto> plateLevelList = new ArrayList<>();
        dto = new NameValueDto();
        dto.setValue("");
        dto.setName("");
        plateLevelList.add(dto);
        dto = new NameValueDto();
        dto.setValue("√");
        dto.setName("√");
        plateLevelList.add(dto);
        dataRtMap.put("plateLevelList", plateLevelList);

        // For these five lists the value equals the shown text, so a saved record holds the
        // Chinese text itself, e.g. choosing 自动 stores 自动.
        List<String> iqiList = Lists.newArrayList("6号", "0号", "12号");
        List<String> scourTypeList = Lists.newArrayList("手工", "自动");
        List<String> acceptLevelList = Lists.newArrayList("Ⅰ", "Ⅱ", "Ⅲ", "无");
        List<String> percentScaleList = Lists.newArrayList("20%", "100%", "自主");
        List<String> temperatureList = Lists.newArrayList("实体", "空气", "无要求", "其它");
        List<NameValueDto> iqiDtoList = new ArrayList<>();
        for (String iqi : iqiList) {
            dto = new NameValueDto();
            dto.setValue(iqi);
            dto.setName(iqi);
            iqiDtoList.add(dto);
        }
        dataRtMap.put("iqi", iqiDtoList);

        List<NameValueDto> sourceDtoList = new ArrayList<>();
        for (String scourType : scourTypeList) {
            dto = new NameValueDto();
            dto.setValue(scourType);
            dto.setName(scourType);
            sourceDtoList.add(dto);
        }
        dataRtMap.put("scourType", sourceDtoList);

        List<NameValueDto> acceptDtoList = new ArrayList<>();
        for (String acceptLevel : acceptLevelList) {
            dto = new NameValueDto();
            dto.setValue(acceptLevel);
            dto.setName(acceptLevel);
            acceptDtoList.add(dto);
        }
        dataRtMap.put("acceptLevel", acceptDtoList);

        List<NameValueDto> percentScaleDtoList = new ArrayList<>();
        for (String percentScale : percentScaleList) {
            dto = new NameValueDto();
            dto.setValue(percentScale);
            dto.setName(percentScale);
            percentScaleDtoList.add(dto);
        }
        dataRtMap.put("percentScale", percentScaleDtoList);

        List<NameValueDto> temperatureDtoList = new ArrayList<>();
        for (String temperature : temperatureList) {
            dto = new NameValueDto();
            dto.setValue(temperature);
            dto.setName(temperature);
            temperatureDtoList.add(dto);
        }
        dataRtMap.put("temperature", temperatureDtoList);

        return dataRtMap;
    }

    /**
     * materialList only matters on the call that builds the cache; later calls return the cached
     * map whatever list they pass. If that first call passes null, the map has no "material" key.
     */
    public static synchronized Map<String, List<NameValueDto>> getDataBmpMap(List<NameValueDto> materialList) {
        if (dataBmpMap != null) {
            return dataBmpMap;
        }
        dataBmpMap = new HashMap<>();
        // typeList and typeMemoList are paired by index, so they must keep the same length and
        // order; e.g. "B" at index 2 receives the third memo as its category. The leading empty
        // type gives a blank choice with an empty memo.
        List<String> typeList = Lists.newArrayList("", "A", "B", "C");
        List<String> typeMemoList = Lists.newArrayList("", "每炉批号试板1块，各种试验出报告给用户。", "每炉批号试板2块，1块WD试验; 1块满足工艺后随封头入成品仓库交用户,并请移植指令号。", "每炉批号在两块钢板上分别取一块试板，一块试板做常规复验及冲击试验，另一块试板只做冲击试验。即做两组冲击试验。（移动式罐车用封头）");

        List<NameValueDto> lt = new ArrayList<>();
        int index = 0;
        for (String str : typeList) {
            NameValueDto dto = new NameValueDto();
            dto.setValue(str);
            dto.setName(str);
            dto.setCategory(typeMemoList.get(index));
            lt.add(dto);
            index++;
        }
        dataBmpMap.put("type", lt);

        List<NameValueDto> lt2 = new ArrayList<>();
        // The heating codes run opposite to the labels' order in reading: value "1" is labelled 否
        // and value "0" is labelled 是.
        NameValueDto dto = new NameValueDto();
        dto.setValue("1");
        dto.setName("否");
        lt2.add(dto);
        dto = new NameValueDto();
        dto.setValue("0");
        dto.setName("是");
        lt2.add(dto);
        dataBmpMap.put("heating", lt2);

        List<NameValueDto> lt3 = new ArrayList<>();
        dto = new NameValueDto();
        dto.setValue("横向");
        dto.setName("横向");
        lt3.add(dto);
        dto = new NameValueDto();
        dto.setValue("纵向");
        dto.setName("纵向");
        lt3.add(dto);
        dataBmpMap.put("direction", lt3);

        // On a map just created here, "material" is never present yet, so only the null check on
        // materialList decides whether the list is stored.
        if (materialList != null && dataBmpMap.get("material") == null) {
            dataBmpMap.put("material", materialList);
        }

        // Each work order becomes a new DTO whose name is set to the order's value rather than its
        // name, so the list shows and stores the same value text.
        List<NameValueDto> lt4 = new ArrayList<>();
        List<NameValueDto> bmpOrderList = BusinessUtil.getBmpOrderList();
        for (NameValueDto bean : bmpOrderList) {
            NameValueDto dt = new NameValueDto();
            dt.setValue(bean.getValue());
            dt.setName(bean.getValue());
            lt4.add(dt);
        }
        dataBmpMap.put("workorder", lt4);

        return dataBmpMap;
    }


    /**
     * Built once like the other lazy maps; every list here uses the text as both value and name,
     * and temperature repeats the entries of the rt map's temperature list in separate DTO
     * objects.
     */
    public static synchronized Map<String, List<NameValueDto>> getDataHeatMap() {
        if (dataHeatMap != null) {
            return dataHeatMap;
        }
        dataHeatMap = new HashMap<>();
        List<String> materialSourceList = Lists.newArrayList("自备", "来料加工", "来料制造");
        List<String> statusBarList = Lists.newArrayList("未经热处理", "成形后未经热处理", "退火", "热冲", "固溶", "淬火", "回火", "正火+回火", "淬火+回火", "PWHT", "其他");
        List<String> warmupList = Lists.newArrayList("油炉", "电炉", "无限制", "其它");
        List<String> heatStatusList = Lists.newArrayList("方材焊接后", "圆片焊接后", "方材半成品", "圆片半成品", "旋压成形后", "其它");
        List<String> temperatureList = Lists.newArrayList("实体", "空气", "无要求", "其它");

        List<NameValueDto> lt = new ArrayList<>();
        for (String str : materialSourceList) {
            NameValueDto dto = new NameValueDto();
            dto.setValue(str);
            dto.setName(str);
            lt.add(dto);
        }
        dataHeatMap.put("materialSource", lt);

        List<NameValueDto> lt1 = new ArrayList<>();
        for (String str : statusBarList) {
            NameValueDto dto = new NameValueDto();
            dto.setValue(str);
            dto.setName(str);
            lt1.add(dto);
        }
        dataHeatMap.put("statusBar", lt1);

        List<NameValueDto> lt2 = new ArrayList<>();
        for (String str : warmupList) {
            NameValueDto dto = new NameValueDto();
            dto.setValue(str);
            dto.setName(str);
            lt2.add(dto);
        }
        dataHeatMap.put("warmup", lt2);

        List<NameValueDto> lt3 = new ArrayList<>();
        for (String str : heatStatusList) {
            NameValueDto dto = new NameValueDto();
            dto.setValue(str);
            dto.setName(str);
            lt3.add(dto);
        }
        dataHeatMap.put("heatStatus", lt3);

        List<NameValueDto> lt4 = new ArrayList<>();
        for (String str : temperatureList) {
            NameValueDto dto = new NameValueDto();
            dto.setValue(str);
            dto.setName(str);
            lt4.add(dto);
        }
        dataHeatMap.put("temperature", lt4);

        return dataHeatMap;
    }

    /**
     * On the first call, each listed enum type gets an entry keyed by its lowercased enum name,
     * e.g. TEST_MATERIAL becomes "test_material" and TEST_Ntergranular becomes
     * "test_ntergranular". Types not named in the condition get no entry.
     */
    public static synchronized Map<String, List<NameValueDto>> getDataMap() {
        if (dataMap == null) {
            dataMap = new HashMap<>(30);
            for (BasicDataEnum type : BasicDataEnum.values()) {
                if (BasicDataEnum.TEST_MATERIAL.equals(type)
                        || BasicDataEnum.HEAT.equals(type) || BasicDataEnum.SIZE.equals(type)
                        || BasicDataEnum.LOCATION.equals(type) || BasicDataEnum.TEST_TENSION.equals(type)
                        || BasicDataEnum.IMPACT_TEST.equals(type) || BasicDataEnum.BEND_TENSION.equals(type)
                        || BasicDataEnum.STANDARD.equals(type)
                        || BasicDataEnum.HARDNESS.equals(type) || BasicDataEnum.RESULTS.equals(type) || BasicDataEnum.REAMRK.equals(type)
                        || BasicDataEnum.BREAK_LOCATION.equals(type) || BasicDataEnum.FAILURE_TYPE.equals(type)
                        || BasicDataEnum.TEST_STANDARS_129.equals(type) || BasicDataEnum.SPECIMENT_TYPE.equals(type)
                        || BasicDataEnum.TEST_TWIST_129.equals(type) || BasicDataEnum.NOTCH_LOCATION.equals(type)
                        || BasicDataEnum.TEST_POUND_129.equals(type) || BasicDataEnum.TEST_Ntergranular.equals(type)) {
                    // A null or empty base-data list still leads to an empty list under the key,
                    // so each listed type always has an entry.
                    BasicDataVal ba = new BasicDataVal(type);
                    List<BasicData> list = ba.basicMap.getValList();
                    List<NameValueDto> lt = new ArrayList<>();
                    if (list != null && list.size() > 0) {
                        for (BasicData data : list) {
                            NameValueDto dto = new NameValueDto();
                            dto.setName(data.getNameCn());
                            // The value is the Chinese name for the listed types or whenever the
                            // English name is blank; otherwise it is the English name. E.g. a SIZE
                            // entry with both names uses English as its value, while a HEAT entry
                            // always uses Chinese.
                            if (BasicDataEnum.TEST_MATERIAL.equals(type) || Argument.isBlank(data.getNameEn())
                                    || BasicDataEnum.HEAT.equals(type) || BasicDataEnum.LOCATION.equals(type)
                                    || BasicDataEnum.REAMRK.equals(type) || BasicDataEnum.BREAK_LOCATION.equals(type)
                                    || BasicDataEnum.FAILURE_TYPE.equals(type) || BasicDataEnum.SPECIMENT_TYPE.equals(type)
                                    || BasicDataEnum.TEST_TWIST_129.equals(type) || BasicDataEnum.NOTCH_LOCATION.equals(type)
                                    || BasicDataEnum.TEST_POUND_129.equals(type) || BasicDataEnum.TEST_Ntergranular.equals(type)) {
                                dto.setValue(data.getNameCn());
                            } else {
                                dto.setValue(data.getNameEn());
                            }
                            // noType goes into category for every entry, whichever name became the
                            // value.
                            dto.setCategory(data.getNoType());
                            lt.add(dto);
                        }
                    }

                    dataMap.put(type.name().toLowerCase(), lt);

                }


            }

            // Test temperatures are kept as strings, with the same text used as both name and
            // value.
            List<String> templist = Arrays.asList("0", "20", "-20", "-40", "-45", "-70", "-196");
            List<NameValueDto> tplst = new ArrayList<>();
            for (String str : templist) {
                NameValueDto dto = new NameValueDto();
                dto.setName(str);
                dto.setValue(str);
                tplst.add(dto);
            }

            // Fixed method names, each used as both name and value, are stored under test_method.
            List<String> methodlist = Arrays.asList("ASTM A262.E-2015(2021)", "GB/T4334.E-2008", "ASTM A262.E-2021", "EN IS0 3651-2", "GB/T4334.E-2020");
            List<NameValueDto> methodlst = new ArrayList<>();
            for (String str : methodlist) {
                NameValueDto dto = new NameValueDto();
                dto.setName(str);
                dto.setValue(str);
                methodlst.add(dto);
            }

            dataMap.put("test_method", methodlst);
            dataMap.put("test_temp", tplst);

            // mcsb offers two Chinese labels whose stored values are the codes "bmp" and "weld".
            List<NameValueDto> dList = new ArrayList<>();
            NameValueDto dto = new NameValueDto();
            dto.setName("母材试板");
            dto.setValue("bmp");
            dList.add(dto);
            dto = new NameValueDto();
            dto.setName("焊接试板");
            dto.setValue("weld");
            dList.add(dto);
            dataMap.put("mcsb", dList);


        }
        return dataMap;
    }

    /**
     * Collects a Chinese-to-English pair only when both names are non-blank. If the same Chinese
     * name occurs twice, the pair found later overwrites the earlier one, taking the order of
     * BasicDataEnum.values() and then the order of each list.
     */
    public static synchronized Map<String, String> getDataEnMap() {
        if (dataEnMap == null) {
            dataEnMap = new HashMap<>(20);
            for (BasicDataEnum type : BasicDataEnum.values()) {
                if (BasicDataEnum.TEST_MATERIAL.equals(type)
                        || BasicDataEnum.HEAT.equals(type) || BasicDataEnum.SIZE.equals(type)
                        || BasicDataEnum.LOCATION.equals(type) || BasicDataEnum.TEST_TENSION.equals(type)
                        || BasicDataEnum.IMPACT_TEST.equals(type) || BasicDataEnum.BEND_TENSION.equals(type)
                        || BasicDataEnum.STANDARD.equals(type)
                        || BasicDataEnum.HARDNESS.equals(type) || BasicDataEnum.RESULTS.equals(type) || BasicDataEnum.REAMRK.equals(type)
                        || BasicDataEnum.BREAK_LOCATION.equals(type) || BasicDataEnum.FAILURE_TYPE.equals(type)
                        || BasicDataEnum.TEST_STANDARS_129.equals(type) || BasicDataEnum.SPECIMENT_TYPE.equals(type)
                        || BasicDataEnum.TEST_TWIST_129.equals(type) || BasicDataEnum.NOTCH_LOCATION.equals(type)
                        || BasicDataEnum.TEST_POUND_129.equals(type) || BasicDataEnum.TEST_Ntergranular.equals(type)) {
                    BasicDataVal ba = new BasicDataVal(type);
                    List<BasicData> list = ba.basicMap.getValList();
                    if (list != null && list.size() > 0) {
                        for (BasicData data : list) {
                            if (Argument.isNotBlank(data.getNameCn()) && Argument.isNotBlank(data.getNameEn())) {
                                dataEnMap.put(data.getNameCn(), data.getNameEn());
                            }
                        }
                    }

                }


            }
        }
        return dataEnMap;
    }

    /**
     * Each of these getters reads a fresh list for one enum type through getBasicChemical or
     * getBasicChemicalCH; nothing is cached here.
     */
    public static List<BasicData> getTestResult130() {
        return getBasicChemical(BasicDataEnum.TEST_RESULT_130);
    }

    public static List<String> getTestResult130CH() {
        return getBasicChemicalCH(BasicDataEnum.TEST_RESULT_130);
    }

    public static List<BasicData> getTestProcess() {
        return getBasicChemical(BasicDataEnum.TEST_PROCESS);
    }

    public static List<BasicData> getTestNtergranular() {
        return getBasicChemical(BasicDataEnum.TEST_Ntergranular);
    }

    public static List<BasicData> getRemark072() {
        return getBasicChemical(BasicDataEnum.RESULTS_072);
    }

    public static List<String> getRemark072CH() {
        return getBasicChemicalCH(BasicDataEnum.RESULTS_072);
    }

    public static List<BasicData> getRemark129() {
        return getBasicChemical(BasicDataEnum.REMARK_129);
    }

    public static List<BasicData> getTestStandars129() {
        return getBasicChemical(BasicDataEnum.TEST_STANDARS_129);
    }

    public static List<BasicData> getTestTwist129() {
        return getBasicChemical(BasicDataEnum.TEST_TWIST_129);
    }

    public static List<BasicData> getTestPound129() {
        return getBasicChemical(BasicDataEnum.TEST_POUND_129);
    }

    public static List<BasicData> getBreakLocation() {
        return getBasicChemical(BasicDataEnum.BREAK_LOCATION);
    }

    public static List<BasicData> getFailureType() {
        return getBasicChemical(BasicDataEnum.FAILURE_TYPE);
    }

    public static List<BasicData> getSpecimentType() {
        return getBasicChemical(BasicDataEnum.SPECIMENT_TYPE);
    }

    public static List<BasicData> getNotchLocation() {
        return getBasicChemical(BasicDataEnum.NOTCH_LOCATION);
    }


    public static List<BasicData> getResult129() {
        return getBasicChemical(BasicDataEnum.RESULTS_129);
    }

    public static List<BasicData> getTestMaterial() {
        return getBasicChemical(BasicDataEnum.TEST_MATERIAL);
    }

    /**
     * Gives the noType of the first TEST_MATERIAL entry whose Chinese name equals cn, or "" when
     * there is no match.
     */
    public static String getNoData(String cn) {
        return getNoByBaseData(cn, getTestMaterial());
    }

    /**
     * Returns "" for an empty or null name, a null list, or no match. On the first matching entry
     * it returns its noType as is, which may itself be null or blank.
     */
    public static String getNoByBaseData(String ch, List<BasicData> list) {
        if (StringUtils.isEmpty(ch) || list == null) {
            return "";
        }
        for (BasicData basicData : list) {
            if (ch.equals(basicData.getNameCn())) {
                return basicData.getNoType();
            }
        }
        return "";
    }

    public static List<BasicData> getResultsChemical() {
        return getBasicChemical(BasicDataEnum.RESULTS);
    }

    public static List<String> getResultsChemicalCH() {
        return getBasicChemicalCH(BasicDataEnum.RESULTS);
    }

    public static List<BasicData> getRemark() {
        return getBasicChemical(BasicDataEnum.REAMRK);
    }

    public static List<String> getRemarkCH() {
        return getBasicChemicalCH(BasicDataEnum.REAMRK);
    }

    /**
     * Same search as getNoByBaseData but gives the English name of the first entry whose Chinese
     * name matches, with "" for empty input, a null list or no match.
     */
    public static String getBasicEn(String ch, List<BasicData> list) {
        if (StringUtils.isEmpty(ch) || list == null) {
            return "";
        }
        for (BasicData basicData : list) {
            if (ch.equals(basicData.getNameCn())) {
                return basicData.getNameEn();
            }
        }
        return "";
    }

    public static List<BasicData> getStandardChemical() {
        return getBasicChemical(BasicDataEnum.STANDARD);
    }

    public static List<BasicData> getSizeChemical() {
        return getBasicChemical(BasicDataEnum.SIZE);
    }

    public static List<BasicData> getLocationChemical() {
        return getBasicChemical(BasicDataEnum.LOCATION);
    }


    public static List<BasicData> getHeatChemical() {
        return getBasicChemical(BasicDataEnum.HEAT);
    }

    public static List<String> getHeatChemicalCH() {
        return getBasicChemicalCH(BasicDataEnum.HEAT);
    }


    /**
     * Returns null for a null type. Otherwise it makes a new BasicMapHelps, keeps the helper that
     * getData returns, and gives back that helper's value list.
     */
    public static List<BasicData> getBasicChemical(BasicDataEnum type) {
        if(type==null){
            return null;
        }
        BasicMapHelps map = new BasicMapHelps();
        map = map.getData(type);
        List<BasicData> list = map.getValList();
        return list;
    }

    /**
     * Unlike getBasicChemical, there is no null check on type here; it is handed to getData as is,
     * and the result is that helper's Chinese list.
     */
    public static List<String> getBasicChemicalCH(BasicDataEnum type) {
        BasicMapHelps map = new BasicMapHelps();
        map = map.getData(type);
        return map.getDataCH();
    }

    /**
     * Read each call through getBasicChemical; these results are separate from the HARDNESS entry
     * cached in getDataMap.
     */
    public static List<BasicData> getHardnessTest() {
        return getBasicChemical(BasicDataEnum.HARDNESS);
    }

    public static List<BasicData> getTensonTest() {
        return getBasicChemical(BasicDataEnum.TEST_TENSION);
    }

    public static List<BasicData> getBendTest() {
        return getBasicChemical(BasicDataEnum.BEND_TENSION);
    }

    public static List<BasicData> getImpactTest() {
        return getBasicChemical(BasicDataEnum.IMPACT_TEST);
    }




}
