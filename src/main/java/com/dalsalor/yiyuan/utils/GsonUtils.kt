/*
 * Serializes objects to JSON and parses JSON into a Class or TypeToken type. Every parser goes
 * through the private parse, so null or blank input and any exception thrown while parsing both
 * end in null, the latter also logged as an error; jsonToBean, parse, parseObject and parseList
 * only forward to fromJson.
 */
package com.dalsalor.yiyuan.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Gson 序列化与解析。解析失败（空串、格式错误）返回 null，不抛异常。
 */
object GsonUtils {

    /**
     * A plain Gson leaves null fields out of the JSON that toJson writes.
     */
    private val gson: Gson = Gson()

    /** 保留 null 字段的 Gson */
    private val gsonWithNulls: Gson by lazy { GsonBuilder().serializeNulls().create() }

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = parse(gson, json) { gson.fromJson(it, clazz) }

    @JvmStatic
    fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T? =
        parse(gson, json) { gson.fromJson<T>(it, typeToken.type) }

    @JvmStatic
    fun <T> fromJsonWithSerializeNull(json: String?, clazz: Class<T>): T? =
        parse(gsonWithNulls, json) { gsonWithNulls.fromJson(it, clazz) }

    @JvmStatic
    fun <T> jsonToBean(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    @JvmStatic
    fun <T> parse(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    @JvmStatic
    fun <T> parseObject(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    @JvmStatic
    fun <T> parseList(json: String?, typeToken: TypeToken<T>): T? = fromJson(json, typeToken)

    private inline fun <T> parse(@Suppress("UNUSED_PARAMETER") g: Gson, json: String?, block: (String) -> T?): T? {
        // Blank input such as "  " returns null before Gson is called.
        if (json.isNullOrBlank()) return null
        return try {
            block(json)
        } catch (e: Exception) {
            LogUtils.e("GsonUtils", "parse error: ${e.message}")
            null
        }
    }
}
