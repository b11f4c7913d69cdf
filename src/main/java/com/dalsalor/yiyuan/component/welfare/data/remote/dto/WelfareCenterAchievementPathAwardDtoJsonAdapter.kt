/*
 * Converts WelfareCenterAchievementPathAwardDto to and from JSON. fromJson matches each key
 * against options, keeps a bitmask of which fields appeared, and builds the object through the
 * primary constructor when all six were present. Otherwise it uses the cached default-arguments
 * constructor, so missing fields take their declared defaults. toJson always writes all six fields
 * in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for welfare center achievement award payloads.
 */
@Suppress("UNCHECKED_CAST")
class WelfareCenterAchievementPathAwardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterAchievementPathAwardDto>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awardAttr",
        "awardDesc",
        "awardIcon",
        "awardId",
        "awardName",
        "awardType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "awardAttr")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "awardId")

    /**
     * Filled on the first object that is missing a field. It is volatile so other threads see the
     * stored value, and concurrent first calls may each look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterAchievementPathAwardDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterAchievementPathAwardDto {
        var awardAttr: String? = null
        var awardDesc: String? = null
        var awardIcon: String? = null
        // The Int fields start at 0 rather than null because the default-arguments constructor
        // takes primitive ints even for fields that were absent.
        var awardId: Int? = 0
        var awardName: String? = null
        var awardType: Int? = 0
        // All bits start set, and reading a field clears its bit. For example, reading only
        // awardId gives -1 and ~8 = -9, which leaves bits set for the five defaulted fields.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra server
                    // fields do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of falling back to the default.
                    awardAttr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardAttr", "awardAttr",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    awardDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardDesc", "awardDesc", reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    awardIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardIcon", "awardIcon", reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    awardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardId", "awardId", reader
                    )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    awardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardName",
                        "awardName", reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    awardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardType",
                        "awardType", reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // If only awardType is missing, the mask is -1 with bits 1 through 16 cleared, which is
        // -32, so the code goes to the constructor path below.
        if (mask0 == -64 /* all six fields were read */) {
            return WelfareCenterAchievementPathAwardDto(
                awardAttr = awardAttr as String,
                awardDesc = awardDesc as String,
                awardIcon = awardIcon as String,
                awardId = awardId as Int,
                awardName = awardName as String,
                awardType = awardType as Int
            )
        }
        // The parameter list is the six fields, then an int mask, then the marker type. This is
        // the shape of Kotlin's constructor for default arguments.
        val localConstructor: Constructor<WelfareCenterAchievementPathAwardDto> =
            this.constructorRef ?: WelfareCenterAchievementPathAwardDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // Fields whose mask bit is still set get their declared default instead of the value
        // passed. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            awardAttr,
            awardDesc,
            awardIcon,
            awardId,
            awardName,
            awardType,
            mask0,
            null
        )
    }

    /**
     * Writes every field, including empty strings and zeros, so a value written here and read back
     * by fromJson takes the all-fields path.
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterAchievementPathAwardDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awardAttr")
        stringAdapter.toJson(writer, value.awardAttr)
        writer.name("awardDesc")
        stringAdapter.toJson(writer, value.awardDesc)
        writer.name("awardIcon")
        stringAdapter.toJson(writer, value.awardIcon)
        writer.name("awardId")
        intAdapter.toJson(writer, value.awardId)
        writer.name("awardName")
        stringAdapter.toJson(writer, value.awardName)
        writer.name("awardType")
        intAdapter.toJson(writer, value.awardType)
        writer.endObject()
    }

    /**
     * The 58 only presizes the builder. The result is
     * GeneratedJsonAdapter(WelfareCenterAchievementPathAwardDto).
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("WelfareCenterAchievementPathAwardDto").append(')')
    }
}
