/*
 * Looks up, for a list of work-unit ids (did), each unit's attributes as they stood on a given
 * date, plus the names of its higher units when super_name or upper_name is requested.
 * queryParentInfo loads the dated snapshot through listUnitHistory and maps the rows to WorkUnitBO
 * keyed by did. It uses maxLevel to pass a depth to WorkUnitTableSearchUtils.recursiveOrg, then
 * fills one result map per did. filterSpecialFields and isSpecialField share one precompiled
 * pattern for the three field names that get this derived handling.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.core.db.annotation.DS;
import com.drararix.custom.report.center.dal.dao.MapDao;
import com.drararix.custom.report.center.facade.biz.bo.WorkUnitBO;
import com.drararix.custom.report.center.facade.utils.WorkUnitTableSearchUtils;
import com.drararix.framework.pt.api.util.MapTransBeanUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@DS("doris")
@Service
public class WorkUnitHistoryQueryService {
    private static final Logger log = LoggerFactory.getLogger(WorkUnitHistoryQueryService.class);

    @Resource
    private MapDao mapDao;

    /**
     * Each alternative is anchored, so only the exact names match; for example super_name_x is not
     * special.
     */
    private String fieldFilterRegExp = "^super_name$|^upper_name$|^work_unit_path_show$";
    private static final String WORK_UNIT_LEVEL_ = "work_unit_level_";
    // 组织单元路径
    private static final String WORK_UNIT_PATH_SHOW = "work_unit_path_show";
    private Pattern pattern = Pattern.compile(fieldFilterRegExp);
    private static DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public Map<String/* did */, Map<String, Object>> queryParentInfo(Long cid, LocalDate date, List<String> dids, List<String> resultFields) {
        List<Map<String, Object>> maps = listUnitHistory(cid, date);
        Integer level = maxLevel(resultFields);
        List<WorkUnitBO> organizationList = MapTransBeanUtil.batchMap2Bean(maps, WorkUnitBO.class);
        // If the snapshot holds two rows with the same did, the first one is kept instead of
        // raising a duplicate-key error.
        Map<String, WorkUnitBO> orgMap = organizationList.stream().collect(Collectors.toMap(WorkUnitBO::getDid, a -> a, (k1, k2) -> k1));

        Map<String/* did */, Map<String, Object>> ret = new HashMap<>();
        // Every requested did gets an entry, and that entry is an empty map when the snapshot has
        // no such unit.
        for (String did : dids) {
            Map<String, Object> valMap = new HashMap<>();
            WorkUnitBO workUnitBO = orgMap.get(did);
            if (null != workUnitBO) {
                valMap.putAll(MapTransBeanUtil.bean2Map(workUnitBO));
            }
            // The map is stored before the name fields are added; later puts still show up in ret
            // because the same map object is held.
            ret.put(did, valMap);
            ArrayList<String> orgNameList = new ArrayList<>();
            WorkUnitTableSearchUtils.recursiveOrg(did, orgMap, orgNameList, level);
            // Position 1 of the name list is read as super_name and position 2 as upper_name; when
            // the list is shorter, the key is left absent rather than set to null.
            for (String field : resultFields) {
                if ("super_name".equals(field)) {
                    if (orgNameList.size() >= 2) {
                        valMap.put("super_name", orgNameList.get(1));
                    }
                    continue;
                }
                if ("upper_name".equals(field)) {
                    if (orgNameList.size() >= 3) {
                        valMap.put("upper_name", orgNameList.get(2));
                    }

                }
            }
        }
        return ret;
    }

    /**
     * [super_name, work_unit_level_3, work_unit_codeabc]
     * => [super_name]
     *
     * @param fields
     * @return
     */
    public List<String> filterSpecialFields(List<String> fields) {
        if (CollectionUtils.isEmpty(fields)) {
            return Collections.emptyList();
        }
        return fields.stream().filter(field -> isSpecialField(field)).collect(Collectors.toList());
    }

    public Boolean isSpecialField(String field) {
        return pattern.matcher(field).matches();
    }

    /**
     * Returns the deepest level any requested field needs: super_name is 2, upper_name 3,
     * work_unit_level_N is N, any other field 1, and null or empty input gives 1. For [super_name,
     * work_unit_level_4] the level goes 2 then 4, so 4 is returned. work_unit_path_show returns -1
     * at once, whatever fields come after it.
     */
    private Integer maxLevel(List<String> fields) {
        Integer level = 1;
        if (CollectionUtils.isEmpty(fields)) {
            return level;
        }
        for (String field : fields) {
            int currentLevel = 1;
            if ("super_name".equals(field)) {
                currentLevel = 2;
            } else if ("upper_name".equals(field)) {
                currentLevel = 3;
            } else if (field.startsWith(WORK_UNIT_LEVEL_)) {
                String substring = field.substring(WORK_UNIT_LEVEL_.length());
                currentLevel = Integer.parseInt(substring);
            } else if (WORK_UNIT_PATH_SHOW.equals(field)) {
                return -1;
            }
            if (currentLevel >= level) {
                level = currentLevel;
            }
        }
        return level;
    }


    /**
     * 查询指定日期时有效的组织单元历史数据
     *
     * @param cid
     * @param date
     * @return
     */
    private List<Map<String, Object>> listUnitHistory(Long cid, LocalDate date) {
        String workUnitTalbeNameHisV2 = "data_prod_" + cid + ".dim_t_" + cid + "_work_unit__his__v2";
        String format = dateTimeFormatter.format(date);
        String fields = "bid,did,name,unit_code,parent_did,presentation_level,organization_unit_status";
        // Picks, per bid, the newest version with ver_time on or before the date and ver_del = 0,
        // then keeps it only if that version has status 0. A unit whose latest version has another
        // status drops out rather than falling back to an older version.
        String sql1 = "select " + fields + " from ("
                + "select " + fields
                + ",status,row_number() over (partition by bid order by ver_time desc) as wq_row_number"
                + " from " + workUnitTalbeNameHisV2
                + " where  ver_time <= '" + format + "' and ver_del = 0"
                + ")  t "
                + "where t.wq_row_number = 1 "
                + "and t.status = 0";
        return mapDao.selectList(sql1);
    }
}
