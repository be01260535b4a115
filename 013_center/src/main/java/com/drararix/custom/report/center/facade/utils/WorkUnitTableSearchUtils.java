/*
 * Walks a work-unit tree, held in a map keyed by id, upward through parent ids. recursiveOrgLevel
 * finds the name at a given depth, and recursiveOrg collects names from a unit up through its
 * ancestors into a list the caller supplies.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.custom.report.center.facade.biz.bo.WorkUnitBO;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkUnitTableSearchUtils {
    private static final Logger log = LoggerFactory.getLogger(WorkUnitTableSearchUtils.class);
    public static final String THIS_NAME = "this_name";
    public static final String SUPER_NAME = "super_name";
    public static final String UPPER_NAME = "upper_name";

    private static final String NAME = "name";

    /**
     * Returns the unit's own name when its depth is null or equals level; otherwise it recurses to
     * the parent. It returns an empty string for a blank or unknown id, or when the climb reaches
     * a null parent or parent id "1". level must be non-null, because equals is called on it.
     */
    public static String recursiveOrgLevel(String did, Map<String, WorkUnitBO> orgMap, Integer level) {
        if (StringUtils.isBlank(did)) {
            return "";
        }
        WorkUnitBO workUnitBO = orgMap.get(did);
        if (null == workUnitBO) {
            return "";
        }

        Integer oldLevel = workUnitBO.getDepth();
        if (null == oldLevel) {
            return workUnitBO.getName();
        }
        if (level.equals(oldLevel)) {
            return workUnitBO.getName();
        }
        String parentDid = workUnitBO.getParentDid();
        if(null != parentDid && !"1".equals(parentDid)){
            return recursiveOrgLevel(workUnitBO.getParentDid(), orgMap, level);
        }
        return "";
    }

    /**
     * The name is added before the size check, so even level 0 adds one name. With the chain
     * A→B→C→D and level 3, the list ends as [A, B, C].
     */
    public static void recursiveOrg(String did, Map<String, WorkUnitBO> orgMap, List<String> orgNameList, int level) {
        if (StringUtils.isBlank(did)) {
            return;
        }
        WorkUnitBO workUnitBO = orgMap.get(did);
        if (null == workUnitBO) {
            return;
        }
        orgNameList.add(workUnitBO.getName());
        String parentDid = workUnitBO.getParentDid();
        if(null != parentDid && orgNameList.size() < level){
            recursiveOrg(parentDid, orgMap, orgNameList, level);
        }

    }




}
