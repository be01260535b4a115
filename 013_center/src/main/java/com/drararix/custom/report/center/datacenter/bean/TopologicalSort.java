/*
 * Orders vertices by their dependency edges, using Kahn's method with a stack in place of a queue.
 * topoSort repeatedly takes a vertex whose in-degree is zero, appends its name to sortList, and
 * removes its outgoing edges. Because it zeroes matrix cells and rewrites in-degrees in the arrays
 * it was given, it can only run once on the same data.
 */
package com.drararix.custom.report.center.datacenter.bean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import lombok.Data;

/**
 * 拓扑排序
 */
@Data
public class TopologicalSort {
    /**
     * 入度为0的顶点栈
     */
    private LinkedList<Integer> stack = new LinkedList<>();
    /**
     * 入度集合
     */
    private int[] inDegreeList;
    /**
     * 拓扑排序队列
     */
    private List<String> sortList;
    /**
     * 顶点个数
     */
    private int vertexNum;
    private String[] vertexList;
    private int[][] adjMatrix;

    /**
     * The arrays are kept by reference, and vertexNum must not exceed their lengths.
     */
    public TopologicalSort(int vertexNum, String[] vertexList, int[][] adjMatrix, int[] inDegreeList) {
        this.vertexNum = vertexNum;
        this.vertexList = vertexList;
        this.adjMatrix = adjMatrix;
        this.inDegreeList = inDegreeList;

        this.sortList = new ArrayList<>();
    }

    /**
     * 执行拓扑排序，存在环时返回true
     */
    public boolean topoSort() {
        int count = 0;

        // 将所有入度为0的顶点压入栈中
        for (int i = 0; i < vertexNum; i++) {
            // 当前顶点入度为0
            if (inDegreeList[i] == 0) {
                // The stack is last in, first out, so if vertices 0, 1 and 2 all start at zero
                // they are visited in the order 2, 1, 0.
                stack.addFirst(i);
                // Setting -1 marks a vertex as already stacked, so it can never reach zero again
                // and be pushed twice.
                inDegreeList[i] = -1;
            }
        }

        while (!stack.isEmpty()) {
            // 访问栈顶元素，顶点p
            int p = stack.removeFirst();
            // 将顶点添加到拓扑排序集合中
            sortList.add(vertexList[p]);
            // 合计遍历顶点数量
            count++;
            // 将p顶点的所有相邻顶点的入度减一
            for (int j = 0; j < vertexNum; j++) {
                // 存在边p->j
                if (adjMatrix[p][j] == 1) {
                    // 删除边p->j
                    adjMatrix[p][j] = 0;
                    // For example, a vertex with two incoming edges reaches zero only after both
                    // of its sources have been visited.
                    inDegreeList[j] = inDegreeList[j] - 1;

                    if (inDegreeList[j] == 0) {
                        // 加入到入度为0的顶点栈中
                        stack.addFirst(j);
                        inDegreeList[j] = -1;
                    }
                }
            }
        }

        // With edges A→B and B→A plus a separate vertex C, only C is visited, so count is 1, which
        // is less than 3, and the method returns true with sortList holding only C.
        if (count < vertexNum) {
            return true;
        } else {
            return false;
        }
    }
}
