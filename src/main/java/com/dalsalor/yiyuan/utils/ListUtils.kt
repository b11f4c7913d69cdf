/*
 * Null-safe emptiness checks on mutable lists; a null list counts as empty, so isNotEmpty returns
 * false for it.
 */
package com.dalsalor.yiyuan.utils

/**
 * 集合工具类
 */
class ListUtils {
    companion object {
        fun isEmpty(list: MutableList<*>?): Boolean {
            return list == null || list.isEmpty()
        }

        fun isNotEmpty(list: MutableList<*>?): Boolean {
            return !isEmpty(list);
        }
    }
}
