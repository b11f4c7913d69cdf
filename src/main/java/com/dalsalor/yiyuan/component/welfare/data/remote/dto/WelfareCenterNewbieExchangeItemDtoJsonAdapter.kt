/*
 * Converts JSON objects to and from WelfareCenterNewbieExchangeItemDto with Moshi. fromJson reads
 * the six known keys through one shared int adapter and one shared string adapter, and clears one
 * bit of a mask for each key it reads. When all six keys were seen it calls the plain constructor;
 * otherwise it calls a reflective constructor that takes the mask. That reflective constructor is
 * looked up once and then kept in cachedConstructor for later calls. toJson writes all six keys
 * back in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieExchangeItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterNewbieExchangeItemDto>() {
    /**
     * The order of these keys sets the index that selectName returns, so index n here matches bit
     * n of mask0 and case n below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gameId",
        "gameName",
        "gameIcon",
        "giftContent",
        "status",
        "type",
    )
    /**
     * This one adapter serves gameId, status and type alike, even though it is created with the
     * gameId name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "gameId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameName")

    override fun toString() = "GeneratedJsonAdapter(WelfareCenterNewbieExchangeItemDto)"

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieExchangeItemDto {
        // The int locals start at 0 rather than null so the reflective constructor gets a value
        // for its primitive parameters even when a key is absent; the mask still marks that key as
        // missing.
        var gameId: Int? = 0
        var gameName: String? = null
        var gameIcon: String? = null
        var giftContent: String? = null
        var status: Int? = 0
        var type: Int? = 0
        // The mask starts with every bit set and each key read clears its own bit, so any of the
        // low six bits still set means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws the error built by Util.unexpectedNull, which
                    // names the property; a repeated key overwrites the earlier value and its bit
                    // stays cleared.
                    gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    gameName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameName", "gameName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    gameIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameIcon", "gameIcon", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    giftContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftContent", "giftContent", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared, which is reached only when all six keys
        // appeared. For example, a body with only gameId and type leaves 0xffffffde, so it takes
        // the else branch with bits 1 to 4 still set.
        return if (mask0 == 0xffffffc0.toInt()) {
            WelfareCenterNewbieExchangeItemDto(
                gameId = gameId!!,
                gameName = gameName!!,
                gameIcon = gameIcon!!,
                giftContent = giftContent!!,
                status = status!!,
                type = type!!,
            )
        } else {
            // 有字段缺失时，通过带默认值掩码的构造函数创建实例（构造函数缓存复用）
            @Suppress("UNCHECKED_CAST")
            val ctor = cachedConstructor ?: (WelfareCenterNewbieExchangeItemDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ) as Constructor<WelfareCenterNewbieExchangeItemDto>).also { cachedConstructor = it }
            // The set bits tell the constructor which parameters to replace with their declared
            // defaults, and the trailing null fills the marker parameter.
            ctor.newInstance(gameId, gameName, gameIcon, giftContent, status, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterNewbieExchangeItemDto?) {
        if (value_ == null) {
            // A null value is rejected here; wrapping the adapter with nullSafe() makes it write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        intAdapter.toJson(writer, value_.gameId)
        writer.name("gameName")
        stringAdapter.toJson(writer, value_.gameName)
        writer.name("gameIcon")
        stringAdapter.toJson(writer, value_.gameIcon)
        writer.name("giftContent")
        stringAdapter.toJson(writer, value_.giftContent)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The field is volatile so a constructor stored by one thread is seen by other threads; if
     * several threads miss at the same time, each looks it up and the last write is kept.
     */
    @Volatile
    private var cachedConstructor: Constructor<WelfareCenterNewbieExchangeItemDto>? = null
}
