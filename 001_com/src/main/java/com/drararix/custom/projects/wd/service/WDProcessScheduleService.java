/*
 * Builds a per-day process schedule for one month, one row per date for a workstage type and
 * machine type, and computes each row's saturation from the ledger rows attached to it.
 * generateProcessSchedule creates the month's rows, rotating specs across weekdays for 冲压 rows.
 * Given a row bid, it instead re-rotates the specs of the unused rows after that row, saving
 * through sharedDataComponent. calSaturation sums ledger product numbers per schedule and turns
 * standard minutes from getChongYaStandardHours or getYaGuStandardHours into a percentage of the
 * row's upper limit. calAndUpdateSaturation runs it per bid and writes the results with
 * updateSaturation. All schedule reads in this class go through queryData, which returns rows
 * ascending by date, and the hour helpers record diagnostic values in the thread-local
 * showMapLocal.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.UUID;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.ChongYaModelStandardDO;
import com.drararix.custom.projects.wd.dal.model.ChongYaUpDownStandardDO;
import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProcessScheduleDO;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageSpecsDO;
import com.drararix.custom.projects.wd.dal.model.YaGuHourStandardDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.shared.data.domain.bo.NameValue;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring manages this bean; its constructor fills the static lookup collections that the schedule
 * and machine-type methods read.
 */
@Service
public class WDProcessScheduleService {
    private static final Logger log  = LoggerFactory.getLogger(WDProcessScheduleService.class);
    /**
     * Injected collaborators: sharedDataComponent reads and batch-saves schedule rows, and the
     * other services supply ledger rows, hour standards, contract data and specs lists.
     */
    @Autowired
    SharedDataComponent      sharedDataComponent;
    @Autowired
    WDLedgerService          wdLedgerService;
    @Autowired
    WDHourStandardService    wdHourStandardService;
    @Autowired
    WdfContractService       wdfContractService;
    @Autowired
    WDWorkstageSpecsService  wdWorkstageSpecsService;

    /**
     * Per-thread map of diagnostic values keyed by Chinese labels (totals, minutes, match
     * details), filled by calSaturation and the hour helpers. When one calSaturation call handles
     * several schedules, later schedules overwrite earlier entries under the same key.
     * calSaturation removes the map after its loop, so the values don't stay on the thread for
     * later calls.
     */
    public static ThreadLocal<Map<String,Object>> showMapLocal = ThreadLocal.withInitial(() -> new HashMap<>());

    /**
     * Keys are DayOfWeek enum names, so weekDayMap.get(dayOfWeek.name()) finds the label; the
     * generators compare the stored labels with 星期六 and 星期日 to recognise weekends.
     */
    public static final Map<String, String> weekDayMap = new HashMap<>(7);

    /**
     * Order matters: getMachineTypeNameValue slices this list by index, with indices 0-2 for 冲压,
     * 3-5 for 压鼓 and 6-7 for 固溶.
     */
    public static final List<String> machineTypeStrList = CollUtil.newArrayList("10000T", "6600T", "3000T", "600DP",
            "800DP", "2200DP", "5米固溶炉", "7米固溶炉");

    /**
     * Built from machineTypeStrList in the constructor, in the same order, with name equal to
     * value.
     */
    public static final List<NameValue> machineTypeList = new ArrayList<>(machineTypeStrList.size());

    /**
     * Fills the static weekday map and machine list; the weekday puts overwrite the same seven
     * keys, so repeating them leaves the map unchanged.
     */
    public WDProcessScheduleService() {
        weekDayMap.put("MONDAY", "星期一");
        weekDayMap.put("TUESDAY", "星期二");
        weekDayMap.put("WEDNESDAY", "星期三");
        weekDayMap.put("THURSDAY", "星期四");
        weekDayMap.put("FRIDAY", "星期五");
        weekDayMap.put("SATURDAY", "星期六");
        weekDayMap.put("SUNDAY", "星期日");
        for (String str : machineTypeStrList) {
            NameValue nameValue = new NameValue();
            nameValue.setName(str);
            nameValue.setValue(str);
            machineTypeList.add(nameValue);
        }
    }




    /**
     * Returns a fresh list on each call, with name equal to value; these three strings are the
     * workstage types compared throughout the class.
     */
    public List<NameValue> getWorkstageTypeNameValue(){
        List<NameValue> workstageTypeList = new ArrayList<>(3);
        NameValue nameValue = new NameValue();
        nameValue.setName("冲压");
        nameValue.setValue("冲压");
        workstageTypeList.add(nameValue);
        nameValue = new NameValue();
        nameValue.setName("压鼓");
        nameValue.setValue("压鼓");
        workstageTypeList.add(nameValue);
        nameValue = new NameValue();
        nameValue.setName("固溶");
        nameValue.setValue("固溶");
        workstageTypeList.add(nameValue);
        return workstageTypeList;
    }

    /**
     * Returns subList views onto the shared static list, so callers must not modify the result; an
     * unknown or null type returns all eight machines. Example: 压鼓 gives 600DP, 800DP and 2200DP.
     */
    public List<NameValue> getMachineTypeNameValue(String workstageType){
        if(StrUtil.equals(workstageType,"冲压")){
            return machineTypeList.subList(0,3);
        }
        if(StrUtil.equals(workstageType,"压鼓")){
            return machineTypeList.subList(3,6);
        }
        if(StrUtil.equals(workstageType,"固溶")){
            return machineTypeList.subList(6,8);
        }
        return machineTypeList;
    }

