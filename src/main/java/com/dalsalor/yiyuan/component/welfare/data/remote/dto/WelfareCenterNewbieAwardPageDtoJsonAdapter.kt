/*
 * Converts WelfareCenterNewbieAwardPageDto to and from JSON with Moshi. The nested award and
 * prize-record lists are decoded through list adapters obtained from the same Moshi instance.
 * fromJson accepts keys in any order and records which of the four it saw in a bit mask. It then
 * builds the object directly, or through Kotlin's synthetic defaults constructor so that absent
 * keys keep their declared defaults. toJson writes all four fields back out.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieAwardPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterNewbieAwardPageDto>() {
    /**
     * The indexes 0 to 3 returned by selectName map to these keys in this order, and also to mask
     * bits 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actValidTime", "canJoinTimes",
            "awardList", "awardHitList")

    private val actValidTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "actValidTime")

    private val canJoinTimesAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "canJoinTimes")

    /**
     * Each element is decoded by the adapter Moshi resolves for WelfareCenterNewbieAwardItemDto,
     * so an element's own missing keys are handled there.
     */
    private val awardListAdapter: JsonAdapter<List<WelfareCenterNewbieAwardItemDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WelfareCenterNewbieAwardItemDto::class.java), emptySet(), "awardList")

    private val awardHitListAdapter: JsonAdapter<List<WelfareCenterNewbiePrizeRecordDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WelfareCenterNewbiePrizeRecordDto::class.java), emptySet(), "awardHitList")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieAwardPageDto>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("WelfareCenterNewbieAwardPageDto").append(')') }

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieAwardPageDto {
        // Both numbers start at zero rather than null because the defaults constructor takes
        // primitive long and int parameters, and reflection cannot unbox null for them even when
        // the key is absent.
        var actValidTime: Long? = 0L
        var canJoinTimes: Int? = 0
        var awardList: List<WelfareCenterNewbieAwardItemDto>? = null
        var awardHitList: List<WelfareCenterNewbiePrizeRecordDto>? = null
        // -1 sets every bit, and each key read clears its own bit, so after the loop any bit still
        // set among 0 to 3 marks an absent field.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a data exception instead of becoming 0L; only
                    // an absent key gets the default.
                    actValidTime = actValidTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actValidTime", "actValidTime", reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    canJoinTimes = canJoinTimesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("canJoinTimes", "canJoinTimes", reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    awardList = awardListAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awardList", "awardList", reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    awardHitList = awardHitListAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awardHitList", "awardHitList", reader)
                    mask = mask and (0x00000008.inv())
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // When all four keys are present, the mask is 0xfffffff0. If only awardList was sent, it
        // is -1 & ~0x4 = 0xfffffffb, and the defaults constructor supplies 0L, 0 and an empty
        // awardHitList.
        reader.endObject()
        // All fields were present: call the primary constructor directly
        if (mask == 0xfffffff0.toInt()) {
            // The !! cannot fail here, because both numbers were initialized to zero and only ever
            // replaced with decoded non-null values.
            return WelfareCenterNewbieAwardPageDto(
                actValidTime = actValidTime!!,
                canJoinTimes = canJoinTimes!!,
                awardList = awardList as List<WelfareCenterNewbieAwardItemDto>,
                awardHitList = awardHitList as List<WelfareCenterNewbiePrizeRecordDto>,
            )
        } else {
            // Missing fields: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<WelfareCenterNewbieAwardPageDto> = this.constructorRef
                    ?: WelfareCenterNewbieAwardPageDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults; the
            // trailing null fills the marker parameter, which carries no data.
            return localConstructor.newInstance(
                actValidTime,
                canJoinTimes,
                awardList,
                awardHitList,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieAwardPageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, so defaults filled in during a partial decode show up
        // as explicit values in the output.
        writer.beginObject()
        writer.name("actValidTime")
        actValidTimeAdapter.toJson(writer, value.actValidTime)
        writer.name("canJoinTimes")
        canJoinTimesAdapter.toJson(writer, value.canJoinTimes)
        writer.name("awardList")
        awardListAdapter.toJson(writer, value.awardList)
        writer.name("awardHitList")
        awardHitListAdapter.toJson(writer, value.awardHitList)
        writer.endObject()
    }
}
