/*
 * Converts WelfareCenterActivity648Dto to and from a JSON object keyed gameId, gameIcon and
 * gameNamePrefix. fromJson reads the object once, storing each known value and clearing that key's
 * bit in a mask. It then builds the result with the plain constructor when all three keys arrived,
 * or otherwise with a defaults constructor found by reflection and kept in cachedConstructor.
 * toJson writes all three properties in a fixed order, using the same two value adapters.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WelfareCenterActivity648DtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterActivity648Dto>() {
    /**
     * Key order fixes the indexes selectName returns, so the when branches 0, 1 and 2 must follow
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "gameIcon", "gameNamePrefix")

    private val gameIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "gameId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "gameIcon")

    @Volatile
    private var cachedConstructor: Constructor<WelfareCenterActivity648Dto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterActivity648Dto {
        // Starts at 0, not null, because the reflective call passes it to a primitive int
        // parameter, which cannot take null.
        var gameId: Int? = 0
        reader.beginObject()
        var gameIcon: String? = null
        var gameNamePrefix: String? = null
        // All bits set; bit n stays set until the key at index n is read, and set low bits mark
        // parameters that should take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws JsonDataException instead of using the
                    // default; a repeated key overwrites the earlier value.
                    gameId = gameIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    gameIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameIcon", "gameIcon", reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    gameNamePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gameNamePrefix", "gameNamePrefix",
                        reader
                    )
                    mask = mask and 0x0000_0004.inv()
                }
            }
        }
        reader.endObject()
        // Example: with gameIcon missing, only bits 0 and 2 are cleared, leaving 0xFFFF_FFFA, so
        // the else path runs and the set bit 1 tells the constructor to ignore the null gameIcon
        // and use its default.
        return if (mask == 0xFFFF_FFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            WelfareCenterActivity648Dto(
                gameId = gameId as Int,
                gameIcon = gameIcon as String,
                gameNamePrefix = gameNamePrefix as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<WelfareCenterActivity648Dto> =
                this.cachedConstructor ?: WelfareCenterActivity648Dto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                gameId,
                gameIcon,
                gameNamePrefix,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterActivity648Dto?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        gameIdAdapter.toJson(writer, value.gameId)
        writer.name("gameIcon")
        stringAdapter.toJson(writer, value.gameIcon)
        writer.name("gameNamePrefix")
        stringAdapter.toJson(writer, value.gameNamePrefix)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 for the prefix, 27 for the name, 1 for the bracket.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WelfareCenterActivity648Dto").append(')')
    }
}