    /**
     * Loads all specs for the current web user's company, not for a passed cid. With a machine
     * type, it returns the names of the specs for that machine; if none match, the fall-through
     * loop runs over the now-empty filtered list and returns empty. Only a null or empty machine
     * type returns every specs name.
     */
    public List<NameValue> getSpecsNameValue(String machineType){
        List<NameValue> nameValueList = new ArrayList<>();
        List<WDWorkstageSpecsDO> wdWorkstageSpecsDOS = wdWorkstageSpecsService.queryData(WebUser.getCurrentUser().getCid(),
                null);
        if (StrUtil.isNotEmpty(machineType)) {
            wdWorkstageSpecsDOS = wdWorkstageSpecsDOS.stream()
                    .filter(s -> StrUtil.equals(machineType, s.getMachineType()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(wdWorkstageSpecsDOS)) {
                for (WDWorkstageSpecsDO wdWorkstageSpecsDO : wdWorkstageSpecsDOS) {
                    NameValue nameValue = new NameValue();
                    nameValue.setName(wdWorkstageSpecsDO.getName());
                    nameValue.setValue(wdWorkstageSpecsDO.getName());
                    nameValueList.add(nameValue);
                }
                return nameValueList;
            }
        }
        // Reached with the filtered list when nothing matched, or with the full list when
        // machineType is empty.
        for (WDWorkstageSpecsDO wdWorkstageSpecsDO : wdWorkstageSpecsDOS) {
            NameValue nameValue = new NameValue();
            nameValue.setName(wdWorkstageSpecsDO.getName());
            nameValue.setValue(wdWorkstageSpecsDO.getName());
            nameValueList.add(nameValue);
        }
        return nameValueList;
    }

    /**
     * Two modes keyed on bid. With an empty bid, it builds the given year and month for the given
     * types, but only when no rows exist yet for that month. With a bid, it re-rotates the specs
     * after that 冲压 row. It always returns success; the Response of the save call is not passed
     * back.
     */
    public Response generateProcessSchedule(Long cid,Integer year,Integer month, String workstageType, String machineType, String bid){
        log.error("generateProcessSchedule year {} month {} workstageType {} machineType {} bid {}",year,month,workstageType,machineType,bid);
        if(StrUtil.isEmpty(bid)){
            // year and month must be valid: YearMonth.of throws DateTimeException for an
            // out-of-range month, and a null Integer fails on unboxing.
            YearMonth yearMonth = YearMonth.of(year,month);
            LocalDate firstDayOfMonth = yearMonth.atDay(1);
            LocalDate endDayOfMonth = yearMonth.atEndOfMonth();

            // Going back four days, combined with the strict greater-than in queryData, loads
            // exactly the previous month's last three days. Example: March 2024 gives 26 Feb, so
            // rows dated 27 to 29 Feb are loaded, along with every later row.
            LocalDate lastMonthEndDay = yearMonth.atDay(1).minusDays(4);
            log.error("lastMonthDay {}",lastMonthEndDay);
            List<ProcessScheduleDO> allDateMap = queryData(cid,null,workstageType,machineType,null,lastMonthEndDay.toString(),null);
            // The query has no upper bound, so rows of later months are dropped here; what remains
            // is the previous-month tail plus any rows already in this month.
            allDateMap = allDateMap.stream().filter(s -> !s.getScheduleDate().isAfter(endDayOfMonth)).collect(Collectors.toList());
            List<ProcessScheduleDO> lastMonthList = allDateMap.stream().filter(s -> s.getScheduleDate().isBefore(firstDayOfMonth)).collect(Collectors.toList());
            String lastSpecs = "";
            if(CollUtil.isNotEmpty(lastMonthList)){
                // The specs carried forward is the latest non-empty one among the previous
                // month's last three days, so the new month continues the cycle where the old
                // one stopped.
                log.error("lastMonthList {}", JsonUtil.toJson(lastMonthList));
                // Rows arrive date-ascending from queryData, so the last non-empty value seen
                // wins, and a weekend row without specs doesn't reset it.
                for(int i=0;i<lastMonthList.size();i++){
                    ProcessScheduleDO map = lastMonthList.get(i);
                    if(StrUtil.isNotEmpty(map.getSpecs())){
                        lastSpecs = map.getSpecs();
                    }
                }
            }
            log.info("lastSpecs {}",lastSpecs);
            // When only the previous month's tail exists, the month is built. If the month
            // already has rows, nothing is generated.
            if(CollUtil.isEmpty(allDateMap) || allDateMap.size()==lastMonthList.size()){
                // One fresh row per calendar day, for example 30 rows for April, with no bid set.
                allDateMap = new ArrayList<>();
                int dayOfMonth = endDayOfMonth.getDayOfMonth();
                for(int i=0;i<dayOfMonth;i++){
                    LocalDate localDate = firstDayOfMonth.plusDays(i);
                    DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                    ProcessScheduleDO wdProcessScheduleDto = new ProcessScheduleDO();
                    wdProcessScheduleDto.setWeekDay(weekDayMap.get(dayOfWeek.name()));
                    wdProcessScheduleDto.setScheduleDate(localDate);
                    // Every new day starts with an upper limit of 1320, the denominator that
                    // calSaturation divides the standard minutes by.
                    wdProcessScheduleDto.setUpperLimit(1320);
                    wdProcessScheduleDto.setSaturation("0");
                    wdProcessScheduleDto.setWorkstageType(workstageType);
                    wdProcessScheduleDto.setMachineType(machineType);
                    wdProcessScheduleDto.setProductTotal("0");

                    allDateMap.add(wdProcessScheduleDto);
                }

                // Only 冲压 months get rotated specs; 压鼓 and 固溶 rows are saved by generateCommon
                // without any specs.
                if(StrUtil.equals(workstageType,"冲压")){
                    generateChongYa(cid,workstageType,machineType,lastSpecs,allDateMap,true);
                }else{
                    generateCommon(cid,workstageType,machineType,lastSpecs,allDateMap);
                }
            }

        }

        if(StrUtil.isNotEmpty(bid)){
            // The row is looked up with the passed types as filters too, so those types must be
            // empty or equal to the row's own; if no row comes back, get(0) throws
            // IndexOutOfBoundsException.
            List<ProcessScheduleDO> existMap = queryData(cid,CollUtil.newArrayList(bid),workstageType,machineType,null,null,null);
            LocalDate date = existMap.get(0).getScheduleDate();
            String lastSpecs = existMap.get(0).getSpecs();
            // The row's own types replace the arguments, so the following query targets the same
            // machine line.
            workstageType = existMap.get(0).getWorkstageType();
            machineType = existMap.get(0).getMachineType();
            if(StrUtil.equals(workstageType,"冲压")){
                // A 冲压 row that already has ledger entries keeps its specs, and nothing after it
                // is changed.
                List<LedgerDO> wdLedgerDtos = wdLedgerService.queryData(cid, bid, null,null,null);
                if (CollUtil.isNotEmpty(wdLedgerDtos)) {
                    log.info("{} 已存在台账数据，不做推算",bid);
                    return Response.success();
                }
                // Only strictly later dates are loaded, in ascending order, so the edited row
                // itself is excluded and the rotation restarts right after its specs.
                List<ProcessScheduleDO> allDateMap = queryData(cid,null,workstageType,machineType,null,date.toString(),null);
                if (CollUtil.isNotEmpty(allDateMap)) {
                    log.info("update {} ",JsonUtil.toJson(allDateMap));
                    List<ProcessScheduleDO> updateList = new ArrayList<>();
                    // Collects the run of consecutive rows whose used capacity is null, empty or
                    // "0". The first row with real capacity ends the run, so rows beyond it keep
                    // their specs even if they are unused. Example: capacities 0, 0, 5, 0 select
                    // only the first two rows.
                    for(ProcessScheduleDO map:allDateMap){
                        Object usedCapacity = map.getUsedCapacity();
                        if(usedCapacity==null || StrUtil.isEmpty(usedCapacity.toString()) || StrUtil.equals("0",usedCapacity.toString())){
                            log.info("xxx {}", JsonUtil.toJson(map));
                            updateList.add(map);
                        }else{
                            break;
                        }
                    }
                    if(CollUtil.isNotEmpty(updateList)){
                        // init=false lets weekend rows that already hold specs take part in the
                        // rotation.
                        generateChongYa(cid,workstageType,machineType,lastSpecs,updateList,false);
                    }
                }
            }
        }
        return Response.success();
    }

    /**
     * Assigns specs to the rows of dataList in place, cycling through the machine's specs starting
     * after lastSpecs, then batch-saves the list. The machine needs at least one specs entry: with
     * none, getSpecsNameValue returns empty and the division below throws ArithmeticException.
     */
    private Response generateChongYa(Long cid, String workstageType, String machineType, String lastSpecs, List<ProcessScheduleDO> dataList,Boolean init) {
        log.info("dataList xx1 {} workstageType {} machineType {} lastSpecs {} dataList {}",workstageType,machineType, JsonUtil.toJson(lastSpecs), JsonUtil.toJson(dataList));
        List<String> specsList = getSpecsNameValue(machineType).stream().map(s->s.getName()).collect(Collectors.toList());
        // Worked numbers: 30 days and 4 specs give num = 30/4 + 2 = 9. The loop then adds 10
        // copies, so specsList holds 11 × 4 = 44 names, enough for 30 days after the starting
        // offset is cut off.
        int num  = dataList.size()/specsList.size() + 2;
        // repeat the base specs cyclically so there are enough entries for every day
        List<String> baseSpecsList = new ArrayList<>(specsList);
        for(int k=0;k<=num;k++){
            specsList.addAll(baseSpecsList);
        }

        if(StrUtil.isNotEmpty(lastSpecs)){
            // Finds the first occurrence, which always lies in the first copy. Example: with specs
            // A, B, C and lastSpecs B, from = 1, so the sequence runs C, A, B, C… If lastSpecs is
            // not found, from stays 0 and the sequence starts at the second name.
            int from = 0;
            for(int i=0;i<specsList.size();i++){
                if(lastSpecs.equals(specsList.get(i))){
                    from = i;
                    break;
                }
            }
            specsList = specsList.subList(from + 1, specsList.size());
        }
        log.info("generateChongYa specsList {}",JsonUtil.toJson(specsList));
        // sequence advances only when a row receives specs, so weekends don't use up a name.
        // Example on init with C, A, B…: Friday gets C, Saturday and Sunday stay empty, and Monday
        // gets A.
        int sequence = 0;
        for (ProcessScheduleDO map : dataList) {
            String weekDay = map.getWeekDay();
            if(StrUtil.equals(weekDay,"星期六") || StrUtil.equals(weekDay,"星期日")){
                log.info("map {}",JsonUtil.toJson(map));
                // On init, weekend rows stay without specs. When re-rotating, a weekend row that
                // already holds specs takes the next name, while an empty weekend row stays empty.
                if(!init && StrUtil.isNotEmpty(map.getSpecs())){
                    map.setSpecs(specsList.get(sequence));
                    sequence++;
                }
            }else{
                map.setSpecs(specsList.get(sequence));
                sequence++;
            }
        }
        log.info("xxx结果 {}",JsonUtil.toJson(dataList));
        // Saves the rows changed in place; generateProcessSchedule does not check the Response
        // returned here.
        return sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.PROCESS_SCHEDULE_CATEGORY_ID, dataList);
    }
    /**
     * Used for 压鼓 and 固溶 months. It sets workstage type, machine type, an upper limit of 1320,
     * saturation "0" and used capacity "0" on every row, leaves specs unset, and batch-saves the
     * list.
     */
    private Response generateCommon(Long cid, String workstageType, String machineType, String lastSpecs, List<ProcessScheduleDO> dataList){
        log.info("dataList xx1 {} workstageType {} machineType {} lastSpecs {} dataList {}",workstageType,machineType, lastSpecs,JsonUtil.toJson(dataList));
        List<NameValue> machineTypeNameValue = getMachineTypeNameValue(machineType);
        List<String> machineTypeList = machineTypeNameValue.stream().map(s -> s.getName()).collect(Collectors.toList());
        int num  = dataList.size()/machineTypeList.size() + 1;
        for(int k=0;k<=num;k++){
            machineTypeList.addAll(machineTypeList);
        }
        int sequence = 0;
        for (ProcessScheduleDO map : dataList) {
            map.setWorkstageType(workstageType);
            map.setMachineType(machineType);
            map.setUpperLimit(1320);
            map.setSaturation("0");
            map.setUsedCapacity("0");
            String weekDay = map.getWeekDay();
            if(StrUtil.equals(weekDay,"星期六") || StrUtil.equals(weekDay,"星期日")){

            }else{
                sequence++;
            }
        }
        log.info("dataList xx2 {}", JsonUtil.toJson(dataList));
        return sharedDataComponent.batchSaveUpdateObj(cid,WDCategoryIdCons.PROCESS_SCHEDULE_CATEGORY_ID,dataList);
    }

