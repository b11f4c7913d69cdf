package com.dalsalor.yiyuan.utils.oaid

import android.content.Context

/**
 * OAId 缓存接口
 */
interface OAIdCache {
    /**
     * 保存 OAId 到本地
     */
    fun save(context: Context, oaId: String)

    /**
     * 从本地读取 OAId
     */
    fun load(context: Context): String?
}
