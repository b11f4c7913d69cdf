/*
 * Converts WelfareCenterNewbieIntegralTaskDto to and from JSON for Moshi. fromJson matches the
 * seven keys by index, reads strings and ints through two shared adapters, and clears mask bit n
 * when key n appears. When all seven appear it calls the data class constructor directly.
 * Otherwise it passes the mask to a reflective constructor, cached after the first lookup, which
 * fills the absent properties with their empty-string and zero defaults. toJson emits every
 * property in the same key order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieIntegralTaskDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterNewbieIntegralTaskDto>() {
    /**
     * A key's position in this list is both its selectName index and its mask bit: id is bit 0 and
     * userIntegral is bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "awardName",
        "awardDesc",
        "awardIcon",
        "limit",
        "exchangeTimes",
        "userIntegral",
    )
    /**
     * One string adapter serves id and the three award texts, and one int adapter serves limit,
     * exchangeTimes and userIntegral.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "limit")

    override fun toString() = "GeneratedJsonAdapter(WelfareCenterNewbieIntegralTaskDto)"

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieIntegralTaskDto {
        // Strings start as null and ints start at 0; only the ints need a real value, because a
        // primitive constructor parameter cannot take null through reflection.
        var id: String? = null
        var awardName: String? = null
        var awardDesc: String? = null
        var awardIcon: String? = null
        var limit: Int? = 0
        var exchangeTimes: Int? = 0
        var userIntegral: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws through Util.unexpectedNull even though the property has
                    // a default; the default covers only an absent key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    awardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardName", "awardName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    awardDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardDesc", "awardDesc", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    awardIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardIcon", "awardIcon", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    exchangeTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeTimes", "exchangeTimes", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    userIntegral = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIntegral", "userIntegral", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared. For example, a body with only id and limit
        // leaves 0xffffffee, so bits 1, 2, 3, 5 and 6 stay set: awardName, awardDesc and awardIcon
        // become "" and exchangeTimes and userIntegral become 0.
        return if (mask0 == 0xffffff80.toInt()) {
            WelfareCenterNewbieIntegralTaskDto(
                id = id!!,
                awardName = awardName!!,
                awardDesc = awardDesc!!,
                awardIcon = awardIcon!!,
                limit = limit!!,
                exchangeTimes = exchangeTimes!!,
                userIntegral = userIntegral!!,
            )
        } else {
            // 有字段缺失时，通过带默认值掩码的构造函数创建实例（构造函数缓存复用）
            @Suppress("UNCHECKED_CAST")
            val ctor = cachedConstructor ?: (WelfareCenterNewbieIntegralTaskDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ) as Constructor<WelfareCenterNewbieIntegralTaskDto>).also { cachedConstructor = it }
            // The arguments follow the declared parameter order of four strings, three ints, the
            // mask and a null marker. Any change to the data class's properties must be reflected
            // both here and in the getDeclaredConstructor parameter list.
            ctor.newInstance(
                id,
                awardName,
                awardDesc,
                awardIcon,
                limit,
                exchangeTimes,
                userIntegral,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterNewbieIntegralTaskDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, so the output always carries all seven
        // keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("awardName")
        stringAdapter.toJson(writer, value_.awardName)
        writer.name("awardDesc")
        stringAdapter.toJson(writer, value_.awardDesc)
        writer.name("awardIcon")
        stringAdapter.toJson(writer, value_.awardIcon)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("exchangeTimes")
        intAdapter.toJson(writer, value_.exchangeTimes)
        writer.name("userIntegral")
        intAdapter.toJson(writer, value_.userIntegral)
        writer.endObject()
    }

    /**
     * The constructor is shared across calls and threads; volatile publishes the looked-up
     * constructor, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<WelfareCenterNewbieIntegralTaskDto>? = null
}
