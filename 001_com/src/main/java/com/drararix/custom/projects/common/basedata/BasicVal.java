/*
 * Holds fixed Chinese labels for test report fields, each with an optional English text, code or
 * "_"-separated list kept in separate arrays that pair entries by position, and turns them into
 * lists of BasicData on request. Each public getter hands its cache field and its arrays to
 * listBasic. For every Chinese entry, listBasic looks up the same index in the other arrays
 * through getObjByCh and strings2List. A companion array counts only when its length equals the
 * Chinese array's length; otherwise its values come back as "" or null. The getters share no state
 * that changes, so they can be called in any order.
 */
package com.drararix.custom.projects.common.basedata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasicVal {

    /**
     * Paired by index with remarkEn, six entries each; the {0} in the second entry stays in the
     * text as written, since nothing in this class fills it.
     */
    private static final String[] remark = {"预拉母材试板","这副产品焊接试板是连接在 {0} 的焊缝尾端","预拉产品焊接试板","预拉热处理母材试板","晶粒度","试样号9"};

    private static final String[] remarkEn = {"After preliminary base plate","This production welding test piece is attached at the run-off end of the welded seam of  {0} ","After preliminary product welding plate","After preliminaryheat treatment base plate","7 Grain size : 7","Specimen No. 9: cladding metal tensile"};

    /**
     * Final and null, so getRemarkList always passes null to listBasic and gets a newly built
     * list.
     */
    private static final List<BasicData> remarkList = null;

    /**
     * Paired by index with heatEn, six entries each, so 回火 at index 3 yields T; equal lengths are
     * what let getObjByCh read heatEn at all.
     */
    private static final String[] heatCh = {"固溶","正火","退火","回火","淬火","PWHT"};

    private static final String[] heatEn = {"SHT","N","SR","T","Q",""};

    /**
     * Two entries each; the two arrays must stay in the same order, because lookups go by position
     * and not by meaning.
     */
    private static final String[] locationCh = {"横向","纵向"};
    private static final String[] locationEn = {"Transverse","Lengthways"};

    /**
     * Has no English or code array; getSizeList passes null for both, so each size gets "" in
     * those places and null for its list.
     */
    private static final String[] sizeCh = {"10.0×10×55","9.0×10×55","8.0×10×55","7.5×10×55","5.0×10×55","2.5×10×55","6.7×10×55","3.3×10×55","4.0×10×55"};

    private static final String[] standardCh = {"GB/T4336-2016","GB/T11170-2008"};

    /**
     * The trailing comma adds no element, so the array holds four standards.
     */
    private static final String[] testTensionsStandardCh = {"ISO 6892-1", "GB/T228.1-2021","GB/T228.2-2015","GB/T6396-2008",};

    private static final String[] bendTensionsStandardCh = {"GB/T232-2010","GB/T6396-2008","ISO5173"};

    private static final String[] impactTestStandardCh = {"ISO148","GB/T229-2020"};

    private static final String[] hardnessStandardCh = {"ISO6506-2","GB/T231-2009","GB/T231.1-2018","GB/T713.1-2023"};

    /**
     * Index-paired with resultsEn, 23 entries each. Adding a standard here without its sentence
     * there makes the lengths differ, and getObjByCh then returns "" for every entry of the list,
     * not just the new one.
     */
    private static final String[] resultsCh = {"GB/T24511-2017 ","GB/T713-2014","ASME SA240M、EN10028-7、SANS 50028-7","EN10028-7:2016","GB/T3274-2017","GB/T3531-2014","JIS G4305-2012","Q/SDY0803-2016","Q/3204DAO001-2012","Q/320411 ASK007-2013","Q/JY002-2015、 Q/JY003-2015","TWB-FTJY-01","Q/15A1200-2011","Q/NMHJ 20-2014","Q/320582 HK05-2013","ASME  SA516-2017","ASME  SA240-304","GB/T713.2","GB/T713.3-2023","GB/T713.4-2023","GB/T713.5-2023","GB/T713.6-2023","GB/T713.7-2023"};

    private static final String[] resultsEn = {"Meet the requirements of GB/T24511-2017 Accepted","Meet the requirements of GB/T713-2014 Accepted","Meet the requirements of ASME SA240M、EN10028-7、SANS 50028-7 Accepted","Meet the requirements of EN10028-7:2016 Accepted","Meet the requirements of GB/T3274-2017 Accepted","Meet the requirements of GB/T3531-2014 Accepted","Meet the requirements of JIS G4305-2012 Accepted","Meet the requirements of Q/SDY0803-2016 Accepted","Meet the requirements of Q/3204DAO001-2012 Accepted","Meet the requirements of Q/320411 ASK007-2013 Accepted","Meet the requirements of Q/JY002-2015、 Q/JY003-2015  Accepted","Meet the requirements of TWB-FTJY-01   Accepted","Meet the requirements of Q/15A1200-2011   Accepted","Meet the requirements of Q/NMHJ 20-2014   Accepted","Meet the requirements of Q/320582 HK05-2013   Accepted","Meet the requirements of  ASME  SA516-2017   Accepted","Meet the requirements of ASME  SA240-304   Accepted","Meet the requirements of GB/T713.2 Accepted","Meet the requirements of GB/T713.3-2023 Accepted","Meet the requirements of GB/T713.4-2023 Accepted","Meet the requirements of GB/T713.5-2023 Accepted","Meet the requirements of GB/T713.6-2023 Accepted","Meet the requirements of GB/T713.7-2023 Accepted"};

    /**
     * Read together with testMaterialEN and testMaterialNo by the same index, so 来料试板 at index 2
     * gets Incoming Material and code L.
     */
    private static final String [] testMaterial = {"原材料试板","热处理母材试板","来料试板"};

    private static final String [] testMaterialEN = {"Raw Material","Base Material T.P.","Incoming Material"};

    private static final String [] testMaterialNo = {"C","R","L"};

    /**
     * Two entries, paired by index with remark129En.
     */
    private static final String [] remark129Ch = {"产品焊接试板","工艺评定焊接试板"};

    private static final String [] remark129En = {"Production Test Psece","Procedure qualification welding test plate"};

    /**
     * Chinese-only like testTwist129Ch and testPound129Ch; their items carry "" as English and
     * code.
     */
    private static final String [] testStandars129Ch = {"ISO 6892-1","GB/T228.1-2021 ","QW-150","DIN EN ISO4136","SA370","JIS Z3121","AS2205.2","DIN EN ISO148-1","GB/T2651-2023"};

    private static final String [] testTwist129Ch = {"ISO5173","GB/T2653-2008","QW-160","DIN EN ISO5173","JIS Z3122","AS2205.3","DIN EN ISO148-1"};

    private static final String [] testPound129Ch = {"ISO148","GB/T229-2020","QW-170","DIN EN ISO9016","SA370","JIS Z2242","AS2205.7","DIN EN ISO148-1","GB/T2650-2022"};

    /**
     * The same Chinese strings also appear in notchLocationCh, but each list is built only from
     * its own arrays, so their lookups never mix.
     */
    private static final String [] breakLocationCh = {"焊缝","母材"};

    private static final String [] breakLocationEn = {"Weld Metal","Parent Metal"};

    /**
     * A single entry, so its list always holds one item.
     */
    private static final String [] failureTypeCh = {"塑性"};

    private static final String [] failureTypeEn = {"Ductility"};

    /**
     * Three entries, paired by index with specimenTypeEn and specimenTypeNO.
     */
    private static final String [] specimenTypeCh = {"横向侧弯","横向面弯","横向背弯"};

    private static final String [] specimenTypeEn = {"Transverse side Bend","Transverse Face Bend","Transverse Root Bend"};

    /**
     * Index-paired with specimenTypeCh and passed as the map array, so each entry becomes the list
     * of its "_"-separated specimen numbers.
     */
    private static final String [] specimenTypeNO = {"4-1_4-2_4-3_4-4","2-1_2-1","3-1_3-2"};

    /**
     * Final and null like remarkList, so getSpecimenTypeList rebuilds its list on every call.
     */
    private static final List<BasicData> specimenTypeList = null;

    /**
     * Seven entries, paired by index with notchLocationEn.
     */
    private static final String [] notchLocationCh = {"焊缝","热影响区","母材","距熔合线1mm处","距熔合线3mm处","距熔合线5mm处","熔合线"};

    private static final String [] notchLocationEn = {"Weld Metal","HAZ","Parent Metal","Fusion line+1mm","Fusion line+3mm","Fusion line+5mm","Fusion line"};

    /**
     * Five entries each with results129En; the fifth English entry is used exactly as it stands.
     */
    private static final String [] results129Ch = {"ASME-VIII-1-2015","NB/T47016-2011","NB/T47014-2011","ASME-IX","AD2000-Merkblatt HP 5/2"};

    private static final String [] results129En = {"Meet the requirements of ASME-VIII-1-2015 Accepted","Meet the requirements of NB/T47016-2011 Accepted","Meet the requirements of NB/T47014-2011 Accepted","Meet the requirements of ASME-IX  Accepted","AD2000-Merkblatt HP 5/2"};

    /**
     * Eleven entries, paired by index with results072En.
     */
    private static final String [] results072Ch = {"ASME SA240/240M-2015","ASTM A240-2015","ASME SA516/516M-2015 ","Q/SDY0803-2016","Q/3204DAO001-2012","Q/320411 ASK007-2013","Q/JY002-2015、 Q/JY003-2015","TWB-FTJY-01","Q/15A1200-2011","Q/NMHJ 20-2014","Q/320582 HK05-2013"};

    private static final String [] results072En = {"Meet the requirements of ASME SA240/240M-2015 Accepted","Meet the requirements of ASTM A240-2015 Accepted","Meet the requirements of ASME SA516/516M-2015 Accepted","Meet the requirements of Q/SDY0803-2016 Accepted","Meet the requirements of Q/3204DAO001-2012 Accepted","Meet the requirements of Q/320411 ASK007-2013 Accepted","Meet the requirements of Q/JY002-2015、 Q/JY003-2015  Accepted","Meet the requirements of TWB-FTJY-01   Accepted","Meet the requirements of Q/15A1200-2011   Accepted","Meet the requirements of Q/NMHJ 20-2014   Accepted","Meet the requirements of Q/320582 HK05-2013   Accepted"};

    /**
     * Nine entries; the trailing comma adds none. Paired by index with the nine entries of
     * testProcessEn.
     */
    private static final String [] testProcessCh = {"试样经敏化后（敏化制度为675℃，保温1h，空冷），浸入硫酸-硫酸铜溶液中连续煮沸15小时","试样浸入硫酸-硫酸铜溶液中连续煮沸16小时","试样浸入硫酸-硫酸铜溶液中连续煮沸20小时","试样浸入硫酸-硫酸铜溶液中连续煮沸15小时","试样经敏化后（敏化制度为650℃，保温10min，水冷），浸入CuSO4+5H2O+H2SO4+H2O溶液中加铜屑连续煮沸24小时","试样经敏化后（敏化制度为650℃，保温2小时，空冷），浸入CuSO4+5H2O+H2SO4+H2O溶液中加铜屑连续煮沸16小时","试样经敏化后（敏化制度为650℃，保温2小时，空冷），浸入CuSO4+5H2O+H2SO4+H2O溶液中加铜屑连续煮沸20小时","试样经敏化后（敏化制度为650℃，保温2小时，空冷），浸入硫酸-硫酸铜溶液连续煮沸20小时","试样经敏化后（敏化制度为650℃，保温2h，空冷），浸入硫酸-硫酸铜溶液连续煮沸16小时",};

    private static final String [] testProcessEn = {"The test specimen had been immersed and boiled in CuSo4.5H2O for 15 hours after being sensitized (temp. is 675°C, holding for 1h, air cooling)","The test specimen had boiled in CuSo4.5H2O  for 16 hours after being sensitized","The test specimen had boiled in CuSo4.5H2O  for 20 hours after being sensitized","The test specimen had boiled in CuSo4.5H2O  for 15 hours after being sensitized","The test specimen had been immersed and boiled in CuSo4 & 5H2O&H2SO4&H2O for 24 hours continuous boiling add copper solution (temp. is 650℃, holding for 10min, Water cooling).","The test specimen had been immersed and boiled in CuSo4 & 5H2O&H2SO4&H2O for 16 hours continuous boiling add copper solution (temp. is 650℃, holding for 2h, air cooling).","The test specimen had been immersed and boiled in CuSo4 & 5H2O&H2SO4&H2O for 20 hours continuous boiling add copper solution (temp. is 650℃, holding for 2h, air cooling).","The test specimen had been immersed and boiled in CuSo4.5H2O   for 20 hours after being sensitized (temp. is 650℃, holding for 2h, air cooling).","The test specimen had been immersed and boiled in CuSo4.5H2O   for 16 hours after being sensitized (temp. is 650℃, holding for 2h, air cooling)."};

    /**
     * Four entries, paired by index with testResult130En.
     */
    private static final String [] testResult130Ch = {"试样经90度弯曲后，无晶间腐蚀倾向存在；与基准样对比，腐蚀试样发出清脆的金属声","试样经180°弯曲后，无晶间腐蚀裂纹","试样弯曲后，无晶间腐蚀裂纹","试样经90°弯曲后，无晶间腐蚀裂纹"};

    private static final String [] testResult130En = {"The test specimen after 90 degree bend，without intergranular corrosion tendency exists；Compared with the benchmark sample, corrosion sample issued a clear metallic sound.","Sample after 180 ° bend, no intergranular corrosion cracks.","No intergranular corrosion cracks after the test specimen being bent.","Sample after 90 ° bend, no intergranular corrosion cracks."};

    /**
     * Ten entries, paired by index with the ten entries of testNtergranularEn.
     */
    private static final String [] testNtergranularCh = {"按GB/T4334-2020方法E，试样尺寸为80*20*4mm,试样在铜-硫酸铜-16%硫酸溶液中进行20小时的沸腾试验，用直径为5mm的压头,轴线垂直于轧制方向，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按GB/T4334-2020方法E，试样尺寸为80*20*4mm,试样先进行敏化，敏化制度为650℃，保温2小时，空冷。试样在铜-硫酸铜-16%硫酸溶液中再进行20小时的沸腾试验，用直径为5mm的压头，轴线垂直于轧制方向，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按GB/T4334-2020方法E，试样尺寸为80*20*4mm,试样在铜-硫酸铜-16%硫酸溶液中进行20小时的沸腾试验，用直径为5mm的压头,熔合线处于弯曲中心线，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按GB/T4334-2020方法E，试样尺寸为80*20*4mm,试样先进行敏化，敏化制度为650℃，保温2小时，空冷。试样在铜-硫酸铜-16%硫酸溶液中再进行20小时的沸腾试验，用直径为5mm的压头，熔合线处于弯曲中心线，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按ASTM A262方法E，试样尺寸为80*20*5mm,试样在铜-硫酸铜-16%硫酸溶液中进行15小时的沸腾试验，用直径为5mm的压头，轴线垂直于轧制方向，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按ASTM A262方法E，试样尺寸为80*20*5mm,试样先进行敏化，敏化制度为675℃，保温1小时，空冷。试样在铜-硫酸铜-16%硫酸溶液中再进行15小时的沸腾试验，用直径为5mm的压头，轴线垂直于轧制方向，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按ASTM A262方法E，试样尺寸为80*20*5mm,试样在铜-硫酸铜-16%硫酸溶液中进行15小时的沸腾试验，用直径为5mm的压头，熔合线处于弯曲中心线，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按ASTM A262方法E，试样尺寸为80*20*5mm,试样先进行敏化，敏化制度为675℃，保温1小时，空冷。试样在铜-硫酸铜-16%硫酸溶液中再进行15小时的沸腾试验，用直径为5mm的压头，熔合线处于弯曲中心线，弯曲180°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按GB/T4334-2020方法E，试样尺寸为80*20*4mm,试样在铜-硫酸铜-16%硫酸溶液中进行20小时的沸腾试验，用直径为12mm的压头,熔合线处于弯曲中心线，弯曲90°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。","按GB/T4334-2020方法E，试样尺寸为80*20*4mm,试样先进行敏化，敏化制度为650℃，保温2小时，空冷。试样在铜-硫酸铜-16%硫酸溶液中再进行20小时的沸腾试验，用直径为12mm的压头，熔合线处于弯曲中心线，弯曲90°后在10倍放大镜下观察，试样未发现晶间腐蚀裂纹。\n"};

    private static final String [] testNtergranularEn = {"According to GB/T4334-2020 Practice E,the specimens were 80*20*4mm,the specimens were immersed for 20h in boiling copper-copper sulfate-16% sulfuric acid solution. After immersion,the specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the bend axis was perpendicular to the direction of rolling.The test result showed no intergranular attack appeared on the specimens.","According to GB/T4334-2020 Practice E,the specimens were 80*20*4mm,the specimens were immersed for 20h in boiling copper-copper sulfate-16% sulfuric acid solution after sensitizing treatment 2h at 650℃，cooling in air.After immersion,the specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the bend axis was perpendicular to the direction of rolling.The test result showed no intergranular attack appeared on the specimens.","According to GB/T4334-2020 Practice E,the specimens were 80*20*4mm,the specimens were immersed for 20h in boiling copper-copper sulfate-16% sulfuric acid solution. After immersion,the specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the weld-base metal interface was located in the centerline of the bend.The test result showed no intergranular attack appeared on the specimens.","According to GB/T4334-2020 Practice E,the specimens were 80*20*4mm,the specimens were immersed for 20h in boiling copper-copper sulfate-16% sulfuric acid solution after sensitizing treatment 2h at 650℃，cooling in air.After immersion,the specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the weld-base metal interface was located in the centerline of the bend.The test result showed no intergranular attack appeared on the specimens.","According to ASTM A262 Practice E,the specimens were 80*20*5mm,the specimens were immersed for 15h in boiling copper-copper sulfate-16% sulfuric acid solution. After immersion,the specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the bend axis was perpendicular to the direction of rolling.The test result showed no intergranular attack appeared on the specimens.","According to ASTM A262 Practice E,the specimens were 80*20*5mm,the specimens were immersed for 15h in boiling copper-copper sulfate-16% sulfuric acid solution after sensitizing treatment 1h at 675℃，cooling in air.After immersion,the  specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the bend axis was perpendicular to the direction of rolling.The test result showed no intergranular attack appeared on the specimens.","According to ASTM A262 Practice E,the specimens were 80*20*5mm,the specimens were immersed for 15h in boiling copper-copper sulfate-16% sulfuric acid solution. After immersion,the specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the weld-base metal interface was located in the centerline of the bend.The test result showed no intergranular attack appeared on the specimens.","According to ASTM A262 Practice E,the specimens were 80*20*5mm,the specimens were immersed for 15h in boiling copper-copper sulfate-16% sulfuric acid solution after sensitizing treatment 1h at 675℃，cooling in air.After immersion,the  specimens were examined under 10*magnification after 180°bend with a elbow of dia.5mm,the weld-base metal interface was located in the centerline of the bend.The test result showed no intergranular attack appeared on the specimens.","ccording to GB/T4334-2020 Practice E,the specimens were 80*20*4mm,the specimens were immersed for 20h in boiling copper-copper sulfate-16% sulfuric acid solution. After immersion,the specimens were examined under 10*magnification after 90°bend with a elbow of dia.12mm,the weld-base metal interface was located in the centerline of the bend.The test result showed no intergranular attack appeared on the specimens.","According to GB/T4334-2020 Practice E,the specimens were 80*20*4mm,the specimens were immersed for 20h in boiling copper-copper sulfate-16% sulfuric acid solution after sensitizing treatment 2h at 650℃，cooling in air.After immersion,the specimens were examined under 10*magnification after 90°bend with a elbow of dia.12mm,the weld-base metal interface was located in the centerline of the bend.The test result showed no intergranular attack appeared on the specimens."};
    /**
     * Public and not final, like the other public lists below, so other code can assign them. A
     * non-empty list placed here is returned by its getter unchanged, while null or empty makes
     * the getter build a fresh one on each call.
     */
    public static  List<BasicData> heatList = null;

    public static  List<BasicData> locationList = null;

    public static  List<BasicData> sizeList = null;

    public static List<BasicData> standardList = null;

    public static List<BasicData> impactTestStandardList = null;

    public static List<BasicData> testTensionStandardList = null;

    public static List<BasicData> benadTensionStandardList = null;

    public static List<BasicData> hardnessStandardList = null;

    public static List<BasicData> resultsList = null;

    public static List<BasicData> testMaterialList = null;

    public static List<BasicData> remark129List = null;

    /**
     * These private caches are only passed to listBasic, which never writes back to them, so they
     * stay null and every getter call builds a new list.
     */
    private static List<BasicData> testStandars129List = null;

    private static List<BasicData> testTwist129ChList = null;

    private static List<BasicData> testPound129List = null;

    private static List<BasicData> breakLocationList = null;

    private static List<BasicData> failureTypeList = null;

    private static List<BasicData> notchLocationList = null;

    private static List<BasicData> results129List = null;

    private static List<BasicData> results072List = null;

    private static List<BasicData> testProcessList = null;

    private static List<BasicData> testResult130List = null;

    private static List<BasicData> testNtergranularList = null;

    // Looks up the mapped entry at the same index as ch and splits it on "_"
    private static List<String> strings2List(List<String> chList,String ch,String[] mapList) {
        // Returns null when there is no map array, as for every getter except getSpecimenTypeList,
        // or when the map's length differs from the Chinese list, so a length mismatch drops the
        // lists of all entries.
        if(chList==null || chList.size()<=0 || mapList==null || mapList.length!=chList.size()) {
            return null;
        }
        // indexOf compares with equals and takes the first match; listBasic always passes a ch
        // taken from chList, so it is found, but a label appearing twice would reuse the first
        // one's map entry.
        Integer index = chList.indexOf(ch);

        if(index>-1) {
            String val = mapList[index];
            // A plain split that drops trailing empty pieces: "4-1_4-2_4-3_4-4" becomes ["4-1",
            // "4-2", "4-3", "4-4"].
            String[] nos = val.split("_");
            // Arrays.asList gives a fixed-size list backed by the split array, so adding to or
            // removing from it throws UnsupportedOperationException.
            return Arrays.asList(nos);
        }
        // Reached only when ch is not in chList, which listBasic never causes.
        return null;
    }

    /**
     * Builds one BasicData per Chinese label in array order, passing the label, the English text,
     * the code and the split map list as its four arguments. Each lookup runs indexOf over the
     * whole list, so the work grows with the square of the array length.
     */
    private static List<BasicData> listBasic(List<BasicData> datalist,String[] chs,String[] ens,String[] nos,String[] mapLists) {
        // Only a null or empty datalist triggers the build; a non-empty one is returned as passed,
        // even if its content no longer matches the arrays.
        if(datalist==null || datalist.size()==0) {
            // The new list is assigned only to the parameter, so the field the getter passed in
            // keeps its old value and the next call builds the list again.
            datalist = new ArrayList<>();
            List<String> list = Arrays.asList(chs);
            for(String ch:list) {
                // For getTestMaterialList with 热处理母材试板: index 1 gives Base Material T.P. and code
                // R, and the null map array gives null as the last argument.
                BasicData data = new BasicData(ch,getObjByCh(list,ch,ens),getObjByCh(list,ch,nos),strings2List(list,ch,mapLists));
                datalist.add(data);
            }
        }
        return datalist;
    }

    // Returns the entry of ens at the index of ch, or "" when the arrays don't line up
    private static String getObjByCh(List<String> chList,String ch,String[] ens) {
        // Covers a missing array (the English array for the Chinese-only lists, the code array for
        // all but test material) and a length mismatch. The check does not depend on ch, so a
        // mismatch blanks every entry at once.
        if(chList==null || chList.size()<=0 || ens==null || ens.length!=chList.size()) {
            return "";
        }
        Integer index = chList.indexOf(ch);
        // A ch absent from chList also yields "" rather than an exception.
        return index>-1? ens[index]:"";
    }

    /**
     * Each entry gets its English code, "" as code and null as list; 退火 at index 2, for example,
     * yields SR.
     */
    public static List<BasicData> getHeatList() {
        return listBasic(heatList,heatCh,heatEn,null,null);
    }

    public static List<BasicData> getLocationList() {
        return listBasic(locationList,locationCh,locationEn,null,null);
    }

    /**
     * With only a Chinese array, each size comes back with "" as English and as code.
     */
    public static List<BasicData> getSizeList() {
        return listBasic(sizeList,sizeCh,null,null,null);
    }

    public static List<BasicData> getStandardList() {
        return listBasic(standardList,standardCh,null,null,null);
    }

    /**
     * Built from testTensionsStandardCh alone, with four entries and no English.
     */
    public static List<BasicData> getTestTensionsStandardList() {
        return listBasic(testTensionStandardList,testTensionsStandardCh,null,null,null);
    }

    /**
     * Reads bendTensionsStandardCh but passes the field benadTensionStandardList as its cache.
     */
    public static List<BasicData> getBendTensionsStandardList() {
        return listBasic(benadTensionStandardList,bendTensionsStandardCh,null,null,null);
    }

    public static List<BasicData> getImpactTestStandardList() {
        return listBasic(impactTestStandardList,impactTestStandardCh,null,null,null);
    }

    public static List<BasicData> getHardnessStandardList() {
        return listBasic(hardnessStandardList,hardnessStandardCh,null,null,null);
    }

    /**
     * Every entry gets its matching "Meet the requirements" sentence at the same index.
     */
    public static List<BasicData> getResultsList(){
        return listBasic(resultsList,resultsCh,resultsEn,null,null);
    }

    /**
     * The only getter that passes a code array, so only these items carry a non-empty code.
     */
    public static List<BasicData> getTestMaterialList(){
        return listBasic(testMaterialList,testMaterial,testMaterialEN,testMaterialNo,null);
    }

    public static List<BasicData> getRemarks129List(){
        return listBasic(remark129List,remark129Ch,remark129En,null,null);
    }

    /**
     * Nine Chinese-only standards; their English and code are "".
     */
    public static List<BasicData> getTestStandars129List(){
        return listBasic(testStandars129List,testStandars129Ch,null,null,null);
    }
    /**
     * Seven Chinese-only standards, cached in testTwist129ChList.
     */
    public static List<BasicData> getTestTwist129List(){
        return listBasic(testTwist129ChList,testTwist129Ch,null,null,null);
    }
    public static List<BasicData> getTestPound129List(){
        return listBasic(testPound129List,testPound129Ch,null,null,null);
    }

    /**
     * Two entries: 焊缝 gets Weld Metal and 母材 gets Parent Metal.
     */
    public static List<BasicData> getBreakLocationList(){
        return listBasic(breakLocationList,breakLocationCh,breakLocationEn,null,null);
    }

    public static List<BasicData> getFailureTypeList(){
        return listBasic(failureTypeList,failureTypeCh,failureTypeEn,null,null);
    }

    /**
     * The only getter that passes a map array; 横向面弯 at index 1 gets Transverse Face Bend and the
     * list split from specimenTypeNO[1].
     */
    public static List<BasicData> getSpecimenTypeList(){
        return listBasic(specimenTypeList,specimenTypeCh,specimenTypeEn,null,specimenTypeNO);
    }

    public static List<BasicData> getNotchLocationList(){
        return listBasic(notchLocationList,notchLocationCh,notchLocationEn,null,null);
    }

    /**
     * Five entries, each given its English text from results129En at the same index.
     */
    public static List<BasicData> getResults129List(){
        return listBasic(results129List,results129Ch,results129En,null,null);
    }
    /**
     * Eleven entries built from the results072 pair of arrays.
     */
    public static List<BasicData> getResults072List(){
        return listBasic(results072List,results072Ch,results072En,null,null);
    }

    /**
     * Each process text gets the English text at its own index in testProcessEn.
     */
    public static List<BasicData> getTestProcessList(){
        return listBasic(testProcessList,testProcessCh,testProcessEn,null,null);
    }

    /**
     * Four result texts, each paired with its English sentence.
     */
    public static List<BasicData> getTestResult130List(){
        return listBasic(testResult130List,testResult130Ch,testResult130En,null,null);
    }

    /**
     * Six entries; the {0} placeholder reaches the caller unfilled in both languages.
     */
    public static List<BasicData> getRemarkList(){
        return listBasic(remarkList,remark,remarkEn,null,null);
    }

    /**
     * Ten entries, each paired with the English paragraph at the same index.
     */
    public static List<BasicData> getTestNtergranularList() {
        return listBasic(testNtergranularList,testNtergranularCh,testNtergranularEn,null,null);
    }

}
