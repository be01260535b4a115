/*
 * Orders vertices with Kahn's algorithm. Vertices with no incoming edge seed a FIFO queue. Taking
 * one out lowers its successors' in-degrees and queues those that reach zero. Edge endpoints
 * missing from the given set are added to the internal copy.
 */
package com.drararix.custom.report.center.utils;

import lombok.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 有向图拓扑排序：边为 [起点, 终点]，起点排在终点之前
 */
public class TopologicalSortUtil {

    public static final int RESULT_SUCCESS = 0;

    public static final int RESULT_FAIL = 1;

    private final Set<String> vexs;

    private final List<List<String>> edges;

    public TopologicalSortUtil(Set<String> vexs, List<List<String>> edges) {
        // Copying into an insertion-ordered set means ties among ready vertices follow the
        // caller's order, and the caller's set is not modified.
        this.vexs = new LinkedHashSet<>(vexs);
        this.edges = edges;
    }

    /**
     * 存在环时结果为 RESULT_FAIL，列表只含已排好的顶点
     */
    public TpSortResult topologicalSort() {
        Map<String, List<String>> next = new HashMap<>();
        Map<String, Integer> inDegree = new HashMap<>();
        for (List<String> edge : edges) {
            vexs.add(edge.get(0));
            vexs.add(edge.get(1));
            next.computeIfAbsent(edge.get(0), k -> new ArrayList<>()).add(edge.get(1));
            // A repeated edge is counted twice both here and in the successor list, so it still
            // releases its target correctly.
            inDegree.merge(edge.get(1), 1, Integer::sum);
        }
        LinkedList<String> ready = new LinkedList<>();
        for (String vex : vexs) {
            if (!inDegree.containsKey(vex)) {
                ready.add(vex);
            }
        }
        TpSortResult result = new TpSortResult();
        while (!ready.isEmpty()) {
            String vex = ready.removeFirst();
            result.getList().add(vex);
            for (String to : next.getOrDefault(vex, new ArrayList<>())) {
                if (inDegree.merge(to, -1, Integer::sum) == 0) {
                    ready.add(to);
                }
            }
        }
        // Vertices on or behind a cycle never reach in-degree zero. For example, edges a→b, b→a,
        // b→c leave nothing ready, so the list is empty and the result is RESULT_FAIL.
        result.setResult(result.getList().size() == vexs.size() ? RESULT_SUCCESS : RESULT_FAIL);
        return result;
    }

    @Data
    public static class TpSortResult {
        private int result;
        private List<String> list = new ArrayList<>();
    }
}
