/*
 * Property delegate that stores an Int, Long, Float, Boolean or String in one MMKV instance with a
 * fixed ID. It is keyed by the given key, or else by the property name. The type of defaultValue
 * picks the getter and the type of the written value picks the putter; any other type throws
 * IllegalStateException from error().
 */
package com.dalsalor.yiyuan.common.business.utils.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVDelegate<T: Any>(private val key: String?, private val defaultValue: T): ReadWriteProperty<Any?, T> {

    /**
     * Opened on first access without synchronization, and each delegate instance opens its own
     * handle.
     */
    private val mmkv by lazy(LazyThreadSafetyMode.NONE) {
        MMKV.mmkvWithID("YiYuan_SharedPreference")
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = key ?: property.name // 如果没有 key, 那么使用 属性名作为 key
        @Suppress("UNCHECKED_CAST")
        return when(defaultValue) {
            is Int -> mmkv.getInt(key, defaultValue)
            is Long -> mmkv.getLong(key, defaultValue)
            is Float -> mmkv.getFloat(key, defaultValue)
            is Boolean -> mmkv.getBoolean(key, defaultValue)
            is String -> mmkv.getString(key, defaultValue)
            else -> error("Unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = key ?: property.name
        when(value) {
            is Int -> mmkv.putInt(key, value)
            is Long -> mmkv.putLong(key, value)
            is Float -> mmkv.putFloat(key, value)
            is Boolean -> mmkv.putBoolean(key, value)
            is String -> mmkv.putString(key, value)
            else -> error("Unsupported type")
        }
    }

}
