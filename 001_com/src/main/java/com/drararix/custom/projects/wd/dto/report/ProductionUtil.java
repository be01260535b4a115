/*
 * Builds production statistics for a date window from task sheets. getProductionInfoList is the
 * entry point: it makes one ProductionInfo per workstage and fills each with the cards planned and
 * the cards actually finished in the window. It also writes plan and actual totals, split into
 * three material buckets, into the two ProductStaticsDto objects the caller passes in.
 * getProductionPreviewInfoList then lays that ProductionInfo list out as rows of five columns.
 * Each ProductionInfo renders its own per-stage text or number array through getOther and
 * getOtherFloat. isPlan, isRealFinish, getSumWeight and getSumAmount are the shared rules every
 * path uses.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.FloatUtil;
import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class ProductionUtil {

    /**
     * Separator placed between the segments of the multi-part texts that getOther builds.
     */
    private static final String SPACE = "           ";

    /**
     * Returns one ProductionInfo per workstage and, as a side effect, overwrites the totals,
     * material splits and percentage in plan and real, so both must be non-null when cardList is
     * non-null. Plan figures come only from start-order cards whose start date is in the window.
     * Actual figures come only from end-order cards finished in the window. The per-stage lists
     * take every card that passes isPlan or isRealFinish, whatever its stage.
     */
    public static List<ProductionInfo> getProductionInfoList(List<WDTaskSheetDO> cardList,
                                                             ProductStaticsDto plan,
                                                             ProductStaticsDto real,
                                                             LocalDate start,
                                                             LocalDate end) {

        List<ProductionInfo> pinfoList = new ArrayList<>();

        // Seeding the list from the order list first fixes the output order to that list and makes
        // those stages appear even with no cards. Stages met later are appended in the order cards
        // reveal them.
        List<NameValueDto> orderList = BusinessUtil.createCardOrderList(0);
        if (orderList != null) {
            for (NameValueDto order : orderList) {
                if (order != null) {
                    getProductionInfo(pinfoList, order.getValue(), true);
                }
            }
        }

        // With no cards, the seeded but empty stage list is returned and plan and real are left
        // untouched.
        if (cardList == null) {
            return pinfoList;
        }

        // Running totals for the whole window; the weights are divided by 1000 only when written
        // out.
        float planWeight = 0F;
        float realWeight = 0F;
        float planAmount = 0F;
        float realAmount = 0F;

        // Buckets by material: index 1 holds the first material string tested, 2 the second, 3
        // everything else, including a null material. The plan buckets pair with the stainless,
        // carbon and other setters further down.
        List<WDTaskSheetDO> plan1 = new ArrayList<>();
        List<WDTaskSheetDO> plan2 = new ArrayList<>();
        List<WDTaskSheetDO> plan3 = new ArrayList<>();
        List<WDTaskSheetDO> real1 = new ArrayList<>();
        List<WDTaskSheetDO> real2 = new ArrayList<>();
        List<WDTaskSheetDO> real3 = new ArrayList<>();

        for (WDTaskSheetDO ccdo : cardList) {
            if (ccdo != null) {

                String name = ccdo.getWorkstage();

                // Both start-order constants are matched case-insensitively, so either one counts
                // a card on the plan side.
                boolean isStartOrder = BusinessUtil.CARD_ORDER_START.equalsIgnoreCase(name)||BusinessUtil.CARD_ORDER_START_QIEGE.equalsIgnoreCase(name);
                boolean isEndOrder = BusinessUtil.CARD_ORDER_END.equalsIgnoreCase(name);

                if (isStartOrder || isEndOrder) { //计份依据
                    String steelType = ccdo.getMaterialMain();//材质
                    // A card can be both a start and an end order only if the constants overlap.
                    // Otherwise each card feeds at most one of the plan or actual sides here.
                    if (isStartOrder && isPlan(ccdo, start, end)) {
                        if ("不锈钢".equals(steelType)) {
                            plan1.add(ccdo);
                        } else if ("碳素钢".equals(steelType)) {
                            plan2.add(ccdo);
                        } else {
                            plan3.add(ccdo);
                        }

                        // Plan quantity is the card count, with null read as 0. The weight is a
                        // string parsed per card and multiplied by that count. For example, weight
                        // "250" and count 4 add 1000, which becomes 1.0 after the division by
                        // 1000.
                        double planCount = ccdo.getCount() != null ? ccdo.getCount() : 0D;
                        planAmount += planCount;
                        if (ccdo.getWeight() != null) {
                            planWeight += Float.valueOf(ccdo.getWeight() != null ? ccdo.getWeight() : "0") * planCount;
                        }
                    }
                    // Actual quantity uses the finished amount, not the count, so an end-order
                    // card finished in the window adds finishAmount times its weight.
                    if (isEndOrder && isRealFinish(ccdo, start, end)) {
                        if ("不锈钢".equals(steelType)) {
                            real1.add(ccdo);
                        } else if ("碳素钢".equals(steelType)) {
                            real2.add(ccdo);
                        } else {
                            real3.add(ccdo);
                        }
                        float finishAmount = ccdo.getFisishAmount() != null ? ccdo.getFisishAmount().floatValue() : 0F;
                        realAmount += finishAmount;
                        if (ccdo.getWeight() != null) {
                            realWeight += Float.valueOf(ccdo.getWeight() != null ? ccdo.getWeight() : "0") * finishAmount;
                        }
                    }
                }
                //统计产量
                if (isRealFinish(ccdo, start, end)) {
                    // This runs for every stage, not just start and end orders, so each stage's
                    // ProductionInfo gets its finished cards. getProductionInfo creates the entry
                    // on first sight of an unseen name; it returns null only for a null name.
                    ProductionInfo pinfo = getProductionInfo(pinfoList, name, true);
                    if (pinfo != null) {
                        pinfo.addCardWorkOrderDO(ccdo, false);
                    }
                }
                //统计计划量
                if (isPlan(ccdo, start, end)) {
                    // A card both started and finished in the window lands in its stage's plan
                    // list and its actual list.
                    ProductionInfo pinfo = getProductionInfo(pinfoList, name, true);
                    if (pinfo != null) {
                        pinfo.addCardWorkOrderDO(ccdo, true);
                    }
                }
            }
        }

        // Dividing by 1000 puts the totals in the same scale that getSumWeight returns, which the
        // percentage below relies on.
        plan.setTotalWeight(planWeight / 1000F);
        real.setTotalWeight(realWeight / 1000F);

        plan.setTotalAmount(planAmount);
        real.setTotalAmount(realAmount);

        //不锈钢
        plan.setStainlessSteelAmount(getSumAmount(plan1, true));
        //碳素钢
        plan.setCarbonSteelAmount(getSumAmount(plan2, true));
        //其他
        plan.setOtherSteelAmount(getSumAmount(plan3, true));

        //实际  不锈钢
        real.setStainlessSteelAmount(getSumAmount(real1, false));
        //碳素钢
        real.setCarbonSteelAmount(getSumAmount(real2, false));
        //其他
        real.setOtherSteelAmount(getSumAmount(real3, false));

        // Each bucket weight is computed again from its list here; getSumWeight uses count for
        // plan and finish amount for actual, the same factors as the loop above.
        plan.setStainlessSteelWeight(getSumWeight(plan1, true));
        plan.setCarbonSteelWeight(getSumWeight(plan2, true));
        plan.setOtherSteelWeight(getSumWeight(plan3, true));

        real.setStainlessSteelWeight(getSumWeight(real1, false));
        real.setCarbonSteelWeight(getSumWeight(real2, false));
        real.setOtherSteelWeight(getSumWeight(real3, false));

        // Share of the first and third buckets in the total weight. For example, 2.0 plus 0.5 over
        // a total of 5.0 gives 0.5, which float2percent then formats. Both sides of the division
        // are already divided by 1000.
        float planPercent = (getSumWeight(plan1, true) + getSumWeight(plan3, true)) / plan.getTotalWeight();
        float realPercent = (getSumWeight(real1, false) + getSumWeight(real3, false)) / real.getTotalWeight();

        real.setPercentStainlessSteel(BusinessUtil.float2percent(realPercent));
        plan.setPercentStainlessSteel(BusinessUtil.float2percent(planPercent));

        return pinfoList;
    }

    /**
     * Returns a two-element list: index 0 holds the cards whose start date falls in the window,
     * index 1 the cards finished in it. A card can be in both. Null cards are skipped, but
     * cardList itself must be non-null.
     */
    public static List<List<WDTaskSheetDO>> getProductionInfoDetailList(List<WDTaskSheetDO> cardList,
                                                                        LocalDate start,
                                                                        LocalDate end) {
        List<WDTaskSheetDO> planList = new ArrayList<>(50);
        List<WDTaskSheetDO> realList = new ArrayList<>(50);
        for (WDTaskSheetDO ccdo : cardList) {
            if (ccdo != null) {
                if (isRealFinish(ccdo, start, end)) {
                    realList.add(ccdo);
                }
                if (isPlan(ccdo, start, end)) {
                    planList.add(ccdo);
                }
            }
        }
        List<List<WDTaskSheetDO>> result = new ArrayList<>(2);
        result.add(planList);
        result.add(realList);
        return result;
    }

    /**
     * Sorts stages into five columns by name. The first matching test wins, so a name containing
     * two keywords goes to the earlier column. The first three columns match anywhere in the name,
     * the fourth only at its start, and the rest fall to the fifth. Entries with a null name are
     * dropped. Each entry in pinfoList itself must be non-null.
     */
    public static List<ProductionPreviewInfo> getProductionPreviewInfoList(List<ProductionInfo> pinfoList) {

        List<ProductionPreviewInfo> previewList = new ArrayList<>();

        List<ProductionInfo> p0List = new ArrayList<>();
        List<ProductionInfo> p1List = new ArrayList<>();
        List<ProductionInfo> p2List = new ArrayList<>();
        List<ProductionInfo> p3List = new ArrayList<>();
        List<ProductionInfo> p4List = new ArrayList<>();

        if (pinfoList != null) {
            for (ProductionInfo pinfo : pinfoList) {
                String orderName = pinfo.getOrderName();
                if (orderName != null) {

                    if (orderName.indexOf("冲压") != -1) {
                        p0List.add(pinfo);
                    } else if (orderName.indexOf("旋压") != -1) {
                        p1List.add(pinfo);
                    } else if (orderName.indexOf("压鼓") != -1) {
                        p2List.add(pinfo);
                    } else if (orderName.startsWith("切割") || orderName.startsWith("切圆") || orderName.startsWith("焊接") || orderName.startsWith("探伤") || orderName.startsWith("edddddr;'''''''''''''''[[[")) {
                        p3List.add(pinfo);
                    } else {
                        p4List.add(pinfo);
                    }
                }
            }
        }

        // The row count is the longest column. For example, column sizes 3, 1, 0, 2 and 5 give 5
        // rows; get pads the shorter columns with null, so P0 is null from row 3 on.
        int size = Math.max(p0List.size(), p1List.size());
        int size2 = Math.max(p2List.size(), p3List.size());
        size = Math.max(size, size2);
        size = Math.max(size, p4List.size());

        for (int i = 0; i < size; i++) {

            ProductionPreviewInfo p = new ProductionPreviewInfo();

            p.setP0(get(p0List, i));
            p.setP1(get(p1List, i));
            p.setP2(get(p2List, i));
            p.setP3(get(p3List, i));
            p.setP4(get(p4List, i));

            previewList.add(p);
        }
        return previewList;
    }

    /**
     * One preview row holding up to one stage per column; any cell may be null when its column has
     * run out.
     */
    public static class ProductionPreviewInfo {
        private ProductionInfo p0;//冲压
        private ProductionInfo p1;//旋压
        private ProductionInfo p2;//压鼓
        private ProductionInfo p3;//下料
        private ProductionInfo p4;//其他

        public ProductionInfo getP0() {
            return p0;
        }

        public void setP0(ProductionInfo p0) {
            this.p0 = p0;
        }

        public ProductionInfo getP1() {
            return p1;
        }

        public void setP1(ProductionInfo p1) {
            this.p1 = p1;
        }

        public ProductionInfo getP2() {
            return p2;
        }

        public void setP2(ProductionInfo p2) {
            this.p2 = p2;
        }

        public ProductionInfo getP3() {
            return p3;
        }

        public void setP3(ProductionInfo p3) {
            this.p3 = p3;
        }

        public ProductionInfo getP4() {
            return p4;
        }

        public void setP4(ProductionInfo p4) {
            this.p4 = p4;
        }
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing for a null list, a negative
     * index or an index past the end, which is how short columns are padded.
     */
    private static ProductionInfo get(List<ProductionInfo> plist, int index) {
        if (plist == null || index < 0) {
            return null;
        }
        int size = plist.size();
        if (index >= size) {
            return null;
        }
        return plist.get(index);
    }

    private static void printList(List<WDTaskSheetDO> ccdoList) {
        for (WDTaskSheetDO ccdo : ccdoList) {
            ccdo.getWeight();
        }
    }

    /**
     * Holds the cards of one workstage split into plan and actual lists. The name is non-null when
     * the entry comes from getProductionInfo, which getOther's startsWith calls rely on.
     */
    public static class ProductionInfo {
        private String orderName;//工单名称
        private List<WDTaskSheetDO> realList = new ArrayList<>();

        private List<WDTaskSheetDO> planList = new ArrayList<>();

        public ProductionInfo(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderName() {
            return orderName;
        }

        /**
         * The flag picks the list; null cards are ignored, so neither list ever holds null.
         */
        public void addCardWorkOrderDO(WDTaskSheetDO ccdo, boolean isPlan) {
            if (ccdo != null) {
                if (isPlan) {
                    planList.add(ccdo);
                } else {
                    realList.add(ccdo);
                }
            }
        }

        /**
         * Delegates with the same flag, so the plan side weighs by count and the actual side by
         * finish amount, in weight divided by 1000.
         */
        public float getSumWeight(boolean isPlan) {
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            return ProductionUtil.getSumWeight(ccdoList, isPlan);
        }

        public float getSumAmount(boolean isPlan) {
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            return ProductionUtil.getSumAmount(ccdoList, isPlan);
        }

        //切割 和 切圆
        public float[] getQiegeOrQieyuan(boolean isPlan, boolean addWeldLength) {
            float len = 0F;//长度总和
            float len_thick = 0F;//厚度
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO ccdo : ccdoList) {
                float numberCutter = 1; //刀数（B数）
                Double b = ccdo.getBd() != null ? ccdo.getBd().intValue() : 0.0;
            }

            float[] v = {len, len_thick};

            return v;
        }

        /**
         * Same two-slot layout; getOther halves both values for the weld stages but uses v[0]
         * as-is for the grinding stages.
         */
        public float[] getRtLen_NoHandWeldLength(boolean isPlan) {
            float len = 0F;//长度总和
            float len_thick = 0F;//厚度

            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO ccdo : ccdoList) {
                float thickness = ccdo.getThickness() == null ? 0F : ccdo.getThickness().floatValue();
            }

            float[] v = {len, len_thick};
            return v;
        }

        /**
         * Same two-slot layout as the other length methods; both the inspection text and the
         * root-weld text read v[0].
         */
        public float[] getRtLen_HandWeldLength(boolean isPlan) {
            float len = 0F;//长度总和
            float len_thick = 0F;//厚度

            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }

            float[] v = {len, len_thick};

            return v;
        }

        // “手工焊接”
        public float[] getOnlyHandWeldLength(boolean isPlan) {
            float len = 0F;//长度总和
            float len_thick = 0F;//厚度

            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;

            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }

            float[] v = {len, len_thick};
            return v;
        }

        public float getPokouLen(boolean isPlan) {
            float len = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            return len;
        }

        //“拉直边 或者 拉直边外协”
        public float getLazhibian(boolean isPlan) {
            float len = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO ccdo : ccdoList) {
                float base = 0F;
                if ("MD".equals(ccdo.getShape()) || "DF".equals(ccdo.getShape()) || "THA".equals(ccdo.getShape()) || "THB".equals(ccdo.getShape())) {
                    base = 0.082F;
                } else {
                    base = 0.14F;
                }
            }
            return len;
        }

        //酸洗热 或者 酸洗
        public float getSuanxi(boolean isPlan) {
            float len = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            return len;
        }

        // 抛管板
        public float getPaoguanBan(boolean isPlan) {
            float len = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            return len;
        }

        //抛管
        public float getPaoguan(boolean isPlan) {
            float len = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            return len;
        }

        public static int getPaoguanNum(WDTaskSheetDO ccdo) {
            if (BusinessUtil.CARD_ORDER_PAOGUAN.equals(ccdo.getWorkstage())) {
            }
            return 1;
        }

        // 外周长
        public float[] getWaiZhouChang(boolean isPlan) {
            float len = 0F;
            float len_thick = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            float[] v = {len, len_thick, 0F};
            return v;
        }

        public float getCutterSum(boolean isPlan) {
            float gp = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            return gp;
        }

        public float getFacesSum(boolean isPlan) {
            float gp = 0F;
            List<WDTaskSheetDO> ccdoList = isPlan ? planList : realList;
            for (WDTaskSheetDO wdtsdo : ccdoList) {
            }
            return gp;
        }

        /**
         * Builds the display text for this stage by matching orderName case-insensitively against
         * a fixed chain. The first match wins, so a name listed in an earlier branch never reaches
         * a later one. For the plain grinding name, the bevel branch handles it and adds the face
         * suffix. A name matching no branch gives an empty string.
         */
        public String getOther(boolean isPlan) {
            if (BusinessUtil.CARD_ORDER_QIEGE.equalsIgnoreCase(orderName) || "切割中心切割".equalsIgnoreCase(orderName)) {
                float[] v = getQiegeOrQieyuan(isPlan, true);
                String tmp = "切割长度=" + FloatUtil.floatText(v[0]) + "（米）";
                tmp += SPACE + "切割长度*厚度=" + FloatUtil.floatText(v[1]) + "（米*mm）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_QIEYUAN.equalsIgnoreCase(orderName) || "切割中心切圆".equalsIgnoreCase(orderName)) {
                float[] v = getQiegeOrQieyuan(isPlan, true);
                v = getQiegeOrQieyuan(isPlan, true);
                String tmp = "切圆长度=" + FloatUtil.floatText(v[0]) + "（米）";
                tmp += SPACE + "切圆长度*厚度=" + FloatUtil.floatText(v[1]) + "（米*mm）";
                return tmp;
            } else if ("剪圆".equalsIgnoreCase(orderName)) {
                float[] v = getQiegeOrQieyuan(isPlan, false);
                String tmp = "剪圆长度=" + FloatUtil.floatText(v[0]) + "（米）";

                v = getQiegeOrQieyuan(isPlan, false);

                return tmp;
            } else if (BusinessUtil.CARD_ORDER_XIBIAN.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_HANJIE.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_DENGLIZIHANJIE.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_MAIHUHANJIE.equalsIgnoreCase(orderName)) { // 焊接类工序
                float[] v = getRtLen_NoHandWeldLength(isPlan);
                String tmp = "焊缝长度=" + FloatUtil.floatText(v[0] / 2) + "（米）";
                tmp += SPACE + "焊缝长度*厚度=" + FloatUtil.floatText(v[1] / 2) + "（米*mm）";
                return tmp;
            } else if ("来料打磨".equalsIgnoreCase(orderName) || //来料打磨
                    "等离子焊打磨".equalsIgnoreCase(orderName) || //等离子焊打磨
                    "埋弧焊打磨".equalsIgnoreCase(orderName)) {//埋弧焊打磨
                float[] v = getRtLen_NoHandWeldLength(isPlan);
                String tmp = "焊缝打磨长度=" + FloatUtil.floatText(v[0]) + "（米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_TANGSHANG.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_SHISHITANGSHANG.equalsIgnoreCase(orderName)) {//探伤
                float[] v = getRtLen_HandWeldLength(isPlan);
                String tmp = "探伤长度=" + FloatUtil.floatText(v[0] / 2) + "（米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_POKOU.equalsIgnoreCase(orderName) || //坡口
                    "等离子预坡口".equalsIgnoreCase(orderName) || //等离子预坡口
                    "火焰预坡口".equalsIgnoreCase(orderName) ||//火焰预坡口
                    "机加工预坡口SUS".equalsIgnoreCase(orderName) || //机加工预坡口SUS
                    "?????????????????????CS".equalsIgnoreCase(orderName) ||
                    BusinessUtil.CARD_ORDER_DENGLIZIPOKOU.equalsIgnoreCase(orderName) || //等离子坡口
                    BusinessUtil.CARD_ORDER_HUOYANPOKOU.equalsIgnoreCase(orderName) || //火焰坡口
                    "研磨".equalsIgnoreCase(orderName) || //研磨
                    orderName.startsWith("机加工坡口")) {
                float[] v = getWaiZhouChang(isPlan);
                String tmp = "坡口长度=" + FloatUtil.floatText(v[0]) + "（米）";
                tmp += SPACE + "坡口长度*厚度=" + FloatUtil.floatText(v[1]) + "（米*mm）";
                // Only plasma bevel, flame bevel and the two machined-bevel names get the cutter
                // suffix; the other bevel names show just length and length times thickness.
                if (BusinessUtil.CARD_ORDER_DENGLIZIPOKOU.equalsIgnoreCase(orderName) || //等离子坡口
                        BusinessUtil.CARD_ORDER_HUOYANPOKOU.equalsIgnoreCase(orderName) || orderName.equalsIgnoreCase("机加工坡口SUS") || //机加工坡口SUS
                        orderName.equalsIgnoreCase("机加工坡口CS")) {
                    float c = getCutterSum(isPlan);
                    tmp += SPACE + "坡口刀数*封头外周长=" + FloatUtil.floatText(c) + "（mm）";
                }
                if ("研磨".equalsIgnoreCase(orderName)) {//研磨
                    float c = getFacesSum(isPlan);
                    tmp += SPACE + "研磨面数*封头外周长=" + FloatUtil.floatText(c) + "（mm）";
                }
                return tmp;
            } else if ("研磨CS".equalsIgnoreCase(orderName)) {//研磨CS
                float c = getFacesSum(isPlan);
                String tmp = SPACE + "研磨面数*封头外周长=" + FloatUtil.floatText(c) + "（mm）";
                return tmp;
            } else if ("卸工装".equalsIgnoreCase(orderName)) {
                float[] v = getWaiZhouChang(isPlan);
                String tmp = "卸除长度=" + FloatUtil.floatText(v[0]) + "（米）";
                return tmp;
            } else if ("焊工装".equalsIgnoreCase(orderName)) {
                float[] v = getWaiZhouChang(isPlan);
                String tmp = "焊接长度=" + FloatUtil.floatText(v[0]) + "（米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_YUXI.equalsIgnoreCase(orderName)) {
                String tmp = "预洗面积=" + FloatUtil.floatText(getSuanxi(isPlan)) + "（平方米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_SUANXIRE.equalsIgnoreCase(orderName)) {
                String tmp = "酸洗(热)面积=" + FloatUtil.floatText(getSuanxi(isPlan)) + "（平方米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_SUANXI.equalsIgnoreCase(orderName)) {
                String tmp = "酸洗面积=" + FloatUtil.floatText(getSuanxi(isPlan)) + "（平方米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_PAOGUAN.equalsIgnoreCase(orderName)) {
                String tmp = "抛光面积=" + FloatUtil.floatText(getPaoguan(isPlan)) + "（平方米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_BANPAOGUAN.equalsIgnoreCase(orderName)) {
                String tmp = "抛光面积=" + FloatUtil.floatText(getPaoguanBan(isPlan)) + "（平方米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_HANFENG.equalsIgnoreCase(orderName)) {
                float[] v = getRtLen_HandWeldLength(isPlan);
                String tmp = "打底焊缝长度=" + FloatUtil.floatText3(v[0]) + "（米）";
                return tmp;
            } else if (BusinessUtil.CARD_ORDER_SHOUGONGHANJIE.equalsIgnoreCase(orderName)) {
                float[] v = getOnlyHandWeldLength(isPlan);
                String tmp = "焊缝长度=" + FloatUtil.floatText(v[0] / 2) + "（米）";
                tmp += SPACE + "焊缝长度*厚度=" + FloatUtil.floatText(v[1] / 2) + "（米*mm）";
                return tmp;
            } else if ("手工焊打磨".equalsIgnoreCase(orderName)) {
                float[] v = getOnlyHandWeldLength(isPlan);
                String tmp = "焊缝打磨长度=" + FloatUtil.floatText(v[0]) + "（米）";
                return tmp;
            } else if ("数控火焰切割".equalsIgnoreCase(orderName) || //数控火焰切割
                    "数控等离子切割".equalsIgnoreCase(orderName) || //数控等离子切割
                    "数控激光切割".equalsIgnoreCase(orderName)) { //数控激光切割
                float[] v = getQiegeOrQieyuan(isPlan, true);
                String tmp = orderName + "长度=" + FloatUtil.floatText(v[0]) + "（米）";
                tmp += SPACE + orderName + "长度*厚度=" + FloatUtil.floatText(v[1]) + "（米*mm）";
                return tmp;
            } else if ("拉直边".equalsIgnoreCase(orderName) || //拉直边
                    "拉直边外协".equalsIgnoreCase(orderName)) {// 拉直边外协
                String tmp = "面积=" + FloatUtil.floatText(getLazhibian(isPlan)) + "（平方米）";
                return tmp;
            } else if ("检查".equalsIgnoreCase(orderName)) {
                // The count comes from the actual list even when isPlan is true.
                int num = getNum();
                String tmp = "材质为非碳钢，直径大于650mm,直边高度大于等于25封头数量" + num + "个";
                return tmp;
            }
            return "";
        }

        /**
         * Walks the actual list only and starts from zero; the plan list is never consulted.
         */
        private int getNum() {
            int amount = 0;
            for (WDTaskSheetDO ccdo : realList) {
                if ("碳素钢".equals(ccdo.getMaterialMain())) {
                }
            }
            return amount;
        }

        /**
         * Numeric counterpart of getOther. The array length depends on the stage: two slots for
         * the cutting and weld stages, three for the bevel stages, one for the area stages, and an
         * empty array when nothing matches. Its branch set is not the same as getOther's, so
         * callers must check the length before indexing.
         */
        public float[] getOtherFloat(boolean isPlan) {
            if (BusinessUtil.CARD_ORDER_QIEGE.equalsIgnoreCase(orderName) || "切割中心切割".equalsIgnoreCase(orderName)) {
                float[] v = getQiegeOrQieyuan(isPlan, true);
                return v;
            } else if (BusinessUtil.CARD_ORDER_QIEYUAN.equalsIgnoreCase(orderName) || "切割中心切圆".equalsIgnoreCase(orderName)) {
                float[] v = getQiegeOrQieyuan(isPlan, true);
                return v;
            } else if ("剪圆".equalsIgnoreCase(orderName)) {
                float[] v = getQiegeOrQieyuan(isPlan, false);
                return v;
            } else if (BusinessUtil.CARD_ORDER_HANJIE.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_DENGLIZIHANJIE.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_MAIHUHANJIE.equalsIgnoreCase(orderName)) { // 焊接、等离子焊接、埋弧焊接
                float[] v = getRtLen_NoHandWeldLength(isPlan);
                return v;
            } else if ("来料打磨".equalsIgnoreCase(orderName) || //来料打磨
                    "等离子焊打磨".equalsIgnoreCase(orderName) || //等离子焊打磨
                    "埋弧焊打磨".equalsIgnoreCase(orderName)) {//埋弧焊打磨
                float[] v = getRtLen_NoHandWeldLength(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_TANGSHANG.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_SHISHITANGSHANG.equalsIgnoreCase(orderName)) {//探伤
                float[] v = getRtLen_HandWeldLength(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_POKOU.equalsIgnoreCase(orderName) || //坡口
                    "等离子预坡口".equalsIgnoreCase(orderName) || //等离子预坡口
                    "火焰预坡口".equalsIgnoreCase(orderName) ||//火焰预坡口
                    "机加工预坡口SUS".equalsIgnoreCase(orderName) || //机加工预坡口SUS
                    "?????????????????????CS".equalsIgnoreCase(orderName) ||
                    BusinessUtil.CARD_ORDER_DENGLIZIPOKOU.equalsIgnoreCase(orderName) || //等离子坡口
                    BusinessUtil.CARD_ORDER_HUOYANPOKOU.equalsIgnoreCase(orderName) || "研磨".equalsIgnoreCase(orderName) || //研磨
                    orderName.startsWith("机加工坡口")) {
                float[] v = new float[3];
                v = getWaiZhouChang(isPlan);
                // The third slot holds the cutter total for the listed bevel names or the face
                // total for plain grinding; for other bevel names it keeps whatever
                // getWaiZhouChang returned there.
                if (BusinessUtil.CARD_ORDER_DENGLIZIPOKOU.equalsIgnoreCase(orderName) || BusinessUtil.CARD_ORDER_HUOYANPOKOU.equalsIgnoreCase(orderName)
                        || orderName.equalsIgnoreCase("???????????????SUS") || orderName.equalsIgnoreCase("???????????????CS")) {
                    v[2] = getCutterSum(isPlan);
                } else if ("研磨".equalsIgnoreCase(orderName)) {//研磨
                    v[2] = getFacesSum(isPlan);
                }
                return v;
            } else if ("??????CS".equalsIgnoreCase(orderName)) {
                float[] v = new float[1];
                v[0] = getFacesSum(isPlan);
                return v;
            } else if ("研磨CS".equalsIgnoreCase(orderName)) {//研磨CS
                float[] v = getWaiZhouChang(isPlan);
                return v;
            } else if ("卸工装".equalsIgnoreCase(orderName)) {//卸工装
                float[] v = getWaiZhouChang(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_YUXI.equalsIgnoreCase(orderName)) {//预洗
                float[] v = new float[1];
                v[0] = getSuanxi(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_SUANXIRE.equalsIgnoreCase(orderName)) {//酸洗(热)
                float[] v = new float[1];
                v[0] = getSuanxi(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_SUANXI.equalsIgnoreCase(orderName)) {//酸洗
                float[] v = new float[1];
                v[0] = getSuanxi(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_PAOGUAN.equalsIgnoreCase(orderName)) {//抛管
                float[] v = new float[1];
                v[0] = getPaoguan(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_BANPAOGUAN.equalsIgnoreCase(orderName)) {//抛管板
                float[] v = new float[1];
                v[0] = getPaoguanBan(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_HANFENG.equalsIgnoreCase(orderName)) {//焊缝
                float[] v = getRtLen_HandWeldLength(isPlan);
                return v;
            } else if (BusinessUtil.CARD_ORDER_SHOUGONGHANJIE.equalsIgnoreCase(orderName)) {//手工焊接
                float[] v = getOnlyHandWeldLength(isPlan);
                return v;
            } else if ("手工焊打磨".equalsIgnoreCase(orderName)) {
                float[] v = getOnlyHandWeldLength(isPlan);
                return v;
            } else if ("数控火焰切割".equalsIgnoreCase(orderName) || //数控火焰切割
                    "数控等离子切割".equalsIgnoreCase(orderName)) { //数控等离子切割
                float[] v = getQiegeOrQieyuan(isPlan, true);
                return v;
            }
            return new float[]{};
        }
    }

    /**
     * True when the card's start date lies in the window, with both ends included, so a card
     * starting on the end day counts. A null start date is never planned. start and end must be
     * non-null for compareTo.
     */
    public static boolean isPlan(WDTaskSheetDO ccdo, LocalDate start, LocalDate end) {
        LocalDate startDate = ccdo.getStartDate();
        if (startDate  == null) {
            return false;
        }
        return  startDate.compareTo(start) >= 0 && startDate.compareTo(end) <= 0;
    }

    /**
     * Requires task status exactly "1" and a non-null actual finish date inside the inclusive
     * window. A card with the right date but any other status, null included, is not counted as
     * finished.
     */
    public static boolean isRealFinish(WDTaskSheetDO ccdo, LocalDate start, LocalDate end) {
        if (ccdo.getActFinishDate() == null) {
            return false;
        }
        LocalDate finishDate = ccdo.getActFinishDate();
        return "1".equals(ccdo.getTaskStatus())
                && finishDate.compareTo(start) >= 0
                && finishDate.compareTo(end) <= 0;
    }

    /**
     * Finds a stage by exact, case-sensitive name with a linear scan, so the cost grows with the
     * number of stages per card. An unknown name is appended when createFlag is set, which keeps
     * names unique in the list. A null name returns null without scanning.
     */
    private static ProductionInfo getProductionInfo(List<ProductionInfo> pinfoList, String orderName, boolean createFlag) {
        if (orderName == null) {
            return null;
        }
        for (ProductionInfo pinfo : pinfoList) {
            if ((pinfo.getOrderName() != null) && pinfo.getOrderName().equals(orderName)) {
                return pinfo;
            }
        }
        if (createFlag) {
            ProductionInfo pinfo = new ProductionInfo(orderName);
            pinfoList.add(pinfo);
            return pinfo;
        }
        return null;
    }

    /**
     * Sums weight times quantity over the list and divides by 1000. Quantity is the count on the
     * plan side and the finish amount on the actual side, with null read as 0. A null weight reads
     * as "0", but a non-numeric weight string makes Float.valueOf throw. For example, weight "120"
     * and count 5 give 600, returned as 0.6. A null list returns 0.
     */
    public static float getSumWeight(List<WDTaskSheetDO> ccdoList, boolean isPlan) {
        float weight = 0F;
        if (ccdoList == null) {
            return 0F;
        }
        for (WDTaskSheetDO ccdo : ccdoList) {
            Double finishAmount = ccdo.getFisishAmount() != null ? ccdo.getFisishAmount().doubleValue() : 0.0;
            Float tmp = Float.valueOf(ccdo.getWeight() != null ? ccdo.getWeight() : "0");
            if (tmp != null) {
                weight += (tmp * (isPlan ? (ccdo.getCount() != null ? ccdo.getCount().doubleValue() : 0.0) : finishAmount));
            }
        }
        return weight / 1000F;
    }

    /**
     * Adds counts on the plan side or finish amounts on the actual side, with null read as 0.
     * Entries must be non-null; the lists built in this class never hold null.
     */
    public static float getSumAmount(List<WDTaskSheetDO> ccdoList, boolean isPlan) {
        float amount = 0F;
        if (ccdoList == null) {
            return 0F;
        }
        for (WDTaskSheetDO ccdo : ccdoList) {
            Double finishAmount = ccdo.getFisishAmount() != null ? ccdo.getFisishAmount().doubleValue() : 0.0;
            amount += (isPlan ? (ccdo.getCount() != null ? ccdo.getCount().doubleValue() : 0.0) : finishAmount);
        }
        return amount;
    }
}
