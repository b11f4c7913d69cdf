/*
 * Deserializes and serializes WelfareCenterNewbieDrawResultDto, whose award field is a nested
 * object handled by the adapter Moshi supplies for WelfareCenterNewbieAwardItemDto. fromJson reads
 * canJoinTimes, award and recordId in any order, skips unknown keys and tracks missing keys in a
 * bit mask. With all three keys present it calls the constructor. Otherwise a reflected defaults
 * constructor cached in constructorRef supplies the declared defaults, including a freshly built
 * default award. toJson writes the three keys in fixed order and hands the nested award to its
 * adapter.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterNewbieDrawResultDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterNewbieDrawResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canJoinTimes",
        "award",
        "recordId"
    )

    private val canJoinTimesAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType, emptySet(), "canJoinTimes")

    /**
     * Obtained from the Moshi instance when this adapter is built, so a nested award object is
     * decoded by whatever adapter Moshi resolves for that class.
     */
    private val awardAdapter: JsonAdapter<WelfareCenterNewbieAwardItemDto> =
        moshi.adapter<WelfareCenterNewbieAwardItemDto>(WelfareCenterNewbieAwardItemDto::class.java,
        emptySet(), "award")

    private val recordIdAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "recordId")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieDrawResultDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieDrawResultDto {
        // canJoinTimes starts at 0 because its Int parameter is primitive in the defaults
        // constructor; award and recordId can start as null because they are object parameters.
        var canJoinTimes: Int? = 0
        var award: WelfareCenterNewbieAwardItemDto? = null
        var recordId: String? = null
        // A set bit marks a parameter that was not read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    canJoinTimes = canJoinTimesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canJoinTimes", "canJoinTimes", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // An explicit null for award throws instead of producing the default award;
                    // only a missing key yields the default.
                    award = awardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("award",
                        "award", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    recordId = recordIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordId",
                        "recordId", reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 1, 2 and 4 were all cleared; with only award missing the mask is -6,
        // binary ...11111010, and the reflective path builds the default award.
        if (mask0 == -8) {
            // All parameters were read, invoke the constructor directly
            return WelfareCenterNewbieDrawResultDto(
                canJoinTimes = canJoinTimes as Int,
                award = award as WelfareCenterNewbieAwardItemDto,
                recordId = recordId as String
            )
        }
        // Let the synthetic defaults constructor fill in the missing parameters
        val localConstructor: Constructor<WelfareCenterNewbieDrawResultDto> = this.constructorRef
            ?: WelfareCenterNewbieDrawResultDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, WelfareCenterNewbieAwardItemDto::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passing mask0 lets the constructor replace exactly the unread parameters; for mask -6
        // only award is replaced by its default.
        return localConstructor.newInstance(canJoinTimes, award, recordId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieDrawResultDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canJoinTimes")
        canJoinTimesAdapter.toJson(writer, value.canJoinTimes)
        writer.name("award")
        awardAdapter.toJson(writer, value.award)
        writer.name("recordId")
        recordIdAdapter.toJson(writer, value.recordId)
        writer.endObject()
    }

    /**
     * 54 covers the 21-character prefix, the 32-character class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("WelfareCenterNewbieDrawResultDto").append(')')
    }
}