    /**
     * Computes product totals and saturation for a set of schedule rows. The schedules are
     * processScheduleDO plus the parents of the rows in list. The ledgers are those stored under
     * each of those bids, plus the passed list, minus any whose relatedUuid equals relatedUuid. It
     * returns the updated schedule objects without saving them; calAndUpdateSaturation saves them
     * through updateSaturation.
     */
    public Response<List<ProcessScheduleDO>> calSaturation(Long cid, ProcessScheduleDO processScheduleDO,
            List<LedgerDO> list, String relatedUuid) {
        log.info("calSaturation processScheduleDO {}  list {} ", JsonUtil.toJson(processScheduleDO),
                JsonUtil.toJson(list));
        List<ProcessScheduleDO> returnList = new ArrayList<>();
        List<LedgerDO> allLedgerList = new ArrayList<>();
        List<ProcessScheduleDO> allScheduleList = new ArrayList<>();
        // Loads the given schedule's stored ledgers by its bid; the schedule joins the set even if
        // it has no ledgers.
        if (processScheduleDO != null) {
            List<LedgerDO> ledgerDOList = wdLedgerService.queryData(cid, processScheduleDO.getBid(), null, null, null);
            log.info("calSaturation ledgerDOList {}", JsonUtil.toJson(ledgerDOList));
            if (CollUtil.isNotEmpty(ledgerDOList)) {
                allLedgerList.addAll(ledgerDOList);
            }
            allScheduleList.add(processScheduleDO);
        }
        // Passed ledgers are added as they are. Every schedule they point to through parentBid is
        // loaded with its stored ledgers, so each affected row is recomputed in full rather than
        // only from the new entries.
        if (CollUtil.isNotEmpty(list)) {
            allLedgerList.addAll(list);
            Set<String> scheduleBidList = list.stream().map(s -> s.getParentBid()).collect(Collectors.toSet());
            List<ProcessScheduleDO> processScheduleDOS = queryData(cid, CollUtil.newArrayList(scheduleBidList), null,
                    null, null, null, null);
            allScheduleList.addAll(processScheduleDOS);
            for (String str : scheduleBidList) {
                List<LedgerDO> ledgerDOList = wdLedgerService.queryData(cid, str, null, null, null);
                if (CollUtil.isNotEmpty(ledgerDOList)) {
                    allLedgerList.addAll(ledgerDOList);
                }
            }
        }
        // Ledgers carrying this relatedUuid are left out of every total, whether they were passed
        // in or stored.
        if(StrUtil.isNotEmpty(relatedUuid)){
            log.info("calSaturation before allLedgerList {}", JsonUtil.toJson(allLedgerList));
            allLedgerList = allLedgerList.stream().filter(s -> !StrUtil.equals(s.getRelatedUuid(), relatedUuid)).collect(Collectors.toList());
            log.info("calSaturation after allLedgerList {}", JsonUtil.toJson(allLedgerList));
        }

        // With nothing to compute, only the given schedule is returned, reset to a saturation and
        // total of "0"; schedules loaded through list are not returned in this case.
        if (CollUtil.isEmpty(allLedgerList) || (CollUtil.isEmpty(allScheduleList))) {
            log.error("calSaturation 没有需要计算的饱和度数据");
            if (processScheduleDO != null) {
                processScheduleDO.setSaturation("0");
                processScheduleDO.setProductTotal("0");
                returnList.add(processScheduleDO);
            }
            return Response.success(returnList);
        }
        // Grouping by parentBid makes each schedule sum only its own ledgers, since the group key
        // equals the schedule's bid.
        Map<String, List<LedgerDO>> processBidLedgerMap = allLedgerList.stream().collect(Collectors.groupingBy(LedgerDO::getParentBid));
        log.info("分组 {}", JsonUtil.toJson(processBidLedgerMap));
        for (ProcessScheduleDO processSchedule : allScheduleList) {
            List<LedgerDO> ledgerDOS = processBidLedgerMap.get(processSchedule.getBid());
            // productNum values are summed as doubles and stored as text; for example, 2 and 3.5
            // give "5.5". 固溶 rows get only this total, and their saturation is left as it was.
            Double sum = ledgerDOS.stream().map(s -> s.getProductNum()).mapToDouble(Double::doubleValue).sum();
            log.info("排产总量 {} -- {}", JsonUtil.toJson(processSchedule), sum);
            processSchedule.setProductTotal(String.valueOf(sum));
            showMapLocal.get().put("排产总量",sum);
            // Only 冲压 and 压鼓 rows get a saturation, chosen by the schedule's workstage type rather
            // than by anything on the ledgers.
            if(StrUtil.equals(processSchedule.getWorkstageType(),"冲压")){
                Response<Integer> chongYaStandardHours = getChongYaStandardHours(cid, processSchedule, ledgerDOS);
                // Saturation is standard minutes × 100 / upper limit, rounded half-up to two
                // places, with the multiplication by 100 done in int first. Example: 455 minutes
                // on a limit of 1320 gives 45500 / 1320 = 34.4696…, stored as "34.47".
                double saturation = new BigDecimal((new Double(chongYaStandardHours.getData() * 100)) / processSchedule.getUpperLimit()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                log.info("冲压saturation {}", saturation);
                processSchedule.setSaturation(String.valueOf(saturation));
                showMapLocal.get().put("冲压饱和度",saturation);
            }
            if(StrUtil.equals(processSchedule.getWorkstageType(),"压鼓")){
                Response<Integer> yaGuStandardHours = getYaGuStandardHours(cid, processSchedule, ledgerDOS);
                // The same formula for 压鼓 minutes: 660 minutes over a limit of 1320 gives "50.0".
                double saturation = new BigDecimal((new Double(yaGuStandardHours.getData() *
                        100)) / processSchedule.getUpperLimit()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                log.info("压鼓saturation {}", saturation);
                processSchedule.setSaturation(String.valueOf(saturation));
                showMapLocal.get().put("压鼓饱和度",saturation);
            }
            returnList.add(processSchedule);
        }
        log.info("return data  {}", JsonUtil.toJson(returnList));
        // The early return above doesn't reach this removal, but nothing has been put into the map
        // by that point.
        showMapLocal.remove();
        return Response.success(returnList);
    }

    /**
     * Total 冲压 minutes for one schedule: up-die minutes plus down-die minutes, both from the
     * up/down standard table, plus production minutes from the model standard table. A table with
     * no rows for the company contributes 0. Each part is also recorded in showMapLocal.
     */
    private Response<Integer> getChongYaStandardHours(Long cid, ProcessScheduleDO processScheduleDO,
            List<LedgerDO> ledgerDOList) {
        log.info("getChongYaStandardHours  start processScheduleDO {} ledgerDO {}", JsonUtil.toJson(processScheduleDO),
                JsonUtil.toJson(ledgerDOList));
        Integer minutes = 0;
        List<ChongYaUpDownStandardDO> chongYaUpDownStandardDOS = wdHourStandardService.queryChongYaUpDownStandard(cid);
        List<ChongYaModelStandardDO> chongYaModelStandardDOS = wdHourStandardService.queryChongYaModelHours(cid);
        log.info("chongYaModelStandardDOS size {}", chongYaModelStandardDOS.size());
        if (CollUtil.isNotEmpty(chongYaUpDownStandardDOS)) {
            // The up and down parts both need only the up/down table, so they run together; the
            // production part needs the model table.
            Integer upModelHours = getUpModelHours(cid, processScheduleDO, ledgerDOList, chongYaUpDownStandardDOS);
            log.info("chongYa耗时 上模{}", upModelHours);
            showMapLocal.get().put("冲压上模耗时(分)",upModelHours);
            minutes = minutes + upModelHours;
            Integer downModelHours = getDownModelHours(cid, processScheduleDO, ledgerDOList, chongYaUpDownStandardDOS);
            log.info("chongYa耗时 下模{}", downModelHours);
            showMapLocal.get().put("冲压下模耗时(分)",downModelHours);
            minutes = minutes + downModelHours;
        }
        if (CollUtil.isNotEmpty(chongYaModelStandardDOS)) {
            Integer chongYaHours = getChongYaHours(cid, processScheduleDO, ledgerDOList, chongYaModelStandardDOS);
            log.info("chongYa耗时 标准{}", chongYaHours);
            showMapLocal.get().put("冲压生产耗时(分)",chongYaHours);
            minutes = minutes + chongYaHours;
        }
        showMapLocal.get().put("冲压总耗时(分)",minutes);
        return Response.success(minutes);
    }

    /**
     * Up-die minutes: each ledger is matched to a type "0" standard by shape group and diameter
     * interval. The machine's fixed minutes are then charged once per distinct matched standard,
     * not once per ledger.
     */
    private Integer getUpModelHours(Long cid, ProcessScheduleDO processScheduleDO, List<LedgerDO> ledgerDOList,
            List<ChongYaUpDownStandardDO> chongYaUpDownStandardDOS) {
        Map<LedgerDO, ChongYaUpDownStandardDO> dataShowMap = new HashedMap();
        Integer minutes = 0;
        Set<ChongYaUpDownStandardDO> standardDOSet = new HashSet<>(ledgerDOList.size());
        // Type "0" rows are the up-die standards; getDownModelHours uses type "1".
        chongYaUpDownStandardDOS = chongYaUpDownStandardDOS.stream()
                .filter(s -> StrUtil.equals("0", s.getType()))
                .collect(Collectors.toList());
        Map<String, List<ChongYaUpDownStandardDO>> machineTypeMap = chongYaUpDownStandardDOS.stream()
                .collect(Collectors.groupingBy(ChongYaUpDownStandardDO::getMachineType));
        // The schedule's machine type must have type "0" standards, because the shape map is built
        // from that group directly; the map is then reused for every ledger.
        Map<String, List<ChongYaUpDownStandardDO>> shapeMap = machineTypeMap.get(processScheduleDO.getMachineType())
                .stream()
                .collect(Collectors.groupingBy(ChongYaUpDownStandardDO::getShape));
        for (LedgerDO ledgerDO : ledgerDOList) {
            log.info("getUpModel ledger {} shapeMap {}", JsonUtil.toJson(ledgerDO), JsonUtil.toJson(shapeMap));
            // The shape prefix picks the standard group: FH→FH, HH→HH, TH and MD→TH, and XD or
            // anything else→EH. The prefixes exclude each other, so the mix of if and else-if
            // still gives a single result.
            List<ChongYaUpDownStandardDO> shapeList = shapeMap.get("EH");
            String shape = ledgerDO.getShape();
            if (shape.toUpperCase().startsWith("FH")) {
                shapeList = shapeMap.get("FH");
            } else if (shape.toUpperCase().startsWith("HH")) {
                shapeList = shapeMap.get("HH");
            }
            if (shape.toUpperCase().startsWith("TH")) {
                shapeList = shapeMap.get("TH");
            }
            if (shape.toUpperCase().startsWith("XD")) {
                shapeList = shapeMap.get("EH");
            }
            if (shape.toUpperCase().startsWith("MD")) {
                shapeList = shapeMap.get("TH");
            }
            log.info("getUpModel ledger {} shapeList {}", JsonUtil.toJson(ledgerDO), JsonUtil.toJson(shapeList));

            // A ledger whose shape group is missing from the table, or whose diameter falls in no
            // interval, adds nothing to the set and costs no up-die time.
            if (CollUtil.isNotEmpty(shapeList)) {
                Float dia = ledgerDO.getDiaUp();
                // Only the exact shapes EHB and THB use the reduced diameter, diaUp minus twice
                // the thickness. Example: 1000 and 10 give 980.
                if (StrUtil.equals(shape, "EHB") || StrUtil.equals(shape, "THB")) {
                    dia = dia - 2 * ledgerDO.getThickness();
                    log.info("getUpModel ledger {} dia {}", JsonUtil.toJson(ledgerDO), dia);
                }
                log.info("getUpModel ledger {} dia {}", JsonUtil.toJson(ledgerDO), dia);
                // Sorting ascending by standard diameter means that, when intervals overlap, the
                // lowest one containing dia wins through the break below.
                shapeList = shapeList.stream()
                        .sorted(Comparator.comparing(ChongYaUpDownStandardDO::getDia))
                        .collect(Collectors.toList());
                for (ChongYaUpDownStandardDO standardDO : shapeList) {
                    // specs is an interval string made of a bracket, a lower bound, a comma, an
                    // upper bound and a bracket; "[" and "]" are inclusive, and any other bracket
                    // is exclusive. Example: "[500,1000)" gives "[", 500, ")" and 1000, so dia 980
                    // matches and 1000 does not.
                    String[] arr = standardDO.getSpecs().split(",");
                    String startFlag = arr[0].substring(0, 1);
                    Float startValue = Float.parseFloat(arr[0].substring(1));
                    String endFlag = arr[1].substring(arr[1].length() - 1);
                    Float endValue = Float.parseFloat(arr[1].substring(0, arr[1].length() - 1));
                    log.info("getUpModel ledger {} startFlag {} startValue {} ,endFlag {},endValue {}",
                            JsonUtil.toJson(ledgerDO),
                            startFlag,
                            startValue,
                            endFlag,
                            endValue);
                    Boolean leftFlag = false;
                    if (startFlag.equals("[")) {
                        leftFlag = dia >= startValue;
                        log.info("getUpModel ledger 左边比较 {} xxx1 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                                JsonUtil.toJson(standardDO));
                    } else {
                        leftFlag = dia > startValue;
                        log.info("getUpModel ledger 左边比较 {} xxx2 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                                JsonUtil.toJson(standardDO));
                    }
                    Boolean rightFlag = false;
                    if (endFlag.equals("]")) {
                        rightFlag = dia <= endValue;
                        log.info("getUpModel ledger 右边比较 {} xxx2 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                                JsonUtil.toJson(standardDO));
                    } else {
                        rightFlag = dia < endValue;
                        log.info("getUpModel ledger 右边比较 {} xxx2 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                                JsonUtil.toJson(standardDO));
                    }
                    log.info("getUpModel ledger {} 左边flag:{} 右边flag:{} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                            rightFlag, JsonUtil.toJson(standardDO));
                    // A standard matched by several ledgers stays in the set once, so a shared die
                    // is charged a single changeover.
                    if (leftFlag && rightFlag) {
                        standardDOSet.add(standardDO);
                        //匹配到标准添加到显示MAP中
                        dataShowMap.put(ledgerDO, standardDO);
                        break;
                    }
                }
            }
        }
        log.info("getUpModedl set {}", JsonUtil.toJson(standardDOSet));
        log.info("getUpModedl showData {}", JsonUtil.toJson(dataShowMap));
        // Fixed minutes per distinct standard by machine type: 680T 8, 3000T 10, 6600T 12 and
        // 10000T 20; any other machine type yields 0. Example: three ledgers on 6600T matching two
        // standards give 2 × 12 = 24.
        if (CollUtil.isNotEmpty(standardDOSet)) {
            Integer standardHours = 0;
            if (StrUtil.equals(processScheduleDO.getMachineType(), "680T")) {
                standardHours = 8;
            }
            if (StrUtil.equals(processScheduleDO.getMachineType(), "3000T")) {
                standardHours = 10;
            }
            if (StrUtil.equals(processScheduleDO.getMachineType(), "6600T")) {
                standardHours = 12;
            }
            if (StrUtil.equals(processScheduleDO.getMachineType(), "10000T")) {
                standardHours = 20;
            }

            minutes = standardHours * standardDOSet.size();
            // Groups the ledger descriptions under the text of the standard they matched, stored
            // as the 上模计算详情 entry.
            Map<String,List<String>> detailMap = new HashMap<>();
            Integer finalStandardHours = standardHours;
            dataShowMap.forEach((k,v)->{
                String standData = "bid:"+v.getBid()+"形状:"+v.getShape()+"直径:"+v.getSpecs()+"标准耗时(分):"+ finalStandardHours;
                String ledgerData = "合同号:"+k.getOrderNo()+"序号:"+k.getOrderNoIndex()+"形状:"+k.getShape()+"直径:"+k.getDiaUp();
                List<String> ledgerDataList = detailMap.get(standData);
                if(CollUtil.isEmpty(ledgerDataList)){
                    ledgerDataList = new ArrayList<>();
                }
                ledgerDataList.add(ledgerData);
                detailMap.put(standData,ledgerDataList);
            });
            showMapLocal.get().put("上模计算详情",detailMap);

        }
        log.info("getUpModel minutes {}", minutes);
        return minutes;
    }

    /**
     * Down-die minutes: a type "1" standard of the schedule's machine type matches when the ledger
     * diameter lies in its interval and its thickness equals the ledger's. Matched standards count
     * once each, while each unmatched ledger gets its own placeholder and is charged separately.
     * When there are ledgers, the machine type must have type "1" standards, since machineList is
     * iterated directly.
     */
    private Integer getDownModelHours(Long cid, ProcessScheduleDO processScheduleDO, List<LedgerDO> ledgerDOList,
            List<ChongYaUpDownStandardDO> chongYaUpDownStandardDOS) {
        log.info("getDownModelHours processScheduleDO {} ledger {} ", JsonUtil.toJson(processScheduleDO),
                JsonUtil.toJson(ledgerDOList));

        Map<LedgerDO, ChongYaUpDownStandardDO> dataShowMap = new HashedMap();
        Integer minutes = 0;
        Set<ChongYaUpDownStandardDO> standardDOSet = new HashSet<>(ledgerDOList.size());
        chongYaUpDownStandardDOS = chongYaUpDownStandardDOS.stream()
                .filter(s -> StrUtil.equals("1", s.getType()))
                .collect(Collectors.toList());
        Map<String, List<ChongYaUpDownStandardDO>> machineTypeMap = chongYaUpDownStandardDOS.stream()
                .collect(Collectors.groupingBy(ChongYaUpDownStandardDO::getMachineType));
        log.info("getDownModelHours machineTypeMap {}", JsonUtil.toJson(machineTypeMap));

        for (LedgerDO ledgerDO : ledgerDOList) {
            // Every ledger uses the same list; down-die standards are not filtered by shape.
            List<ChongYaUpDownStandardDO> machineList = machineTypeMap.get(processScheduleDO.getMachineType());
            log.info("getDownModelHours ledger {} machineList {}", JsonUtil.toJson(ledgerDO), JsonUtil.toJson(machineList));
            Float dia = ledgerDO.getDiaUp();
            Float thickness = ledgerDO.getThickness();
            List<ChongYaUpDownStandardDO> matchList = new ArrayList<>();
            for (ChongYaUpDownStandardDO standardDO : machineList) {
                String[] arr = standardDO.getSpecs().split(",");
                String startFlag = arr[0].substring(0, 1);
                Float startValue = Float.parseFloat(arr[0].substring(1));
                String endFlag = arr[1].substring(arr[1].length() - 1);
                Float endValue = Float.parseFloat(arr[1].substring(0, arr[1].length() - 1));
                log.info("getDownModel ledger {} startFlag {} startValue {} ,endFlag {},endValue {}",
                        JsonUtil.toJson(ledgerDO),
                        startFlag,
                        startValue,
                        endFlag,
                        endValue);
                Boolean leftFlag = false;
                if (startFlag.equals("[")) {
                    leftFlag = dia >= startValue;
                    log.info("getDownModel ledger 左边比较 {} xxx1 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                            JsonUtil.toJson(standardDO));
                } else {
                    leftFlag = dia > startValue;
                    log.info("getDownModel ledger 左边比较 {} xxx2 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                            JsonUtil.toJson(standardDO));
                }
                Boolean rightFlag = false;
                if (endFlag.equals("]")) {
                    rightFlag = dia <= endValue;
                    log.info("getDownModel ledger 右边比较 {} xxx2 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                            JsonUtil.toJson(standardDO));
                } else {
                    rightFlag = dia < endValue;
                    log.info("getDownModel ledger 右边比较 {} xxx2 {} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                            JsonUtil.toJson(standardDO));
                }
                log.info("getDownModel ledger {} 左边flag:{} 右边flag:{} stand {}", JsonUtil.toJson(ledgerDO), leftFlag,
                        rightFlag, JsonUtil.toJson(standardDO));
                // Thickness is compared with Float.equals, so only an exactly equal value matches;
                // there is no tolerance.
                if (leftFlag && rightFlag && standardDO.getThickness().equals(thickness)) {
                    matchList.add(standardDO);
                }
            }
            if (CollUtil.isNotEmpty(matchList)) {
                // Stream sorting is stable, and all matches share the ledger's thickness, so the
                // second sort keeps the diameter order and the standard with the smallest diameter
                // is taken.
                matchList = matchList.stream()
                        .sorted(Comparator.comparing(ChongYaUpDownStandardDO::getDia))
                        .collect(Collectors.toList());
                matchList = matchList.stream()
                        .sorted(Comparator.comparing(ChongYaUpDownStandardDO::getThickness))
                        .collect(Collectors.toList());

                standardDOSet.add(matchList.get(0));
                //匹配到标准添加到显示MAP中
                dataShowMap.put(ledgerDO, matchList.get(0));
            } else {
                // 找不到标准时用占位标准，每条台账单独计一次
                ChongYaUpDownStandardDO temp = new ChongYaUpDownStandardDO();
                temp.setMachineType(processScheduleDO.getMachineType());
                // The random bid gives each placeholder its own identity in the set, and its
                // "notfound" prefix is what the detail step checks.
                UUID uuid = UUID.randomUUID();
                temp.setBid("notfound" + uuid.toString());
                log.info("getDownModelHours ledger 找不到对应的 {} 生产标准 {}", JsonUtil.toJson(ledgerDO), JsonUtil.toJson(temp));
                standardDOSet.add(temp);
                dataShowMap.put(ledgerDO, temp);
            }
        }
        log.info("getDownModel set {}", JsonUtil.toJson(standardDOSet));
        log.info("getDownModel showData {}", JsonUtil.toJson(dataShowMap));
        // Down-die minutes per distinct entry: 680T 5, 3000T 8, 6600T 16 and 10000T 20, others 0.
        // Example on 3000T: two ledgers sharing one standard plus one unmatched ledger make a set
        // of two, so 2 × 8 = 16.
        if (CollUtil.isNotEmpty(standardDOSet)) {
            Integer standardHours = 0;
            if (StrUtil.equals(processScheduleDO.getMachineType(), "680T")) {
                standardHours = 5;
            }
            if (StrUtil.equals(processScheduleDO.getMachineType(), "3000T")) {
                standardHours = 8;
            }
            if (StrUtil.equals(processScheduleDO.getMachineType(), "6600T")) {
                standardHours = 16;
            }
            if (StrUtil.equals(processScheduleDO.getMachineType(), "10000T")) {
                standardHours = 20;
            }
            minutes = standardHours * standardDOSet.size();
            Map<String,List<String>> detailMap = new HashMap<>();
            Integer finalStandardHours = standardHours;
            dataShowMap.forEach((k,v)->{
                String standData = "bid:"+v.getBid()+"直径:"+v.getSpecs()+"厚度:"+v.getThickness()+"标准耗时(分):"+ finalStandardHours;
                String keyName = standData;
                // Every placeholder match is listed under one fixed key, however many there are.
                if(v.getBid().contains("notfound")){
                    keyName = "找不到对应的标准有一个算一个，标准耗时(分):"+ finalStandardHours;
                }
                String ledgerData = "合同号:"+k.getOrderNo()+"序号:"+k.getOrderNoIndex()+"形状:"+k.getShape()+"直径:"+k.getDiaUp()+"厚度:"+k.getThickness();
                List<String> ledgerDataList = detailMap.get(keyName);
                if(CollUtil.isEmpty(ledgerDataList)){
                    ledgerDataList = new ArrayList<>();
                }
                ledgerDataList.add(ledgerData);
                detailMap.put(keyName,ledgerDataList);
            });
            showMapLocal.get().put("下模计算详情",detailMap);
        }
        log.info("getDownModelHours minutes {}", minutes);
        return minutes;
    }

    /**
     * Production minutes: for each ledger, the model standards of the schedule's machine type and
     * shape group with the same chongya type are searched. The first whose diameter range contains
     * diaUp charges ceil(productNum) × workingHours. workingHours must be integer text, and the
     * machine type must have model standards, since the shape map is built from that group
     * directly.
     */
    private Integer getChongYaHours(Long cid, ProcessScheduleDO processScheduleDO, List<LedgerDO> ledgerDOList,
            List<ChongYaModelStandardDO> chongYaModelStandardDOS) {
        Map<LedgerDO, ChongYaModelStandardDO> dataShowMap = new HashMap<>();
        Integer minutes = 0;

        Map<String, List<ChongYaModelStandardDO>> machineTypeMap = chongYaModelStandardDOS.stream()
                .collect(Collectors.groupingBy(ChongYaModelStandardDO::getMachineType));
        List<ChongYaModelStandardDO> machineList = machineTypeMap.get(processScheduleDO.getMachineType());
        Map<String, List<ChongYaModelStandardDO>> shapeMap = machineList.stream()
                .collect(Collectors.groupingBy(ChongYaModelStandardDO::getShape));
        for (LedgerDO ledgerDO : ledgerDOList) {
            Float dia = ledgerDO.getDiaUp();
            // Exact shape names choose the group: HHA→"HHA", THA or THB→"THA/THB", and every other
            // shape→"EHA/EHB和其他". If the group is missing from the table, the ledger is charged
            // nothing.
            List<ChongYaModelStandardDO> shapeList = shapeMap.get("EHA/EHB和其他");
            if (StrUtil.equals("HHA", ledgerDO.getShape())) {
                shapeList = shapeMap.get("HHA");
            }
            if (StrUtil.equals("THA", ledgerDO.getShape()) || StrUtil.equals("THB", ledgerDO.getShape())) {
                shapeList = shapeMap.get("THA/THB");
            }
            log.info("getChongYaHours ledger {} shapeList {}", JsonUtil.toJson(ledgerDO), JsonUtil.toJson(shapeList));
            if (CollUtil.isNotEmpty(shapeList)) {
                // The shape group is further narrowed to the ledger's chongya type; an empty
                // result sends the ledger straight to the fallback below.
                List<ChongYaModelStandardDO> chongYaTypeList = shapeList.stream()
                        .filter(s -> StrUtil.equals(s.getChongyaType(), ledgerDO.getChongYaType()))
                        .collect(Collectors.toList());
                //如果找不到直径匹配的直接乘以最小的一个，有的工况不对的。
                Boolean flag = true;
                for (ChongYaModelStandardDO standardDO : chongYaTypeList) {
                    String[] arr = standardDO.getSpecs().split(",");
                    String startFlag = arr[0].substring(0, 1);
                    Float startValue = Float.parseFloat(arr[0].substring(1));
                    String endFlag = arr[1].substring(arr[1].length() - 1);
                    Float endValue = Float.parseFloat(arr[1].substring(0, arr[1].length() - 1));
                    log.info("getChongYaHours ledger {} startFlag {} startValue {} ,endFlag {},endValue {}",
                            JsonUtil.toJson(ledgerDO),
                            startFlag,
                            startValue,
                            endFlag,
                            endValue);
                    // Unlike the up/down helpers, both bounds are inclusive here whatever the
                    // brackets say, so "[500,1000)" matches dia 1000.
                    if (startValue <= dia && dia <= endValue) {
                        log.info("getChongYaHours standardDO {}", JsonUtil.toJson(standardDO));
                        // Pieces are rounded up. Example: productNum 2.3 and workingHours 15 give
                        // 3 × 15 = 45 minutes, while a productNum of 0 adds nothing.
                        minutes += (int) Math.ceil(ledgerDO.getProductNum()) * Integer.parseInt(standardDO.getWorkingHours());
                        flag = false;
                        //匹配到标准添加到显示MAP中
                        dataShowMap.put(ledgerDO, standardDO);
                        break;
                    }
                }
                // The fallback, reached only when the shape group exists, takes the smallest
                // workingHours over the company's whole model table, ignoring machine type, shape
                // and chongya type, and charges at least one piece. Example: productNum 0.5 with a
                // minimum of 6 adds 6.
                if (flag) {
                    List<ChongYaModelStandardDO> collect = chongYaModelStandardDOS.stream()
                            .sorted(Comparator.comparingInt((ChongYaModelStandardDO s) -> Integer.parseInt(s.getWorkingHours())))
                            .collect(Collectors.toList());
                    minutes += (int) Math.ceil(ledgerDO.getProductNum() < 1 ? 1 : ledgerDO.getProductNum()) * Integer.parseInt(
                            collect.get(0).getWorkingHours());
                    dataShowMap.put(ledgerDO, collect.get(0));
                    log.info("ledger {} 没有匹配的 查询最低的 {} ", JsonUtil.toJson(ledgerDO), JsonUtil.toJson(collect.get(0)));
                }
            }
        }
        log.info("getChongYaHours minuts {}", minutes);
        log.info("getChongYaHours showDataMap {}", JsonUtil.toJson(dataShowMap));
        // Every charged ledger, matched or fallback, appears under its standard's description in
        // the 生产耗时详情 entry.
        Map<String, List<String>> detailMap = new HashMap<>();
        dataShowMap.forEach((k, v) -> {
            String standData = "bid:" + v.getBid() + "形状:" + v.getShape() + "直径:" + v.getSpecs() + "冲压类型:" +
            v.getChongyaType() + "标准耗时(分):" + v.getWorkingHours();
            String ledgerData = "合同号:" + k.getOrderNo() + "序号:" + k.getOrderNoIndex() + "形状:" + k.getShape() + "直径:" +
            k.getDiaUp()+"冲压类型:"+k.getChongYaType();
            List<String> ledgerDataList = detailMap.get(standData);
            if (CollUtil.isEmpty(ledgerDataList)) {
                ledgerDataList = new ArrayList<>();
            }
            ledgerDataList.add(ledgerData);
            detailMap.put(standData, ledgerDataList);
        });
        showMapLocal.get().put("生产耗时详情",detailMap);
        return minutes;
    }

    /**
     * 压鼓 minutes: each ledger's thickness and diameters come from the contract found by order
     * number and index. The standards of the schedule's machine type and shape group whose
     * thickness interval contains that thickness are kept, and the first whose diameter interval
     * contains the working diameter adds its workingHours. With no standards for the machine type
     * the result is 0; orderNoIndex must parse as an integer.
     */
    public Response<Integer> getYaGuStandardHours(Long cid, ProcessScheduleDO processScheduleDO, List<LedgerDO> ledgerDOList) {
        log.info("calYaGuSaturation  start processScheduleDO {} ledgerDO {}", JsonUtil.toJson(processScheduleDO),
                JsonUtil.toJson(ledgerDOList));
        Map<LedgerDO, YaGuHourStandardDO> dataShowMap = new HashMap<>();
        Map<String,Float> diaMap = new HashMap<>(16);
        Integer minutes = 0;
        List<YaGuHourStandardDO> yaGuHourStandardDOS = wdHourStandardService.queryYaGuHours(cid);
        Map<String, List<YaGuHourStandardDO>> machineTypeMap = yaGuHourStandardDOS.stream().collect(Collectors.groupingBy(YaGuHourStandardDO::getMachineType));
        List<YaGuHourStandardDO> machineTypeList = machineTypeMap.get(processScheduleDO.getMachineType());
        log.info("machineTypeList {}", JsonUtil.toJson(machineTypeList));
        if (CollUtil.isNotEmpty(machineTypeList)) {
            Map<String, List<YaGuHourStandardDO>> shapeMap = machineTypeList.stream().collect(Collectors.groupingBy(YaGuHourStandardDO::getShape));
            log.info("shapeMap {}", JsonUtil.toJson(shapeMap));
            for(LedgerDO ledgerDO:ledgerDOList){
                // The contract is looked up once per ledger, and the contract's thickness, not the
                // ledger's, decides the thickness interval.
                WDCraftCommonDto wdCraftCommonDto = wdfContractService.getContractByNo(cid, ledgerDO.getOrderNo(),Integer.valueOf(ledgerDO.getOrderNoIndex()));
                Float thickness = wdCraftCommonDto.getThickness();
                String shape = ledgerDO.getShape();
                // THA, THB and MD use the "THA/MD" group, and all other shapes use "EHA/XD"; that
                // group must exist, since shapeList is streamed directly.
                List<YaGuHourStandardDO> shapeList = shapeMap.get("EHA/XD");
                if (StrUtil.equals(shape, "THA") || StrUtil.equals(shape, "THB") || StrUtil.equals(shape, "MD")) {
                    shapeList = shapeMap.get("THA/MD");
                }
                log.info("shapeList {}",JsonUtil.toJson(shapeList));
                // Standards are grouped by their thickness interval text, so each distinct
                // interval is tested once against the contract thickness.
                Map<String, List<YaGuHourStandardDO>> thicknessMap = shapeList.stream()
                        .collect(Collectors.groupingBy(YaGuHourStandardDO::getThickness));
                List<YaGuHourStandardDO> thicknessList = new ArrayList<>(6);
                Float finalThickness = thickness;
                // Every interval containing the thickness adds its standards. HashMap iteration
                // order decides their order in thicknessList, which decides the winner when
                // diameter ranges overlap.
                thicknessMap.forEach((k,v)->{
                    String[] arr1 = k.split(",");
                    String startFlag1 = arr1[0].substring(0, 1);
                    Float startValue1 = Float.parseFloat(arr1[0].substring(1));
                    String endFlag1 = arr1[1].substring(arr1[1].length() - 1);
                    Float endValue1 = Float.parseFloat(arr1[1].substring(0, arr1[1].length() - 1));
                    log.info("startFlag {} startValue {} ,endFlag {},endValue {}",startFlag1,startValue1,endFlag1,endValue1);
                    Boolean leftFlag1 = false;
                    if (startFlag1.equals("[")) {
                        leftFlag1 = finalThickness >= startValue1;
                        log.info("xxx1 {}",leftFlag1);
                    } else {
                        leftFlag1 = finalThickness > startValue1;
                        log.info("xxx2 {}",leftFlag1);
                    }
                    Boolean rightFlag1 = false;
                    if (endFlag1.equals("]")) {
                        rightFlag1 = finalThickness <= endValue1;
                        log.info("xxx2 {}",leftFlag1);
                    } else {
                        rightFlag1 = finalThickness < endValue1;
                        log.info("xxx2 {}",leftFlag1);
                    }
                    log.info("标准 {} 左边flag:{} 右边flag:{}",v,leftFlag1,rightFlag1);
                    if (leftFlag1 && rightFlag1) {
                        thicknessList.addAll(v);
                    }

                });
                if (CollUtil.isNotEmpty(thicknessList)) {
                    // The larger of the contract's upper and lower diameters is used. Example:
                    // diaUp 1200 and diaDown 1250 give 1250, which is also kept in diaMap for the
                    // detail text; when diaDown is null or smaller, diaUp is used and no entry is
                    // made.
                    Float dia = wdCraftCommonDto.getDiaUp();
                    if (wdCraftCommonDto.getDiaDown() != null && wdCraftCommonDto.getDiaDown() > wdCraftCommonDto.getDiaUp()) {
                        dia = wdCraftCommonDto.getDiaDown();
                        diaMap.put(ledgerDO.getBid(),dia);
                    }
                    log.info("ledger {} dia {}",JsonUtil.toJson(ledgerDO),dia);
                    // 找到匹配的生产标准
                    for (YaGuHourStandardDO standardDO : thicknessList) {
                        String[] arr = standardDO.getSpecs().split(",");
                        String startFlag = arr[0].substring(0, 1);
                        Float startValue = Float.parseFloat(arr[0].substring(1));
                        String endFlag = arr[1].substring(arr[1].length() - 1);
                        Float endValue = Float.parseFloat(arr[1].substring(0, arr[1].length() - 1));

                        Boolean leftFlag = false;
                        if (startFlag.equals("[")) {
                            leftFlag = dia >= startValue;
                        } else {
                            leftFlag = dia > startValue;
                        }
                        Boolean rightFlag = false;
                        if (endFlag.equals("]")) {
                            rightFlag = dia <= endValue;
                        } else {
                            rightFlag = dia < endValue;
                        }
                        log.info("标准直径 {} 左边flag:{} 右边flag:{} do:{}", dia, leftFlag, rightFlag, standardDO);
                        if (leftFlag && rightFlag) {
                            // Each matched ledger adds its standard's workingHours once, whatever
                            // its product number.
                            minutes += Integer.valueOf(standardDO.getWorkingHours());
                            //匹配到标准添加到显示MAP中
                            dataShowMap.put(ledgerDO, standardDO);
                            break;
                        }
                    }
                }
            }

        }
        // The total is recorded even when it is 0; the details are recorded only when some ledger
        // matched.
        showMapLocal.get().put("压鼓总耗时(分)",minutes);
        Map<String,List<String>> detailMap = new HashMap<>();
        if(CollUtil.isNotEmpty(dataShowMap)){
            dataShowMap.forEach((k,v)->{
                String standData = "bid:"+v.getBid()+"形状:"+v.getShape()+"厚度:"+v.getThickness()+"直径:"+v.getSpecs()+"标准耗时(分):"+ v.getWorkingHours();
                String keyName = standData;
                if(v.getBid().contains("notfound")){
                }
                // The lower diameter shows as null unless it was the one used for matching.
                String ledgerData = "合同号:"+k.getOrderNo()+"序号:"+k.getOrderNoIndex()+"形状:"+k.getShape()+"厚度:"+k.getThickness()+"上直径:"+k.getDiaUp()+"下直径:"+diaMap.get(k.getBid());
                List<String> ledgerDataList = detailMap.get(keyName);
                if(CollUtil.isEmpty(ledgerDataList)){
                    ledgerDataList = new ArrayList<>();
                }
                ledgerDataList.add(ledgerData);
                detailMap.put(keyName,ledgerDataList);
            });
            showMapLocal.get().put("压鼓耗时详情",detailMap);
        }

        return Response.success(minutes);
    }


    /**
     * Single-ledger form of the 压鼓 lookup. It differs from getYaGuStandardHours in taking the
     * shape from the contract rather than the ledger, and in keeping the last matching diameter
     * standard rather than the first. It records nothing in showMapLocal.
     */
    public Response<Integer> getYaGuStandardHoursOld(Long cid, ProcessScheduleDO processScheduleDO, LedgerDO ledgerDO) {
        log.info("calYaGuSaturation  start processScheduleDO {} ledgerDO {}", JsonUtil.toJson(processScheduleDO),
                JsonUtil.toJson(ledgerDO));
        Integer minutes = 0;
        List<YaGuHourStandardDO> yaGuHourStandardDOS = wdHourStandardService.queryYaGuHours(cid);
        Map<String, List<YaGuHourStandardDO>> machineTypeMap = yaGuHourStandardDOS.stream().collect(Collectors.groupingBy(YaGuHourStandardDO::getMachineType));
        List<YaGuHourStandardDO> machineTypeList = machineTypeMap.get(processScheduleDO.getMachineType());
        log.info("machineTypeList {}", JsonUtil.toJson(machineTypeList));
        if (CollUtil.isNotEmpty(machineTypeList)) {
            WDCraftCommonDto wdCraftCommonDto = wdfContractService.getContractByNo(cid, ledgerDO.getOrderNo(),Integer.valueOf(ledgerDO.getOrderNoIndex()));
            Float thickness = wdCraftCommonDto.getThickness();
            log.info("thickness {}", thickness);
            Map<String, List<YaGuHourStandardDO>> shapeMap = machineTypeList.stream().collect(Collectors.groupingBy(YaGuHourStandardDO::getShape));
            log.info("shapeMap {}", JsonUtil.toJson(shapeMap));
            String shape = wdCraftCommonDto.getShape();
            List<YaGuHourStandardDO> shapeList = shapeMap.get("EHA/XD");
            if (StrUtil.equals(shape, "THA") || StrUtil.equals(shape, "THB") || StrUtil.equals(shape, "MD")) {
                shapeList = shapeMap.get("THA/MD");
            }
            log.info("shapeList {}",JsonUtil.toJson(shapeList));
            Map<String, List<YaGuHourStandardDO>> thicknessMap = shapeList.stream()
                    .collect(Collectors.groupingBy(YaGuHourStandardDO::getThickness));
            List<YaGuHourStandardDO> thicknessList = new ArrayList<>(6);
            Float finalThickness = thickness;
            thicknessMap.forEach((k,v)->{
                String[] arr1 = k.split(",");
                String startFlag1 = arr1[0].substring(0, 1);
                Float startValue1 = Float.parseFloat(arr1[0].substring(1));
                String endFlag1 = arr1[1].substring(arr1[1].length() - 1);
                Float endValue1 = Float.parseFloat(arr1[1].substring(0, arr1[1].length() - 1));
                log.info("startFlag {} startValue {} ,endFlag {},endValue {}",startFlag1,startValue1,endFlag1,endValue1);
                Boolean leftFlag1 = false;
                if (startFlag1.equals("[")) {
                    leftFlag1 = finalThickness >= startValue1;
                    log.info("xxx1 {}",leftFlag1);
                } else {
                    leftFlag1 = finalThickness > startValue1;
                    log.info("xxx2 {}",leftFlag1);
                }
                Boolean rightFlag1 = false;
                if (endFlag1.equals("]")) {
                    rightFlag1 = finalThickness <= endValue1;
                    log.info("xxx2 {}",leftFlag1);
                } else {
                    rightFlag1 = finalThickness < endValue1;
                    log.info("xxx2 {}",leftFlag1);
                }
                log.info("标准 {} 左边flag:{} 右边flag:{}",v,leftFlag1,rightFlag1);
                if (leftFlag1 && rightFlag1) {
                    thicknessList.addAll(v);
                }

            });
            YaGuHourStandardDO yaGuHourStandardDO = null;
            log.info("thicknessList {}",JsonUtil.toJson(thicknessList));
            if (CollUtil.isNotEmpty(thicknessList)) {
                Float dia = wdCraftCommonDto.getDiaUp();
                if (wdCraftCommonDto.getDiaDown() != null && wdCraftCommonDto.getDiaDown() > wdCraftCommonDto.getDiaUp()) {
                    dia = wdCraftCommonDto.getDiaDown();
                }
                log.info("dia {}",dia);
                // 找到匹配的生产标准
                for (YaGuHourStandardDO standardDO : thicknessList) {
                    String[] arr = standardDO.getSpecs().split(",");
                    String startFlag = arr[0].substring(0, 1);
                    Float startValue = Float.parseFloat(arr[0].substring(1));
                    String endFlag = arr[1].substring(arr[1].length() - 1);
                    Float endValue = Float.parseFloat(arr[1].substring(0, arr[1].length() - 1));

                    Boolean leftFlag = false;
                    if (startFlag.equals("[")) {
                        leftFlag = dia >= startValue;
                    } else {
                        leftFlag = dia > startValue;
                    }
                    Boolean rightFlag = false;
                    if (endFlag.equals("]")) {
                        rightFlag = dia <= endValue;
                    } else {
                        rightFlag = dia < endValue;
                    }
                    log.info("标准直径 {} 左边flag:{} 右边flag:{} do:{}", dia, leftFlag, rightFlag, standardDO);
                    if (leftFlag && rightFlag) {
                        // There is no break, so with overlapping ranges the last match in
                        // thicknessList wins.
                        yaGuHourStandardDO = standardDO;
                    }
                }
            }

            if (yaGuHourStandardDO != null) {
                minutes = Integer.parseInt(yaGuHourStandardDO.getWorkingHours());
            }
        }
        log.info("压鼓 ledger {} minutes  {}", JsonUtil.toJson(ledgerDO), minutes);
        return Response.success(minutes);
    }

    /**
     * Writes only bid, saturation and product_total for each row. A row whose saturation was never
     * set, such as a 固溶 row read through queryData (which doesn't select saturation), is written
     * as "0". A null or empty list succeeds without saving.
     */
    public Response updateSaturation(Long cid, List<ProcessScheduleDO> list) {
        if (CollUtil.isNotEmpty(list)) {
            List<Map<String, Object>> listMap = new ArrayList<>(list.size());
            list.stream().forEach(s -> {
                Map<String, Object> map = new HashMap<>(2);
                map.put("bid", s.getBid());
                map.put("saturation", StrUtil.isEmpty(s.getSaturation()) ? "0" : s.getSaturation());
                map.put("product_total", s.getProductTotal());
                listMap.add(map);
            });
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons
                    .PROCESS_SCHEDULE_CATEGORY_ID, listMap);
            // A failed batch is logged and its Response is returned unchanged to the caller.
            if (!response.isSuccess()) {
                log.error("updateSaturation error {}", response.getMsg());
                return response;
            }
        }
        return Response.success();
    }

    /**
     * Reads schedule rows for a company with optional filters, each applied only when non-empty:
     * bid in bidList, types equal, date in dayList, specs equal, and schedule_date strictly after
     * gtDate. Results are always ascending by schedule_date, which the specs carry-over and the
     * unused-row run in generateProcessSchedule depend on. When nothing matches, a new empty list
     * is returned.
     */
    public List<ProcessScheduleDO> queryData(Long cid, List<String> bidList, String workstageType, String machineType,
            List<String> dayList, String gtDate,String specs) {
        Criteria criteria = new Criteria();
        if (CollUtil.isNotEmpty(bidList)) {
            criteria.add(CriteriaItem.key("bid").in(bidList));
        }
        if (StrUtil.isNotEmpty(workstageType)) {
            criteria.add(CriteriaItem.key("workstage_type").eq(workstageType));
        }
        if (StrUtil.isNotEmpty(machineType)) {
            criteria.add(CriteriaItem.key("machine_type").eq(machineType));
        }
        if (CollUtil.isNotEmpty(dayList)) {
            criteria.add(CriteriaItem.key("schedule_date").in(dayList));
        }
        if (StrUtil.isNotEmpty(specs)) {
            criteria.add(CriteriaItem.key("specs").eq(specs));
        }
        if (StrUtil.isNotEmpty(gtDate)) {
            criteria.add(CriteriaItem.key("schedule_date").gt(gtDate));
        }

        // Only these columns are loaded; saturation is not among them, so returned objects carry
        // no saturation until calSaturation sets one.
        String[] selectField = new String[]{"bid", "workstage_type", "schedule_date", "machine_type", "week_day", "specs", "used_capacity", "product_total", "upper_limit"};
        OrderBy orderBy = new OrderBy().add(CriteriaItem.key("schedule_date").asc());
        List<Map<String, Object>> maps = sharedDataComponent.queryDataWithOrder(cid, WDCategoryIdCons.PROCESS_SCHEDULE_CATEGORY_ID, selectField, criteria, orderBy);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        // Each key is rewritten with FormFieldTransferUtil.caseHump, then hutool's JSON round trip
        // binds the maps to ProcessScheduleDO objects.
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        List<ProcessScheduleDO> wdLedgerDtos = JSONUtil.toList(JSONUtil.parseArray(dataList), ProcessScheduleDO.class);
        return wdLedgerDtos;
    }

    /**
     * Recomputes and saves saturation one schedule at a time. Each row goes through calSaturation
     * on its own, with only its stored ledgers, and the returned row is written by
     * updateSaturation. It stops at the first failed save and returns that Response; rows already
     * saved stay saved. Bids with no stored row are simply absent from the loop.
     */
    public Response calAndUpdateSaturation(Long cid, List<String> bidList) {
        if (CollUtil.isEmpty(bidList)) {
            return Response.success();
        }
        log.info("calAndUpdateSaturation {}", JsonUtil.toJson(bidList));
        List<ProcessScheduleDO> processScheduleDOS = queryData(cid, bidList, null, null, null, null,null);
        log.info("calAndUpdateSaturation processScheduleDOS {}", JsonUtil.toJson(processScheduleDOS));
        for (ProcessScheduleDO scheduleDO : processScheduleDOS) {
            log.info("calAndUpdateSaturation scheduleDO {}", JsonUtil.toJson(scheduleDO));
            // A separate calSaturation call per row means showMapLocal is removed after each row.
            Response<List<ProcessScheduleDO>> listResponse = calSaturation(cid, scheduleDO, null, null);
            log.info("calAndUpdateSaturation scheduleDO {} response {}", JsonUtil.toJson(scheduleDO),
                    JsonUtil.toJson(listResponse));
            Response response = updateSaturation(cid, listResponse.getData());
            if (!response.isSuccess()) {
                return response;
            }
        }
        return Response.success();
    }
}
