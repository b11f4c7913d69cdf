/*
 * Converts one savings card award record between JSON and WelfareCenterSavingCardRecordDto with
 * Moshi. fromJson walks the object's names, matches each against the options table by index, and
 * reads the value with the shared Int, Boolean or String adapter, clearing one mask bit for each
 * property it finds. When all six were seen it calls the normal constructor. Otherwise the cached
 * default-argument constructor fills in the missing ones. toJson writes the six properties in
 * fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterSavingCardRecordDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterSavingCardRecordDto>() {
    /**
     * selectName returns indices in this order, and the when branches below depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ptbNum", "today", "status",
        "cardAwardType", "awardTileText", "awardSecondaryText")

    /**
     * Reused for ptbNum, status and cardAwardType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "ptbNum")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "today")

    /**
     * Reused for both award text properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "awardTileText")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterSavingCardRecordDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterSavingCardRecordDto)"
    override fun fromJson(reader: JsonReader):
            WelfareCenterSavingCardRecordDto {
        // Primitive-typed locals need a non-null placeholder for the reflective call; String
        // locals can start as null because a missing text is replaced by its "" default.
        var ptbNum: Int? = 0
        var today: Boolean? = false
        var status: Int? = 0
        var cardAwardType: Int? = 0
        var awardTileText: String? = null
        var awardSecondaryText: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws instead of using the default; a
                    // duplicated name keeps the last value.
                    ptbNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ptbNum",
                        "ptbNum", reader)
                    // Bit 0 is for ptbNum; the other branches clear bits 1 to 5, matching the
                    // options order.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    today = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today",
                        "today", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    cardAwardType = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cardAwardType", "cardAwardType", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    awardTileText = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awardTileText", "awardTileText", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    awardSecondaryText = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awardSecondaryText", "awardSecondaryText", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names outside the table are consumed and discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching 0xffffffc0 means all six low bits were cleared, so the casts below cannot meet
        // a missing value.
        if (mask0 == 0xffffffc0.toInt()) {
            // All properties were present.
            return WelfareCenterSavingCardRecordDto(
                ptbNum = ptbNum as Int,
                today = today as Boolean,
                status = status as Int,
                cardAwardType = cardAwardType as Int,
                awardTileText = awardTileText as String,
                awardSecondaryText = awardSecondaryText as String
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<WelfareCenterSavingCardRecordDto> =
                this.constructorRef ?: WelfareCenterSavingCardRecordDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask's set bits mark which arguments to ignore. For example, JSON with only
            // ptbNum and today leaves mask 0xfffffffc, so status and cardAwardType become 0 and
            // both texts become "". The final null fills the marker parameter.
            val _result = localConstructor.newInstance(
                ptbNum,
                today,
                status,
                cardAwardType,
                awardTileText,
                awardSecondaryText,
                mask0,
                null
            )
            return _result
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterSavingCardRecordDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six properties are written even when they hold default values.
        writer.beginObject()
        writer.name("ptbNum")
        intAdapter.toJson(writer, value.ptbNum)
        writer.name("today")
        booleanAdapter.toJson(writer, value.today)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("cardAwardType")
        intAdapter.toJson(writer, value.cardAwardType)
        writer.name("awardTileText")
        stringAdapter.toJson(writer, value.awardTileText)
        writer.name("awardSecondaryText")
        stringAdapter.toJson(writer, value.awardSecondaryText)
        writer.endObject()
    }
}
