/*
 * Converts WelfareCenterDailyTaskIntegralDto to and from JSON with Moshi, reusing one String
 * adapter for the three text fields and an Int adapter for num. fromJson reads keys by their index
 * in options and clears bit 1, 2, 4 or 8 as each property arrives. After the object closes, the
 * mask decides between the primary constructor and a cached reflective defaults constructor.
 * toJson always writes all four fields in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterDailyTaskIntegralDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterDailyTaskIntegralDto>() {
    /**
     * Indices 0 to 3 here line up with the when branches below and with mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awardId", "awardDesc", "awardIcon", "num")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "awardId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "num")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterDailyTaskIntegralDto>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("WelfareCenterDailyTaskIntegralDto").append(')')
    }

    override fun fromJson(reader: JsonReader): WelfareCenterDailyTaskIntegralDto {
        var awardId: String? = null
        var awardDesc: String? = null
        var awardIcon: String? = null
        // num starts at 0 rather than null because the defaults constructor takes a primitive int,
        // and Constructor.newInstance rejects null for a primitive parameter.
        var num: Int? = 0
        // Each cleared bit marks a property that was read; set bits fall back to the defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    awardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardId",
                        "awardId",
                        reader
                    )
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    // Explicit nulls for any field throw rather than using the default.
                    awardDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardDesc",
                        "awardDesc",
                        reader
                    )
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    awardIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardIcon",
                        "awardIcon",
                        reader
                    )
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "num",
                        "num",
                        reader
                    )
                    mask0 = mask0 and (8.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 has the low four bits cleared, so all four keys were read. For example, if only
        // awardId and num arrive, the mask is -1 with bits 1 and 8 cleared, which gives -10. That
        // takes the else branch, and awardDesc and awardIcon get their defaults.
        return if (mask0 == -16) {
            WelfareCenterDailyTaskIntegralDto(
                awardId!!,
                awardDesc!!,
                awardIcon!!,
                num!!
            )
        } else {
            // The parameter list must match the constructor exactly: three Strings, the num int,
            // the mask int, then the marker. Null strings passed for unread fields are replaced by
            // the constructor's defaults.
            val constructor = constructorRef ?: WelfareCenterDailyTaskIntegralDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            constructor.newInstance(
                awardId,
                awardDesc,
                awardIcon,
                num,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterDailyTaskIntegralDto?) {
        // Null values must be handled by wrapping the adapter with nullSafe(); this method only
        // accepts a real instance.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("awardId")
        stringAdapter.toJson(writer, value_.awardId)
        writer.name("awardDesc")
        stringAdapter.toJson(writer, value_.awardDesc)
        writer.name("awardIcon")
        stringAdapter.toJson(writer, value_.awardIcon)
        writer.name("num")
        intAdapter.toJson(writer, value_.num)
        writer.endObject()
    }
}
