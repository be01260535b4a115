/*
 * Static checks over code lists, covering cycle detection in a dependency map and duplicate
 * detection in a string list. checkAllLoopDependentCode runs the recursive checkDependent once per
 * key, and each search starts with a fresh visited set.
 */
package com.drararix.custom.report.center.facade.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class CheckUtils {

    /**
     * Returns every key that can reach itself through the map's value sets, so each member of a
     * cycle is listed: A→{B}, B→{A}, C→{A} yields A and B but not C. A null or empty map yields an
     * empty immutable list.
     */
    public static List<String> checkAllLoopDependentCode(Map<String, Set<String>> dependentCodeMap) {
        if (CollectionUtils.isEmpty(dependentCodeMap)) {
            return Collections.emptyList();
        }
        List<String> codeList = new ArrayList<>();
        for (String k : dependentCodeMap.keySet()) {
            if (checkDependent(dependentCodeMap, k, k)) codeList.add(k);
        }
        return codeList;
    }

    private static boolean checkDependent(Map<String, Set<String>> dependentCodeMap, String code, String dependentCode) {
        return checkDependent(dependentCodeMap, code, dependentCode, new HashSet<>());
    }

    /**
     * Depth-first search that returns true when dependentCode lies in the set of code or of any
     * code reachable from it. The shared checked set stops a cycle that avoids dependentCode from
     * recursing forever. Keys absent from the map or with empty sets end that branch as false.
     */
    private static boolean checkDependent(Map<String, Set<String>> dependentCodeMap, String code, String dependentCode, Set<String> checked) {
        Set<String> set = dependentCodeMap.get(code);
        if (CollectionUtils.isEmpty(set)) return false;
        if (set.contains(dependentCode)) return true;

        for (String s : set) {
            if (checked.contains(s)) continue;
            checked.add(s);

            if (checkDependent(dependentCodeMap, s, dependentCode, checked)) return true;
        }
        return false;
    }

    /**
     * Returns true when the list holds a duplicate, by comparing the distinct count with the size.
     * An empty list gives false.
     */
    public static boolean checkWeatherRepeat(List<String> stringList) {
        long count = stringList.stream().distinct().count();
        if (count ==stringList.size()) {
            return false;
        }
        return true;
    }
}
