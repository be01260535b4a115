/*
 * Stores a directed graph over named vertices as a 0/1 adjacency matrix, with a running in-degree
 * for each vertex. Edges are added by name and looked up through position. The vertex, matrix and
 * in-degree arrays have the shape TopologicalSort's constructor takes.
 */
package com.drararix.custom.report.center.datacenter.bean;

import lombok.Data;

/**
 * 邻接矩阵存储结构
 */
@Data
public class AdjacentMatrixGraph {
    /**
     * 顶点矩阵
     */
    private String[] vertexList;
    /**
     * 边矩阵
     */
    private int[][] edgList;
    /**
     * 存储各顶点的入度
     */
    private int[] indegreeList;

    /**
     * The names are copied into a fresh array, so later changes to the caller's array do not move
     * vertex indexes, and the matrix and in-degrees start at zero.
     */
    public AdjacentMatrixGraph(String[] vertexList) {
        int nLength = vertexList.length;
        this.vertexList = new String[nLength];

        for (int i = 0; i < nLength; i++) {
            this.vertexList[i] = vertexList[i];
        }
        edgList = new int[nLength][nLength];
        indegreeList = new int[nLength];
    }

    // 确定两个元素之间的边
    public void createDirectedGraph(String input, String output) {
        int inputIndex = position(input);
        int outputIndex = position(output);
        // Row is the source and column is the target. The target's in-degree grows only when
        // this edge is new.
        if (edgList[inputIndex][outputIndex] == 0) {
            edgList[inputIndex][outputIndex] = 1;
            indegreeList[outputIndex]++;
        }
    }

    // 确定元素在矩阵中的位置
    public int position(String vertexValue) {
        // A name that matches no vertex yields 0, and if a name appears twice the last index wins,
        // because the loop keeps scanning after a match.
        int result = 0;
        for (int i = 0; i < vertexList.length; i++) {
            if (vertexValue.equals(vertexList[i]))
                result = i;
        }
        return result;
    }

    /**
     * These getters return the live arrays, so a TopologicalSort run on them zeroes this graph's
     * edges and overwrites its in-degrees.
     */
    public String[] getVertexList() {
        return vertexList;
    }

    public int[][] getEdgList() {
        return edgList;
    }

    public int[] getIndegreeList() {
        return indegreeList;
    }

    /**
     * The setters store arrays as given, with no check that their lengths agree.
     */
    public void setVertexList(String[] vertexList) {
        this.vertexList = vertexList;
    }

    public void setEdgList(int[][] edgList) {
        this.edgList = edgList;
    }

    public void setIndegreeList(int[] indegreeList) {
        this.indegreeList = indegreeList;
    }
}
