/*
 * Prefixes that mark table and function entries in the editor's keyword list.
 */
package com.drararix.custom.report.center.cons;

/**
 * 编辑器中关键词表前缀
 */
public interface EditorKeywordsPrefix {
    String TABLE_PREFIX = "T_";
    String FUNCTION_PREFIX = "F_";
}
